/*
 * Captures every argument of one SettingsTwoPaneLayout call, together with its change bits, as a
 * two-argument function. When invoked with a Compose composer, it replays that call unchanged. The
 * only inputs taken at call time are the composer and a low bit set on the stored change bits.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the two players' overlays again with the arguments and change bits of the pass that made them. */
public final class SettingsTwoPaneUpdate implements Function2<Object, Object, Object> {
    public final Platform platform;
    public final Modifier2 modifier;
    public final int layoutMode;
    public final UiState uiState;
    public final float scale;
    public final float secondaryScale;
    public final NullaryFunction onItemClick;
    public final ComposableContentFunction content;
    public final Set hiddenOverlayPlayers;
    public final TriFunction onTouch;
    /**
     * The change bits from the pass that built this object. invoke passes them on after setting
     * bit 1.
     */
    public final int changed;
    /**
     * Stored but not read by invoke.
     */
    public final byte kind;

    public SettingsTwoPaneUpdate(Platform platform, Modifier2 modifier, int layoutMode, UiState uiState, float scale,
            float secondaryScale, NullaryFunction onItemClick, ComposableContentFunction content, Set hiddenOverlayPlayers,
            TriFunction onTouch, int changed, byte kind) {
        this.platform = platform;
        this.modifier = modifier;
        this.layoutMode = layoutMode;
        this.uiState = uiState;
        this.scale = scale;
        this.secondaryScale = secondaryScale;
        this.onItemClick = onItemClick;
        this.content = content;
        this.hiddenOverlayPlayers = hiddenOverlayPlayers;
        this.onTouch = onTouch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsComposables.SettingsTwoPaneLayout(platform, modifier, layoutMode, uiState, scale, secondaryScale, onItemClick, content,
                hiddenOverlayPlayers, onTouch, Composer.of((androidx.compose.runtime.Composer) composer), changed | 1);
        // The function interface needs a result, and the layout call returns none, so Unit is
        // returned.
        return Unit.INSTANCE;
    }
}
