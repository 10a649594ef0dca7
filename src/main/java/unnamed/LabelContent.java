/*
 * Column-scope content that draws one label through LabelRenderer, with fixed text chosen by kind:
 * 0 gives "video" and any other kind gives "system". Each call either renders or, when the
 * composer declines to execute, skips to the end of its group. Both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public final class LabelContent implements TriFunction {
    public final byte kind;
    public final Platform config;

    public LabelContent(Platform config, byte kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object scopeObject, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope2 = (ColumnScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) changed;
                columnScope2.getClass();
                // changed is the caller's bit mask. Bit 0 goes in as the first argument, and the
                // second is false only when bits 0 and 4 read exactly 0 and 1: 16 gives (0, false)
                // while 17 gives (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelRenderer.render(this.config, null, "video", null, composer, 3072, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ColumnScope columnScope22 = (ColumnScope) scopeObject;
                UiComposer composer2 = (UiComposer) composerObject;
                int intValue2 = (Integer) changed;
                columnScope22.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LabelRenderer.render(this.config, null, "system", null, composer2, 3072, 22);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
