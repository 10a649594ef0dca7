package unnamed;

/** Reads the Model 3 program a ZIP's file name stands for, through the catalog and its aliases. */
public final class RomEntryParser {
    public RomEntry parse(String zipName) {
        RomSet set = MameGameCatalog.findRomSet(zipName);
        if (set == null) {
            throw new IllegalArgumentException("Unknown Model 3 ZIP: " + zipName);
        }
        return new RomEntry(set);
    }
}
