package unnamed;

/**
 * A ListDiffHelper as a ListCallback: items are the same when isSameItem says so. Built from a
 * function instead (kind 1), it is a touch filter: onTouchEvent hands each MotionEvent to it.
 */
public final class CallbackAdapter implements ListCallback {
    public final ListDiffHelper helper;
    public final UnaryFunction function;
    public final byte kind;

    public CallbackAdapter(ListDiffHelper helper) {
        this.helper = helper;
        this.function = null;
        this.kind = 0;
    }

    public CallbackAdapter(UnaryFunction function, byte kind) {
        this.helper = null;
        this.function = function;
        this.kind = kind;
    }

    /** The function's answer for a touch event: whether it consumed it. */
    public boolean onTouchEvent(android.view.MotionEvent event) {
        return (Boolean) function.invoke(event);
    }

    @Override
    public boolean areItemsTheSame(int oldIndex, int newIndex) {
        return helper.isSameItem(oldIndex, newIndex);
    }
}
