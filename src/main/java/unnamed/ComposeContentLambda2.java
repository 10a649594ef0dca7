/*
 * Captures seven values and, when called with a composer, replays a single
 * AppComposeHelpers.cacheKeyPi call with them, so the call can run again from this stored
 * two-argument function. The incoming integer is unboxed but its value is never read. The change
 * flags passed on are always StoreUtils.spreadBits(65).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class ComposeContentLambda2 implements Invocable2 {
    public final boolean $enabled;
    public final NullaryFunction $modifier;
    public final GameRequest $pack;
    public final float $radius;
    public final GameAchievements $source;
    public final float $startPadding;
    public final BorderStroke $strokeWidth;

    public ComposeContentLambda2(GameRequest pack, GameAchievements source, boolean enabled, float radius, float startPadding, BorderStroke strokeWidth, NullaryFunction color, int i) {
        this.$pack = pack;
        this.$source = source;
        this.$enabled = enabled;
        this.$radius = radius;
        this.$startPadding = startPadding;
        this.$strokeWidth = strokeWidth;
        // The color argument is kept in this field and passed in the slot just before the
        // composer.
        this.$modifier = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposeHost composer = (ComposeHost) composerObj;
        ((Integer) changedObj).intValue();
        AppComposeHelpers.cacheKeyPi(this.$pack, this.$source, this.$enabled, this.$radius, this.$startPadding, this.$strokeWidth, this.$modifier, composer, StoreUtils.spreadBits(65));
        return UnitValue.INSTANCE;
    }
}
