/*
 * Holds the arguments for ShellComposables.ActionButton and replays them when invoked with a
 * Composer, adding a change mask built from the stored flags.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentSetupLambda implements SuspendFunction2 {

    public final Modifier2 context;
    public final ImageVector request;
    public final String tag;
    public final boolean cacheable;
    public final ClickHandler onResult;
    public final short flags;
    public final boolean replay;

    public ContentSetupLambda(Modifier2 context, ImageVector request, String tag,
                       boolean cacheable, ClickHandler onResult,
                       int flags, int replay) {
        this.context = context;
        this.request = request;
        this.tag = tag;
        this.cacheable = cacheable;
        this.onResult = onResult;
        // Narrowing keeps only the low 16 bits, so 0x10003 is stored as 3.
        this.flags = (short) flags;
        // Any non-zero replay counts as true; invoke turns it back into 1 or 0.
        this.replay = replay != 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The low bit is forced on, e.g. 4 becomes 5.
        int flags = this.flags | 1;
        int bitmask = StoreUtils.spreadBits(flags);
        ShellComposables.ActionButton(context, request, tag, cacheable, onResult,
                Composer.of(composer), bitmask, replay ? 1 : 0);
        return UnitValue.INSTANCE;
    }
}
