package unnamed;

/** The "pick_first" load-balancing policy. */
public final class PickFirstPolicy extends OutlierDetectionPolicy {
    @Override
    public String getName() {
        return "pick_first";
    }
}
