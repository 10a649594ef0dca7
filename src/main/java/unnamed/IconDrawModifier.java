/*
 * Stage operation that takes an anchor (object 0) and a slot reader (object 1) from its arguments
 * and draws that reader's shape at the anchor's index, between save and restore on the target
 * reader.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class IconDrawModifier extends StageOperation {
    public static final IconDrawModifier DEFAULT = new IconDrawModifier(0, 2, 1);

    @Override
    public final void execute(OperationArgs receiver, Applier screen, SlotTableReader canvas, EffectTracker colors, TraceContext strings) {
        SlotTableReader shape = (SlotTableReader) receiver.getObject(1);
        GroupAnchor size = (GroupAnchor) receiver.getObject(0);
        canvas.save();
        // Fails fast on a null anchor before indexOf is called.
        size.getClass();
        canvas.drawShape(shape, shape.indexOf(size));
        canvas.restore();
    }

    public IconDrawModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
