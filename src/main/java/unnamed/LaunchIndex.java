package unnamed;

/** The key of the text context menu's n-th process-text entry. */
public final class LaunchIndex {
    public final int index;

    public LaunchIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LaunchIndex && ((LaunchIndex) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "ProcessTextKey(index=" + index + ")";
    }
}
