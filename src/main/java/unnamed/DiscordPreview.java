package unnamed;

/** What the Discord settings preview card shows of the current activity: its image, title and subtitle. */
public final class DiscordPreview {
    public final String imageUrl;
    public final String title;
    public final String subtitle;

    public DiscordPreview(String imageUrl, String title, String subtitle) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
    }
}
