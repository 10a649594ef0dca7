package unnamed;

/** A composable parameter named by its source information, by its index in the signature. */
public final class ParameterInfo {
    public final int index;

    public ParameterInfo(int index) {
        this.index = index;
    }
}
