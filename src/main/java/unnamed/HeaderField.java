package unnamed;

/** One header (name and value bytes); size is its HPACK table size, 32 plus both lengths. */
public final class HeaderField {
    public final PathBytes name;
    public final PathBytes value;
    public final int size;

    public HeaderField(PathBytes name, PathBytes value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }
}
