package unnamed;

/** Kotlin's Ref.ObjectRef under its short name: the box of a captured var; {@code a} is its element. */
public final class tl5 {
    public Object a;
}
