package unnamed;

/**
 * An int value handed to parcels, such as a feature id.
 */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
