package unnamed;

/** A count that lambdas share and increase (Kotlin's Ref.IntRef under the name the save-state import uses). */
public final class IntCounter {
    public int count;
}
