package unnamed;

/** The label a game tag is shown under: the tag's own text. */
public final class TagLabels {
    private TagLabels() {
    }

    public static String labelFor(String tag, Composer composer) {
        return tag;
    }
}
