package unnamed;

/** A ListDiffHelper as a ListCallback: items are the same when isSameItem says so. */
public final class CallbackAdapter implements ListCallback {
    public final ListDiffHelper helper;

    public CallbackAdapter(ListDiffHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean areItemsTheSame(int oldIndex, int newIndex) {
        return helper.isSameItem(oldIndex, newIndex);
    }
}
