package unnamed;

/** Keeps whether the element being decoded may be skipped as an absent nullable one. */
public final class OptionalFlagHolder {
    public boolean flag;
}
