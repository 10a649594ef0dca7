package unnamed;

/** A Compose Density as the app's arrangements receive it (the readable name of bl1). */
public interface DensityScope extends bl1 {
}
