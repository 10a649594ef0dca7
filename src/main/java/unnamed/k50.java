/*
 * Draws one profile stat tile when the runtime invokes it: the icon, value and label captured at
 * construction are handed to ProfileCardContentsKt.ProfileStatTileContent.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inside of DriveTitle.showStatTile: its icon, value and label. */
public final class k50 implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String value;
    public final String label;

    public k50(ImageVector icon, String value, String label) {
        this.icon = icon;
        this.value = value;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored and 0 is passed, so the tile's content gets no stability
        // hints from this call.
        ProfileCardContentsKt.ProfileStatTileContent(icon, value, label, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
