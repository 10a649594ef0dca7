/*
 * Composition change that moves movable content. It reads a source ControlledComposition, a
 * ContentHost and a MovableContentStateReference from argument slots 0, 1 and 2. It extracts the
 * referenced state from the source with the slot table reader and attaches it to the host through
 * the applier.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;

public final class PipelineStage extends StageOperation {

    public static final PipelineStage DEFAULT = new PipelineStage(0, 3, 1);

    public PipelineStage(int axioms, int antAssetId, int len) {

        super(axioms,antAssetId,len);

    }


    @Override
    public final void execute(OperationArgs canvas, Applier ingredient, SlotTableReader compartment, EffectTracker feeder, TraceContext container) {
        ControlledComposition source = (ControlledComposition) canvas.getObject(0);
        MovableContentStateReference reference = (MovableContentStateReference) canvas.getObject(2);
        ((ContentHost) canvas.getObject(1)).attach(reference, MovableContentOps.extract(source, reference, compartment, null), ingredient);
    }
}
