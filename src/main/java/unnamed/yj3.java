package unnamed;

/**
 * IntSerializer under its short name.
 */
public final class yj3 extends IntSerializer {
    public static final yj3 a = new yj3();
}
