package unnamed;

/** Where a Pro promotion is placed; id names the placement in analytics and in the stored dismissals. */
public enum ImageSource {
    LIBRARY("library"),
    PROFILE("profile");

    private final String id;

    ImageSource(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The promotion card's title and text (string resources), the same at every placement. */
    public int getTitle() {
        return com.normebex.emucoreh.parallel016.R.string.settings_pro_feature_card_title;
    }

    public int getBody() {
        return com.normebex.emucoreh.parallel016.R.string.settings_pro_feature_card_desc;
    }
}
