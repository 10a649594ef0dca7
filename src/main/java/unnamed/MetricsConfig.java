package unnamed;

/** How window metrics are measured: where their density comes from. */
public final class MetricsConfig {
    public final DensityProvider density;

    public MetricsConfig(DensityProvider density) {
        this.density = density;
    }
}
