/*
 * Holds the arguments of one DriveTitle card call so the Compose runtime can replay that call when
 * the card's scope recomposes. Each constructor stores six arguments by position in a0 to a5, and
 * invoke casts them back according to kind. So the constructor a caller uses must match the kind
 * it passes: kind 3 needs the profile and click-handler constructor, and kind 2 needs the
 * three-string one.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showLabeledCard, showSelectableCard with the arguments of its last call; the kind picks the composable.
 */
public final class s93 implements Function2<Object, Object, Object> {
    /**
     * Any kind other than 2 or 3 makes invoke throw IllegalStateException.
     */
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;

    public s93(String title, g65 profile, ClickHandler onClick, ActionCallback content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.a0 = title;
        this.a1 = profile;
        this.a2 = onClick;
        this.a3 = content;
        this.a4 = changed;
        this.a5 = defaults;
    }

    public s93(String title, String subtitle, String extra, ActionCallback content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.a0 = title;
        this.a1 = subtitle;
        this.a2 = extra;
        this.a3 = content;
        this.a4 = changed;
        this.a5 = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                // OR-ing 1 into the stored changed flags sets the low bit, which Compose reads as
                // a forced recomposition, before updateChangedFlags refreshes them. The default
                // mask in a5 is passed on unchanged.
                DriveTitle.showSelectableCard((String) a0, (g65) a1, (ClickHandler) a2, (ActionCallback) a3, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a4 | 1), (Integer) a5);
                return Unit.INSTANCE;
            case 2:
                DriveTitle.showLabeledCard((String) a0, (String) a1, (String) a2, (ActionCallback) a3, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a4 | 1), (Integer) a5);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("s93 kind " + kind);
        }
    }
}
