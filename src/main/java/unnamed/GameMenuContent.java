/*
 * Composable content lambda for one game menu entry. The five-argument constructor gives kind 0,
 * which builds the row inline: an ImageVector tinted with the theme's primary color, a title in
 * the body text style, and a trailing element. The trailing element is a lock icon when enabled is
 * true and otherwise a toggle driven by required and the Callback2. The six-argument constructor
 * gives kind 1, which passes the same fields to GameMenuItems.menuItem.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class GameMenuContent implements ms2 {
    public final byte kind;
    /**
     * Despite its name, this holds the menu's ImageVector, drawn at square size 22 in the inline
     * row.
     */
    public final ImageVector modifier;
    public final String text;
    /**
     * When true, the inline row shows the lock icon described by settings_game_menu_required, and
     * no toggle is drawn.
     */
    public final boolean enabled;
    /**
     * The checked value handed to the toggle.
     */
    public final boolean required;
    /**
     * Callback handed to the toggle as its change handler. Kind 1 passes it to menuItem.
     */
    public final Callback2 icon;

    public GameMenuContent(ImageVector menuIcon, String text, boolean enabled, boolean required, Callback2 callback, int flags) {
        this.kind = (byte) 1;
        this.modifier = menuIcon;
        this.text = text;
        this.enabled = enabled;
        this.required = required;
        this.icon = callback;
    }

    public GameMenuContent(ImageVector menuIcon, String text, boolean enabled, boolean required, Callback2 callback) {
        this.kind = (byte) 0;
        this.modifier = menuIcon;
        this.text = text;
        this.enabled = enabled;
        this.required = required;
        this.icon = callback;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                int changed = (Integer) changedValue;
                ex2 composer = (ex2) composerValue;
                // When X returns false the row is not rebuilt and only a0 runs.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    ae4 companion = ae4.b;
                    Modifier2 paddingSymmetric = EmuUiUtils.paddingSymmetric(companion, 14.0f, 9.0f);
                    VerticalAlignment verticalAlignment = Defaults5.verticalCenter;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.U);
                    ContextKeyMap localMap = composer.l();
                    de4 startAndRemember = ComposeMediaUtils.startAndRemember(composer, paddingSymmetric);
                    ComposeSettings.instance.getClass();
                    composer.j0();
                    if (composer.T) {
                        composer.k(bu3.j0);
                    } else {
                        composer.s0();
                    }
                    // The measure policy, local map and key hash are set on the row node before
                    // flush. The modifier built from the padding is set after it.
                    NodeSetter.set(Defaults5.measurePolicySetter, composer, rowPolicy);
                    NodeSetter.set(Defaults5.localMapSetter, composer, localMap);
                    NodeSetter.set(Defaults5.keyHashSetter, composer, Integer.valueOf(keyHash));
                    NodeSetter.flush(composer);
                    NodeSetter.set(Defaults5.modifierSetter, composer, startAndRemember);
                    long tint = ((ThemeState) composer.j(ThemeLocal.current)).colors.primary;
                    de4 iconSize = ModifierUtils.squareSize(companion, 22.0f);
                    id3.a(this.modifier, null, iconSize, tint, composer, 432, 0);
                    // The title gets RowWeight(1.0f, true) and 12 of leading padding, which places
                    // it between the icon and the trailing element.
                    de4 paddingLtrbOrZero = EmuUiUtils.paddingLtrbOrZero(new RowWeight(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle textStyle = ((ThemeState) composer.j(ThemeLocal.current)).typography.body;
                    String title = this.text;
                    ey6.b(title, paddingLtrbOrZero, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
                    if (this.enabled) {
                        composer.g0(-918357129);
                        id3.a(LockIcons.lockIcon(), RegexUtils.stringOf(R.string.settings_game_menu_required, composer), ModifierUtils.squareSize(EmuUiUtils.padding(companion, 12.0f), 20.0f), ((ThemeState) composer.j(ThemeLocal.current)).colors.subtle, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.g0(-917988477);
                        UiUtils2.toggle(this.required, this.icon, null, false, null, composer, 0, 124);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return UnitValue.INSTANCE;
            default:
                // Kind 1: all five fields go to GameMenuItems.menuItem unchanged.
                GameMenuItems.menuItem(this.modifier, this.text, this.enabled, this.required, this.icon, (ex2) composerValue, StoreUtils.changedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
