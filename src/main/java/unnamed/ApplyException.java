package unnamed;

/** A failure while replaying recorded node operations, with the operation it failed at. */
public final class ApplyException extends RuntimeException {
    public final ObjectList values;
    public final ObjectList exitedNodes;
    public final IntHeap opCodes;
    public final int failedOp;

    public ApplyException(ObjectList values, ObjectList exitedNodes, IntHeap opCodes, int failedOp, Exception cause) {
        super("Failed to apply node operation " + failedOp, cause);
        this.values = values;
        this.exitedNodes = exitedNodes;
        this.opCodes = opCodes;
        this.failedOp = failedOp;
    }
}
