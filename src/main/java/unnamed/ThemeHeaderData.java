package unnamed;

/** A theme section's header: its title, and the text of the pill beside it. */
public final class ThemeHeaderData {
    public final String title;
    public final String label;

    public ThemeHeaderData(String title, String label) {
        this.title = title;
        this.label = label;
    }
}
