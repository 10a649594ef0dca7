package unnamed;

public final class PipelineStage extends StageOperation {

    /**
     * A shared instance built with the values 0, 3 and 1.
     */
    public static final PipelineStage DEFAULT = new PipelineStage(0, 3, 1);

    public PipelineStage(int axioms, int antAssetId, int len) {

        super(axioms,antAssetId,len);

    }


    /**
     * Slot 0 holds the source, slot 2 the reference and slot 1 the host. Content is extracted
     * before it is attached.
     */
    @Override
    public final void render(OperationArgs canvas, TargetApplier ingredient, SlotEditor compartment, EffectTracker feeder, OperationScope container) {
        MovableSource source = (MovableSource) canvas.getObject(0);
        ContentReference reference = (ContentReference) canvas.getObject(2);
        ((ContentHost) canvas.getObject(1)).attach(reference, MovableContentOps.extract(source, reference, compartment, null), ingredient);
    }
}
