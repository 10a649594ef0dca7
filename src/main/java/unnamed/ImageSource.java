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
}
