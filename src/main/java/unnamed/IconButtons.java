/*
 * Forwards Material 3 button calls under three static entry points. The two that take
 * IconButtonColors and a two-argument content lambda go to AppComposeHelpers.cacheKeySigma, while
 * the overload with a Shape, ButtonColors and a RowScope content lambda calls ButtonKt.Button
 * directly. Java chooses between the two iconButton overloads by argument types, so a call passing
 * IconButtonColors never reaches Button.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material 3 IconButton and Button under the names the decompiled code calls. */
public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int mask) {
        AppComposeHelpers.cacheKeySigma(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /**
     * Identical to the first iconButton, arguments and target included; keep the two in step.
     */
    public static void r(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int mask) {
        AppComposeHelpers.cacheKeySigma(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void iconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int mask) {
        // ButtonKt.Button is the JVM form of material3's Button. composer, changed and mask are
        // the compiler-added trailing parameters, and the set bits of mask tell Button to use its
        // own defaults for those parameters in place of the values passed.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }
}
