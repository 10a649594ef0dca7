package unnamed;

/** The "round_robin" load-balancing policy. */
public final class RoundRobinPolicy extends OutlierDetectionPolicy {
    @Override
    public String getName() {
        return "round_robin";
    }
}
