package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A slot's icon content: kind 5 the arrow of a block that opens and closes (first is its state),
 * kind 23 an item's leading icon (first the icon, second the item it describes).
 */
public final class IconContent implements ms2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public IconContent(Dispatcher expanded, byte kind) {
        this(expanded, null, kind);
    }

    public IconContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 5) {
                SettingsBlocks.ExpandHeader((Boolean) ((Dispatcher) first).getValue(), composer, 0);
            } else {
                SettingsBlocks.LeadingIcon((ImageVector) first, ((EmulatorInfo) second).description, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
