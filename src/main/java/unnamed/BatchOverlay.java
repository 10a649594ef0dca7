package unnamed;

/** A document's overlay: the mutation to apply and the largest batch id that wrote it. */
public final class BatchOverlay {
    public final int largestBatchId;
    public final DocumentMutation mutation;

    public BatchOverlay(int largestBatchId, DocumentMutation mutation) {
        this.largestBatchId = largestBatchId;
        this.mutation = mutation;
    }
}
