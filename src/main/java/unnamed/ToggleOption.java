package unnamed;

/** One switch row: its title, an optional summary line and whether it is on. */
public final class ToggleOption {
    public final String title;
    public final String summary;
    public final boolean checked;

    public ToggleOption(String title, String summary, boolean checked) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
    }
}
