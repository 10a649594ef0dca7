package unnamed;

/** The "grpclb" load-balancing policy. */
public final class GrpcPolicy extends OutlierDetectionPolicy {
    @Override
    public String getName() {
        return "grpclb";
    }
}
