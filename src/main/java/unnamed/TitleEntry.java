package unnamed;

import java.util.Set;

/**
 * An arcade title of the checksum table: its set id, its parent's id ("" for none) and the CRC-32
 * values of its program ROMs, as a whole set and as the ones that identify it.
 */
public final class TitleEntry {
    public final String id;
    public final String parentId;
    public final Set<Long> romCrcs;
    public final Set<Long> identifyingCrcs;

    public TitleEntry(String id, String parentId, Set<Long> romCrcs, Set<Long> identifyingCrcs) {
        this.id = id;
        this.parentId = parentId;
        this.romCrcs = romCrcs;
        this.identifyingCrcs = identifyingCrcs;
    }
}
