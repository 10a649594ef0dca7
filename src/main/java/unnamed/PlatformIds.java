package unnamed;

/** The games database's ids of the Dreamcast (primary) and Arcade (alternate) platforms. */
public final class PlatformIds {
    public final int primaryId;
    public final int alternateId;

    public PlatformIds(int primaryId, int alternateId) {
        this.primaryId = primaryId;
        this.alternateId = alternateId;
    }
}
