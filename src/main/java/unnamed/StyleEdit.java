package unnamed;

import java.util.Objects;

/**
 * One GPU driver package offered for download: its id (baseName, also the key of its download
 * progress), display name, description, download address (rawName), source page and the GPU
 * families it supports (compatibility, as text).
 */
public final class StyleEdit {
    public final String id;
    public final String baseName;
    public final String name;
    public final String description;
    public final String rawName;
    public final String source;
    public final String compatibility;

    public StyleEdit(String baseName, String name, String description, String rawName, String source, String compatibility) {
        this.id = baseName;
        this.baseName = baseName;
        this.name = name;
        this.description = description;
        this.rawName = rawName;
        this.source = source;
        this.compatibility = compatibility;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleEdit)) {
            return false;
        }
        StyleEdit that = (StyleEdit) other;
        return Objects.equals(baseName, that.baseName) && Objects.equals(name, that.name)
                && Objects.equals(description, that.description) && Objects.equals(rawName, that.rawName)
                && Objects.equals(source, that.source) && Objects.equals(compatibility, that.compatibility);
    }

    @Override
    public int hashCode() {
        return Objects.hash(baseName, name, description, rawName, source, compatibility);
    }

    @Override
    public String toString() {
        return "StyleEdit(baseName=" + baseName + ", name=" + name + ", rawName=" + rawName + ", source=" + source + ")";
    }
}
