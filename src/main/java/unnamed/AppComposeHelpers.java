package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The common base of a few small value classes, and the DpSize packing, loading placeholder and
 * material3 IconButton under the names the decompiled code calls.
 */
public abstract class AppComposeHelpers {
    /** DpSize(width, height) packed as Compose packs it: width's float bits high, height's low. */
    public static long cacheKeyOmicron(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** IconButton as below, for an app click action (its result is dropped). */
    public static void cacheKeySigma(NullaryFunction onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int mask) {
        Function0<Unit> click = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        cacheKeySigma(click, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) of material3: handed
     * on to the overload with a shape, left at its default, before the content.
     */
    public static void cacheKeySigma(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int mask) {
        int contentChanged = (changed >> 16) & 7;
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer,
                (changed & 0xFFFF) | (contentChanged << 19), (mask & 0x1F) | 0x20);
    }

    /** A placeholder block of the modifier's size at alpha; bit 4 of mask leaves the shape at its default. */
    public static void decaySpring(Modifier modifier, float alpha, Shape shape, Composer composer, int changed, int mask) {
        FoundationComposables.placeholderBlock(modifier, alpha, shape, composer, changed, mask);
    }

    /** Opens address in another app, through a chooser titled title. */
    public static void openExternal(android.content.Context context, String address, String title) {
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(address));
        android.content.Intent chooser = android.content.Intent.createChooser(view, title);
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** A message line (the achievements message, SettingsComposables.AchievementsMessage); emphasized shows it in the error colour. */
    public static void z(String text, boolean emphasized, Composer composer, int changed, int mask) {
        SettingsComposables.AchievementsMessage(text, emphasized, unnamed.Composer.of(composer), changed, mask);
    }

    /** A small badge with the label in the packed colour. */
    public static void e(String text, long color, Composer composer, int changed) {
        FoundationComposables.badgeLabel(text, color, composer, 0);
    }

    /**
     * A game's achievement progress card (AchievementsComponents.GameProgressCard), in a restart
     * group that composes it again through ComposeContentLambda2.
     */
    public static void cacheKeyPi(GameRequest pack, GameAchievements source, boolean enabled, float radius, float startPadding,
            androidx.compose.foundation.BorderStroke border, NullaryFunction onClick, Composer composer, int changed) {
        unnamed.Composer c = unnamed.Composer.of(composer).startRestartGroup(-1153458812);
        AchievementsComponents.GameProgressCard(pack, source, enabled, radius, startPadding, border, onClick, c, 0);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda2(pack, source, enabled, radius, startPadding, border, onClick, changed);
        }
    }

    /** A loading list of four placeholder rows, 72 dp tall, at alpha. */
    public static void fastSpring(float alpha, Composer composer, int changed) {
        FoundationComposables.placeholderRows(alpha, 4, 72.0f, composer, 0);
    }

    /** The content of the small accent badge (a check mark); its icon's path data is not in the first commit, so it is the Material icons package's. */
    public static final ActionCallback cacheKeyPi = new ActionCallback(-1508870171, false,
            (Function2<Object, Object, Object>) (composer, changed) -> checkMark((Composer) composer, (Integer) changed));

    /** The content of the larger accent badge: the same check mark. */
    public static final ActionCallback cacheKeySigma = new ActionCallback(1137329618, false,
            (Function2<Object, Object, Object>) (composer, changed) -> checkMark((Composer) composer, (Integer) changed));

    private static Unit checkMark(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconButton.render(androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
