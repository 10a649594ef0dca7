package unnamed;

/**
 * The layout that WeightedTargets record into: it lends them its density and keeps the weight
 * table they share and the cache of one target per key. Both are created on first use.
 */
public class WeightOwner implements bl1 {
    public final bl1 density;
    public WeightTable weightTable;
    public KeyedCache cache;

    public WeightOwner(bl1 density) {
        this.density = density;
    }

    @Override
    public float a() {
        return density.a();
    }

    @Override
    public float b0() {
        return density.b0();
    }
}
