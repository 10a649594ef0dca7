/*
 * Holds a callback and one CheatEntry, and invoke passes that entry to the callback and returns
 * nb7.a; the id picks a switch branch, but both branches make the same call.
 */
package unnamed;

public final class CallbackInvoker3 implements NullaryFunction {
    public final byte $id;
    public final yr2 callback;
    public final CheatEntry argument;

    public CallbackInvoker3(yr2 callback, CheatEntry item, byte id) {
        this.$id = id;
        this.callback = callback;
        this.argument = item;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = nb7.a;
        switch (this.$id) {
            case 0:
                this.callback.invoke(this.argument);
                break;
            default:
                this.callback.invoke(this.argument);
                break;
        }
        return unit;
    }
}
