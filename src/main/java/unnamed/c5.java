/*
 * Restart lambdas and composable bodies share five slots, a0 to a4, filled by whichever of five
 * constructors made the object and read back by invoke according to kind. Two constructors fix
 * their kind (-1 for the stat tile, -2 for the card content); the other three take it from the
 * caller, and invoke accepts 7, 20 and 21 among them. For the restart kinds, a4 holds the changed
 * flags of the call being replayed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showCustomizeDialog, showStatTile with the arguments of its last call; the kind picks the composable. Kind 20 recomposes DriveTitle.showProfileScreen; built from the texts and content it is the inside of a labelled card.
 * Kind 7 is the emulation screen's binding dialog text (the button waiting for a key).
 */
public final class c5 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public c5(ImageVector icon, String label, String value, de4 modifier, int changed) {
        this.kind = -1;
        this.a0 = icon;
        this.a1 = label;
        this.a2 = value;
        this.a3 = modifier;
        this.a4 = changed;
    }

    public c5(g65 profile, List recentGames, ClickHandler onDismiss, SuspendFunction2 onSave, int changed, byte kind) {
        this.kind = kind;
        this.a0 = profile;
        this.a1 = recentGames;
        this.a2 = onDismiss;
        this.a3 = onSave;
        this.a4 = changed;
    }

    /**
     * Fills a4 with 0 rather than flags; the binding text is called with fixed flags, and kind 7
     * does not read a4.
     */
    public c5(Platform platform, ry4 selection, th4 bindingRequest, th4 portMode, byte kind) {
        this.kind = kind;
        this.a0 = platform;
        this.a1 = selection;
        this.a2 = bindingRequest;
        this.a3 = portMode;
        this.a4 = 0;
    }

    /**
     * Leaves a4 null; kind -2 never reads it, so the null is never unboxed.
     */
    public c5(String subtitle, ActionCallback content, String title, String extra) {
        this.kind = -2;
        this.a0 = subtitle;
        this.a1 = content;
        this.a2 = title;
        this.a3 = extra;
        this.a4 = null;
    }

    public c5(ClickHandler onBack, Callback2 onNavigate, ClickHandler onOpenSettings, FriendsViewModel model, int changed, byte kind) {
        this.kind = kind;
        this.a0 = onBack;
        this.a1 = onNavigate;
        this.a2 = onOpenSettings;
        this.a3 = model;
        this.a4 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 7:
                // Passes 0 as changed flags, unlike the restart kinds, so the binding text
                // compares all its arguments itself.
                EmulationScreenParts.BindingText((Platform) a0, (ry4) a1, (th4) a2, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            case -1:
                // Setting the lowest bit forces the tile to recompose; updateChangedFlags then
                // refreshes the remaining argument bits from the saved a4.
                DriveTitle.showStatTile((ImageVector) a0, (String) a1, (String) a2, (de4) a3, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a4 | 1));
                return Unit.INSTANCE;
            case 21:
                DriveTitle.showCustomizeDialog((g65) a0, (List) a1, (ClickHandler) a2, (SuspendFunction2) a3, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a4 | 1));
                return Unit.INSTANCE;
            case -2:
                // Called with changed 0 like kind 7, so the labelled card's inside recomposes by
                // comparing its texts and content.
                ProfileScreenPartsKt.ProfileLabeledCardContent((String) a0, (ActionCallback) a1, (String) a2, (String) a3, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            case 20:
                DriveTitle.showProfileScreen((ClickHandler) a0, (Callback2) a1, (ClickHandler) a2, (FriendsViewModel) a3, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a4 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("c5 kind " + kind);
        }
    }
}
