package unnamed;

/** A text selection's boundary rule: the range (packed start and end) around an offset. */
public interface EntryFactory {
    long packSize(SelectionInfo selection, int offset);
}
