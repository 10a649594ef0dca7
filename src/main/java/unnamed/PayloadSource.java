package unnamed;

/** Where a {@link TimedPayload} came from. */
public interface PayloadSource {
}
