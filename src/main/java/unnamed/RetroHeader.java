package unnamed;

/** What a save file's header says: the ROM set it belongs to and the length of its data. */
public final class RetroHeader {
    public final String romSet;
    public final int dataLength;

    public RetroHeader(String romSet, int dataLength) {
        this.romSet = romSet;
        this.dataLength = dataLength;
    }

    @Override
    public String toString() {
        return "RetroHeader(romSet=" + romSet + ", dataLength=" + dataLength + ")";
    }
}
