package unnamed;

/** Holds a history node until it is let go. */
public final class HistoryNodeHolder {
    public HistoryNode node;

    public HistoryNodeHolder(HistoryNode node) {
        this.node = node;
    }
}
