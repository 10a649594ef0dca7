package unnamed;

/** A row's value for a sort property: null, missing, or a key to compare. */
public interface SortValue {
    boolean isNull();

    boolean isMissing();

    ComparableKey get();
}
