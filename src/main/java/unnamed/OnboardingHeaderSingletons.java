package unnamed;

/** The default of the shared local SharedInstances.SHARED (ByteKeyedSupplier kind 1). */
public final class OnboardingHeaderSingletons {
    public static final OnboardingHeaderSingletons INSTANCE = new OnboardingHeaderSingletons();

    private OnboardingHeaderSingletons() {
    }
}
