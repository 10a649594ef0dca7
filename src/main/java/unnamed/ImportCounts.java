package unnamed;

/** The outcome of a staged save-state import: how many entries were imported and how many skipped. */
public final class ImportCounts {
    public final int imported;
    public final int skipped;

    public ImportCounts(int imported, int skipped) {
        this.imported = imported;
        this.skipped = skipped;
    }
}
