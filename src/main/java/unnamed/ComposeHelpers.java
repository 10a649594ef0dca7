package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.math.MathKt;

/** Runtime helpers the app's composables call: composable lambdas, node updates, flags. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static c01 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** The modifier clipped to a rounded rectangle of the radius (dp). */
    public static ChainedModifier clipRounded(androidx.compose.ui.Modifier modifier, float radius) {
        return ClipModifiers.clip(modifier, Shapes.rounded(radius));
    }

    public static void set(Object block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object block, Composer updater) {
        NodeUpdater.set(block, composer, keyHash);
    }

    public static Composer applyKeyHash(Composer composer) {
        return composer;
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** stringResource(resId) read inside a replace group, which end(isNode) closes. */
    public static String groupedString(Composer composer, int key, int resId, Composer resources, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, resources, 0);
        unnamed.Composer.of(composer).end(isNode);
        return text;
    }

    /** MaterialTheme.colorScheme; see ColumnLayout. */
    public static ColorScheme colorScheme(Composer composer) {
        return ColumnLayout.colors(composer);
    }

    /** MaterialTheme.typography; see ColumnLayout. */
    public static TypeScale typography(Composer composer) {
        return ColumnLayout.typography(composer);
    }

    /** A mode picker's label, semi-bold while selected. */
    public static void modeLabel(int changed, androidx.compose.runtime.Composer composer, String text, boolean selected) {
        ShellContentPartsKt.modeLabel(text, selected, composer, 0);
    }
}
