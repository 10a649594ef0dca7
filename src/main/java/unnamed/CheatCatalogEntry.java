package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One cheat file listed in the online cheat catalog: which game it is for (serials, crc, platform),
 * who made it, where it is downloaded from and how many cheat blocks it holds.
 */
public final class CheatCatalogEntry {
    public final String id;
    public final String title;
    public final List serials;
    public final String crc;
    public final List authors;
    public final String description;
    public final String downloadUrl;
    public final String sourceUrl;
    public final String sourceName;
    public final String license;
    public final int blockCount;
    public final String platform;

    public CheatCatalogEntry(String id, String title, List serials, String crc, List authors, String description,
            String downloadUrl, String sourceUrl, String sourceName, String license, int blockCount, String platform) {
        this.id = id;
        this.title = title;
        this.serials = serials;
        this.crc = crc;
        this.authors = authors;
        this.description = description;
        this.downloadUrl = downloadUrl;
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
        this.license = license;
        this.blockCount = blockCount;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CheatCatalogEntry)) {
            return false;
        }
        CheatCatalogEntry other = (CheatCatalogEntry) obj;
        return id.equals(other.id) && title.equals(other.title) && serials.equals(other.serials) && crc.equals(other.crc)
                && authors.equals(other.authors) && Objects.equals(description, other.description)
                && downloadUrl.equals(other.downloadUrl) && sourceUrl.equals(other.sourceUrl)
                && sourceName.equals(other.sourceName) && Objects.equals(license, other.license)
                && blockCount == other.blockCount && platform.equals(other.platform);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, serials, crc, authors, description, downloadUrl, sourceUrl, sourceName, license,
                blockCount, platform);
    }

    @Override
    public String toString() {
        return "CheatCatalogEntry(id=" + id + ", title=" + title + ", serials=" + serials + ", crc=" + crc
                + ", blockCount=" + blockCount + ", platform=" + platform + ")";
    }
}
