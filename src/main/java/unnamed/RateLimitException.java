package unnamed;

/** Thrown while the games database refuses requests; {@link #retryAt} is when to try again. */
public final class RateLimitException extends RuntimeException {
    public final long retryAt;

    public RateLimitException(long retryAt, String message) {
        super(message);
        this.retryAt = retryAt;
    }

    public RateLimitException(long retryAt) {
        this(retryAt, "Rate limited until " + retryAt);
    }
}
