package unnamed;

/**
 * Parallel arrays of keys, weights and change states (0 unchanged, 1 changed, 2 stale, 3 new);
 * the first size entries are in use. The arrays grow together, see WeightedTarget.setWeight.
 */
public final class WeightTable {
    public Object keys;
    public Object values;
    public Object states;
    public int size;

    /** Starts with room for capacity entries (at least one, since growth doubles it). */
    public WeightTable(byte capacity) {
        int initial = Math.max(1, capacity);
        this.keys = new WeightKey[initial];
        this.values = new float[initial];
        this.states = new byte[initial];
    }
}
