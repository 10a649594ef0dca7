package unnamed;

import com.google.common.base.Preconditions;

/** The entries of an ImmutableMapEntrySet as a list, in their stored order. */
public final class EntrySetList extends FixedList {
    public final ImmutableMapEntrySet set;

    public EntrySetList(ImmutableMapEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, this.set.length);
        return this.set.entries[index];
    }

    @Override
    public int size() {
        return this.set.length;
    }

    @Override
    public boolean isSubList() {
        return true;
    }
}
