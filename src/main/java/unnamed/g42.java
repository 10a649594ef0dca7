/*
 * Holds an accent colour, its key and a selection flag, and on invoke draws the profile's colour
 * option contents; only kind 1 is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The insides of the profile's option cards, selected by kind: 1 an accent colour option. */
public final class g42 implements Function2<Object, Object, Object> {
    public final long accent;
    public final String colorKey;
    public final boolean selected;
    public final byte kind;

    public g42(long accent, String colorKey, boolean selected, byte kind) {
        this.accent = accent;
        this.colorKey = colorKey;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind fails fast: for example, kind 2 throws IllegalStateException with the
        // message "g42 kind 2".
        if (kind != 1) {
            throw new IllegalStateException("g42 kind " + kind);
        }
        // The incoming changed value is dropped, and 0 is passed on.
        ProfileCardContentsKt.ProfileColorOptionContent(accent, colorKey, selected, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
