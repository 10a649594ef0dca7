package unnamed;

/** What a transform applied locally is told about the local write (its write time). */
public final class TransformContext {
    public final TimestampMessage localWriteTime;

    public TransformContext(TimestampMessage localWriteTime) {
        this.localWriteTime = localWriteTime;
    }
}
