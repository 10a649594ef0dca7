package unnamed;

/** The dispatcher's fallback processor: target is the {@link BackFallback} it runs. */
public final class ProcessorRef {
    public Object target;

    public ProcessorRef(Object target) {
        this.target = target;
    }
}
