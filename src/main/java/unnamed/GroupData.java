package unnamed;

/** A group of entries the profile screen shows as one card: its title and how many it holds. */
public final class GroupData {
    public final String title;
    public final int count;

    public GroupData(String title, int count) {
        this.title = title;
        this.count = count;
    }
}
