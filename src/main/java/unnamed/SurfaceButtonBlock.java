/*
 * Keeps the four arguments and the changed bits of a SurfaceButton call so the restart scope can
 * repeat it. The runtime composer passed in is first converted with Composer.of.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/** Composes ShellComposables.SurfaceButton again with the same arguments when its restart scope is invalidated. */
public final class SurfaceButtonBlock implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final ImageVector icon;
    public final String label;
    public final ClickHandler onClick;
    public final int argBits;
    public final byte kind;

    public SurfaceButtonBlock(Modifier2 modifier, ImageVector icon, String label, ClickHandler onClick, int argBits, byte kind) {
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.argBits = argBits;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // SurfaceButton takes the value Composer.of returns, not the runtime composer itself.
        ex2 c = Composer.of((androidx.compose.runtime.Composer) composer);
        // argBits | 1 sets the force bit so the repeated call recomposes instead of skipping.
        ShellComposables.SurfaceButton(modifier, icon, label, onClick, c, ComposeHelpers.updateChangedFlags(argBits | 1));
        return UnitValue.INSTANCE;
    }
}
