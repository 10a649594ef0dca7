package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose UI helpers under the names the decompiled code calls: the draw modifiers, colour
 * interpolation on packed colours, the remembered composition context, and cached icons. Icons
 * whose path data is not in the first commit are the Material icons package's.
 */
public final class UiHelpers {
    public static ImageVector exploreIcon;
    public static ImageVector calendarIcon;

    private static ImageVector syncIcon;
    private static ImageVector deviceIcon;
    private static ImageVector editIcon;
    private static ImageVector paletteIcon;
    private static ImageVector customizeIcon;

    private UiHelpers() {
    }

    /** rememberLauncherForActivityResult: a launcher for contract whose result goes to onResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncher(
            androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** Draws behind the content; onDraw gets the DrawScope as a Fragment. */
    public static Modifier2 drawBehind(Modifier modifier, Function1<Object, Object> onDraw) {
        return Modifier2.of(DrawModifierKt.drawBehind(modifier, scope -> {
            onDraw.invoke(Fragment.of(scope));
            return Unit.INSTANCE;
        }));
    }

    public static Modifier2 withDraw(Modifier modifier, Function1<Object, Object> onDraw) {
        return drawBehind(modifier, onDraw);
    }

    /** Draws around the content; onDraw gets the ContentDrawScope and draws the content itself. */
    public static Modifier2 drawWithContent(Modifier modifier, Function1<Object, Object> onDraw) {
        return Modifier2.of(DrawModifierKt.drawWithContent(modifier, scope -> {
            onDraw.invoke(scope);
            return Unit.INSTANCE;
        }));
    }

    public static long lerpColor(long start, long stop, float fraction) {
        return ColorUtils.lerp(start, stop, fraction);
    }

    public static CompositionContext rememberCompositionContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    public static ImageVector getSyncIcon() {
        if (syncIcon == null) {
            syncIcon = androidx.compose.material.icons.rounded.SyncKt.getSync(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return syncIcon;
    }

    public static ImageVector getDeviceIcon() {
        if (deviceIcon == null) {
            deviceIcon = androidx.compose.material.icons.rounded.DevicesKt.getDevices(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return deviceIcon;
    }

    public static ImageVector editIcon() {
        if (editIcon == null) {
            editIcon = androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return editIcon;
    }

    public static ImageVector paletteIcon() {
        if (paletteIcon == null) {
            paletteIcon = androidx.compose.material.icons.rounded.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return paletteIcon;
    }

    public static ImageVector customizeIcon() {
        if (customizeIcon == null) {
            customizeIcon = androidx.compose.material.icons.rounded.DashboardCustomizeKt.getDashboardCustomize(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return customizeIcon;
    }

    /**
     * A Button showing icon then content (TouchControlCreatorParts.styledButton); a set bit of
     * defaults (4 modifier, 8 icon, 16 shape, 32 enabled, 64 colours, 128 padding) takes the default.
     */
    public static void StyledButton(kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            kotlin.jvm.functions.Function2 icon, androidx.compose.ui.graphics.Shape shape, boolean enabled,
            androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, Composer composer,
            int changed, int defaults) {
        TouchControlCreatorParts.styledButton(content, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? null : icon,
                (defaults & 16) != 0 ? null : shape, (defaults & 32) != 0 || enabled, (defaults & 64) != 0 ? null : colors,
                (defaults & 128) != 0 ? null : contentPadding, composer);
    }

    /** padding(horizontal, vertical) (ModifierUtils.paddingSymmetricOrZero); a set bit 1 or 2 of mask leaves that side at 0. */
    public static ChainedModifier withOrientationPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierUtils.paddingSymmetricOrZero(modifier, horizontal, vertical, mask);
    }

    /** Runs block on the node, observing the reads it makes (Compose's observeReads). */
    public static <T extends Modifier.Node & androidx.compose.ui.node.ObserverModifierNode> void withReceiver(T node, kotlin.jvm.functions.Function0 block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block);
    }
    /** kotlinx.serialization's Json { } with the given builder settings, under the app's Json. */
    public static Json createJson(Function1 configure) {
        return new Json(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            configure.invoke(builder);
            return Unit.INSTANCE;
        }));
    }

    /** Collects flow, handing each value to callback; suspends until the flow completes. */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, Callback2 callback, Continuation2 continuation) {
        return flow.collect((value, emitContinuation) -> {
            callback.invoke(value);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
     * content) with the compiled default mask (modifier, item alignment and both limits defaulted: no limit).
     */
    public static void container(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int mask) {
        LayoutHelpers.flowRow((mask & 1) != 0 ? Modifier.Companion : modifier, horizontalArrangement, verticalArrangement,
                (mask & 8) != 0 ? Alignment.Companion.getTop() : itemVerticalAlignment,
                (mask & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow, (mask & 32) != 0 ? Integer.MAX_VALUE : maxLines,
                content, composer, changed, 0);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, overflow,
     * content); the overflow setting is not in this Compose's FlowRow, so every line is kept.
     */
    public static void contentHost(Modifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            VerticalAlignment itemVerticalAlignment, int maxItemsInEachRow, Object overflow, ActionCallback content, Composer composer,
            int changed) {
        LayoutHelpers.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                Integer.MAX_VALUE, content, composer, changed, 0);
    }
}
