package unnamed;

/**
 * A key under which a layout records a weight in its owner's WeightTable. Keys compare by
 * identity: two keys are the same only when they are the same object.
 */
public class WeightKey {
    public final String name;

    public WeightKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "WeightKey(" + name + ")";
    }
}
