package unnamed;

/** Outlined concatenations that put text between an opening char and a closing string. */
public final class Quoting {
    public static String wrap(char open, String close, String text) {
        return open + text + close;
    }

    public static String quote(char open, String close, String text) {
        return open + text + close;
    }
}
