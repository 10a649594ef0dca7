/*
 * Keeps an icon, a text and, optionally, changed flags; on invoke it replays either the icon pill
 * call or the pill's inside, depending on kind, and any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showIconPill with the arguments of its last call; the changed flags are refreshed as the runtime does. Kind 8 is the pill's inside (icon and text).
 */
public final class h42 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;

    /**
     * Layout for kind 9: a2 keeps the changed flags, which the replay ors with 1 and refreshes.
     */
    public h42(ImageVector icon, String text, int changed, byte kind) {
        this.kind = kind;
        this.a0 = icon;
        this.a1 = text;
        this.a2 = changed;
    }

    /**
     * Layout for kind 8: a2 stays null, so this constructor must not be used with kind 9, where a2
     * is unboxed.
     */
    public h42(ImageVector icon, String text, byte kind) {
        this.kind = kind;
        this.a0 = icon;
        this.a1 = text;
        this.a2 = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 9:
                DriveTitle.showIconPill((ImageVector) a0, (String) a1, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a2 | 1));
                return Unit.INSTANCE;
            case 8:
                // The inside is drawn with changed set to 0, and the runtime's second argument is
                // never read.
                ProfileScreenPartsKt.ProfileIconPillContent((ImageVector) a0, (String) a1, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("h42 kind " + kind);
        }
    }
}
