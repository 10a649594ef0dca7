package unnamed;

/** A font family known by its platform name (Compose's GenericFontFamily, e.g. "sans-serif"). */
public final class FontFamilyName {
    public final String name;

    public FontFamilyName(String name) {
        this.name = name;
    }
}
