/*
 * Compose callback that redraws a format card: invoke ignores the $changed argument apart from a
 * null check and calls AppUtilsKt.showFormatCard with the owner, both strings and the list
 * captured at construction.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArgsCallback implements SuspendFunction2 {
    public final ImageVector owner;
    public final String firstArg;
    public final String secondArg;
    public final List values;
    public final short flags;

    public ArgsCallback(ImageVector owner, String firstArg, String secondArg, List values, int flags) {
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.values = values;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        // Bit 1 is forced on in the stored flags before StoreUtils.spreadBits turns them into the
        // change value passed on.
        int i = this.flags | 1;
        ((Integer) $changed).getClass();
        int changed = StoreUtils.spreadBits(i);
        AppUtilsKt.showFormatCard(this.owner, this.firstArg, this.secondArg, this.values, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}
