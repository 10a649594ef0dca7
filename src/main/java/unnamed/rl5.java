package unnamed;

/** Kotlin's Ref.IntRef under its short name: an int that lambdas share and update. */
public final class rl5 {
    public int a;

    public rl5() {
    }
}
