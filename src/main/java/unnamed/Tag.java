package unnamed;

/** A named tag; a default tag is one nobody set. */
public final class Tag {
    public final String name;
    public final boolean isDefault;

    public Tag(String name, boolean isDefault) {
        this.name = name;
        this.isDefault = isDefault;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
