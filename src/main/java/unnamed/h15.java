/*
 * Stores the arguments of a composable call in four untyped slots and, when invoked with a
 * composer, replays one of two calls chosen by kind; what each slot holds depends on which
 * constructor built the object.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showSelectableEntryCard with the arguments of its last call; the changed flags are refreshed as the runtime does. Kind 4 is the inside of DriveTitle.showSelectableCard.
 */
public final class h15 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    /**
     * Slot layout for kind 2: a0 holds the changed flags boxed as an Integer, and a1 to a3 hold
     * the entry, the selected id and the click handler.
     */
    public h15(byte kind, int changed, d65 entry, String selectedId, ClickHandler onClick) {
        this.kind = kind;
        this.a0 = changed;
        this.a1 = entry;
        this.a2 = selectedId;
        this.a3 = onClick;
    }

    /**
     * Slot layout for kind 4; a3 stays null.
     */
    public h15(ActionCallback content, g65 profile, String title, byte kind) {
        this.kind = kind;
        this.a0 = content;
        this.a1 = profile;
        this.a2 = title;
        this.a3 = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                // The runtime's own second argument is ignored; instead a0's stored flags, with
                // bit 0 set by the or, go through updateChangedFlags.
                DriveTitle.showSelectableEntryCard((d65) a1, (String) a2, (ClickHandler) a3, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a0 | 1));
                return Unit.INSTANCE;
            case 4:
                // The card's inside is drawn with 0 as its changed flags.
                ProfileScreenPartsKt.ProfileSelectableCardContent((ActionCallback) a0, (g65) a1, (String) a2, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("h15 kind " + kind);
        }
    }
}
