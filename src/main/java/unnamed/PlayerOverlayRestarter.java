/*
 * Holds every argument of one PlayerControllerOverlay call so that Compose can run that call again
 * as a restart lambda. invoke replays the stored values with the composer it is handed. The fields
 * are fixed at construction, so a restart always draws the same platform, player, state, scale,
 * opacity and callbacks as the pass that built the lambda. The force argument is not read.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes one player's touch overlay again with the arguments and change bits of the pass that made it. */
public final class PlayerOverlayRestarter implements Function2<Object, Object, Object> {
    public final Platform platform;
    public final Modifier2 modifier;
    public final int playerIndex;
    public final UiState uiState;
    public final float touchControlScale;
    public final float buttonOpacity;
    public final NullaryFunction onItemClick;
    public final ComposableContentFunction controllerContent;
    public final Set hiddenOverlayPlayers;
    public final TriFunction onRetropadTouch;
    /**
     * The change bits of the original call, passed back on each restart with bit 0 added.
     */
    public final int changed;
    public final byte kind;

    public PlayerOverlayRestarter(Platform platform, Modifier2 modifier, int playerIndex, UiState uiState, float touchControlScale,
            float buttonOpacity, NullaryFunction onItemClick, ComposableContentFunction controllerContent, Set hiddenOverlayPlayers,
            TriFunction onRetropadTouch, int changed, byte kind) {
        this.platform = platform;
        this.modifier = modifier;
        this.playerIndex = playerIndex;
        this.uiState = uiState;
        this.touchControlScale = touchControlScale;
        this.buttonOpacity = buttonOpacity;
        this.onItemClick = onItemClick;
        this.controllerContent = controllerContent;
        this.hiddenOverlayPlayers = hiddenOverlayPlayers;
        this.onRetropadTouch = onRetropadTouch;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Called by the runtime with a Compose runtime composer, which is wrapped through Composer.of
     * before the overlay sees it.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 into the stored bits sets bit 0, which the composable's skip check reads as "run
        // the body"; for example, stored bits 6 are replayed as 7.
        SettingsComposables.PlayerControllerOverlay(platform, modifier, playerIndex, uiState, touchControlScale, buttonOpacity,
                onItemClick, controllerContent, hiddenOverlayPlayers, onRetropadTouch,
                Composer.of((androidx.compose.runtime.Composer) composer), changed | 1);
        return Unit.INSTANCE;
    }
}
