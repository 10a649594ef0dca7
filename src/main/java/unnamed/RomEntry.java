package unnamed;

/** A Model 3 program as the ZIP cache handles it: a catalog ROM set with its parent chain. */
public final class RomEntry extends RomSet {
    /** The program's name, the same as the ROM set's. */
    public final String programName;

    public RomEntry(RomSet set) {
        super(set.name, set.parent, set.title, set.variant, set.tags);
        this.programName = set.name;
    }
}
