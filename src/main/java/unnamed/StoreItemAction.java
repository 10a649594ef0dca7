/*
 * Zero-argument action that passes a store item's id to the callback and returns the unit value.
 * The kind byte picks a switch branch, but every branch, including any unlisted value reaching
 * default, makes the same call, so the outcome does not depend on kind.
 */
package unnamed;

import com.normebex.emucoreh.data.store.StoreItem;

public final class StoreItemAction implements NullaryFunction {
    public final byte kind;
    public final UnaryFunction callback;
    public final StoreItem item;

    public StoreItemAction(UnaryFunction unaryFunction, StoreItem storeItem, byte b) {
        this.kind = b;
        this.callback = unaryFunction;
        this.item = storeItem;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        StoreItem storeItem = this.item;
        UnaryFunction unaryFunction = this.callback;
        switch (i) {
            case 0:
                unaryFunction.invoke(storeItem.id);
                return unitValue;
            case 1:
                unaryFunction.invoke(storeItem.id);
                return unitValue;
            default:
                unaryFunction.invoke(storeItem.id);
                return unitValue;
        }
    }
}
