package unnamed;

/** The companion of {@link RateSampler}; it holds nothing. */
public final class CompanionHelper {
}
