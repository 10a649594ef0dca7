package unnamed;

/** A BIOS import's counts of files brought in for Dreamcast, arcade, Sega CD, 32X and Saturn. */
public final class BiosImportSummary {
    public final int dreamcast;
    public final int arcade;
    public final int segaCd;
    public final int sega32x;
    public final int saturn;

    public BiosImportSummary(int dreamcast, int arcade, int segaCd, int sega32x, int saturn) {
        this.dreamcast = dreamcast;
        this.arcade = arcade;
        this.segaCd = segaCd;
        this.sega32x = sega32x;
        this.saturn = saturn;
    }

    /** An import that brought in nothing. */
    public BiosImportSummary() {
        this(0, 0, 0, 0, 0);
    }

    /** Whether at least one file was imported. */
    public boolean hasImports() {
        return dreamcast + arcade + segaCd + sega32x + saturn > 0;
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
        return dreamcast == o.dreamcast && arcade == o.arcade && segaCd == o.segaCd && sega32x == o.sega32x && saturn == o.saturn;
    }

    @Override
    public int hashCode() {
        return (((dreamcast * 31 + arcade) * 31 + segaCd) * 31 + sega32x) * 31 + saturn;
    }

    @Override
    public String toString() {
        return "BiosImportSummary(dreamcast=" + dreamcast + ", arcade=" + arcade + ", segaCd=" + segaCd + ", sega32x=" + sega32x
                + ", saturn=" + saturn + ")";
    }
}
