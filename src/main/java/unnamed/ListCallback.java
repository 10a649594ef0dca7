package unnamed;

/** A list diff's callback: whether the old list's item at oldIndex and the new list's at newIndex are the same item. */
public interface ListCallback {
    boolean areItemsTheSame(int oldIndex, int newIndex);
}
