package unnamed;

/**
 * Collects decoded elements of a primitive array, growing its buffer as needed; build returns
 * the array of the collected size.
 */
public abstract class ArrayCollector {

    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();
}
