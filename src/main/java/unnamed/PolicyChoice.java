package unnamed;

/** A selected load-balancing policy and its parsed config. */
public final class PolicyChoice {
    public final OutlierDetectionPolicy provider;
    public final Object config;

    public PolicyChoice(OutlierDetectionPolicy provider, Object config) {
        this.provider = provider;
        this.config = config;
    }
}
