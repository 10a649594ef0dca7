package unnamed;

/** The outcome of a BIOS import: how many files were imported, updated, skipped, invalid and failed. */
public final class BiosImportSummary {
    public final int imported;
    public final int updated;
    public final int skipped;
    public final int invalid;
    public final int failed;

    public BiosImportSummary(int imported, int updated, int skipped, int invalid, int failed) {
        this.imported = imported;
        this.updated = updated;
        this.skipped = skipped;
        this.invalid = invalid;
        this.failed = failed;
    }

    /** An import that brought in nothing. */
    public BiosImportSummary() {
        this(0, 0, 0, 0, 0);
    }

    /** Whether at least one file was imported. */
    public boolean hasImports() {
        return imported + updated + skipped + invalid + failed > 0;
    }

    /** Whether the import brought in at least one file. */
    public boolean succeeded() {
        return hasImports();
    }

    /** Whether the import brought in at least one file. */
    public boolean isValid() {
        return hasImports();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BiosImportSummary)) {
            return false;
        }
        BiosImportSummary o = (BiosImportSummary) obj;
        return imported == o.imported && updated == o.updated && skipped == o.skipped && invalid == o.invalid && failed == o.failed;
    }

    @Override
    public int hashCode() {
        return (((imported * 31 + updated) * 31 + skipped) * 31 + invalid) * 31 + failed;
    }

    @Override
    public String toString() {
        return "BiosImportSummary(imported=" + imported + ", updated=" + updated + ", skipped=" + skipped + ", invalid=" + invalid
                + ", failed=" + failed + ")";
    }
}
