package unnamed;

/** The text a hub tile shows under its title when the entry has no caption: its description's first line. */
public final class HubItemTexts {
    private HubItemTexts() {
    }

    public static String describe(HubEntryItem item) {
        String description = item.description.trim();
        int end = description.indexOf('\n');
        return end < 0 ? description : description.substring(0, end).trim();
    }
}
