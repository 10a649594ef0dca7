package unnamed;

/** One choice of the library's filter row: its key and the label shown on its chip. */
public final class FilterOption {
    public final String id;
    public final String label;

    public FilterOption(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterOption && ((FilterOption) other).id.equals(id) && ((FilterOption) other).label.equals(label);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "FilterOption(id=" + id + ", label=" + label + ")";
    }
}
