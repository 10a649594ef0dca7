package unnamed;

/** Kotlin's Ref.BooleanRef under its short name. */
public final class pl5 {
    public boolean a;
}
