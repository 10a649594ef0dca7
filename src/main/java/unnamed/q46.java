package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A keyed LaunchedEffect, Modifier.clip and the gamepad icon under their short names. */
public final class q46 {
    private q46() {
    }

    /** LaunchedEffect(key1, key2, block): restarted when either key changes. */
    public static void k(Object key1, Object key2, Function2 block, Composer composer) {
        StateEffect.launchedEffect(key1, key2, block, composer);
    }

    public static ChainedModifier C(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Rounded.SportsEsports; see PickerIcons. */
    public static ImageVector Q() {
        return PickerIcons.gamepad();
    }
    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void e(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, key3, key4, effect): the keys as an array. */
    public static void f(Object key1, Object key2, Object key3, Object key4, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(new Object[] {key1, key2, key3, key4}, effect, composer, 0);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void g(Object[] keys, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void j(Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void l(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, key4, block): the keys as an array. */
    public static void m(Object key1, Object key2, Object key3, Object key4, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(new Object[] {key1, key2, key3, key4}, block, composer, 0);
    }

    /** The scope rememberCoroutineScope makes, seen as sa1; the caller remembers it, so it hears when it is remembered and forgotten. */
    public static sa1 H(Composer composer) {
        return new RememberedScope(StateEffect.rememberScope(composer));
    }

    /** A composition's coroutine scope under the short name; remember events go to the real scope. */
    static final class RememberedScope implements sa1, androidx.compose.runtime.RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        RememberedScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) scope).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) scope).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) scope).onAbandoned();
            }
        }
    }

    private static androidx.compose.ui.graphics.vector.ImageVector historyIcon;

    /** The recently-played sort icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector S() {
        if (historyIcon == null) {
            historyIcon = androidx.compose.material.icons.rounded.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return historyIcon;
    }

    /** One release of the update history; see ShortNameComposables.updateReleaseCard. */
    @SuppressWarnings("unchecked")
    public static void s(AppUpdateRelease release, wr2 onClick, Composer composer, int changed) {
        ShortNameComposables.updateReleaseCard(release, (kotlin.jvm.functions.Function0) onClick, composer, changed & 1);
    }

    /** The update history section; onAction gets true to refresh and false to load; see ShortNameComposables.updateHistory. */
    @SuppressWarnings("unchecked")
    public static void a(AppUpdateUiState state, yr2 onAction, Composer composer, int changed) {
        ShortNameComposables.updateHistory(state, (kotlin.jvm.functions.Function1) onAction, composer, changed & 1);
    }

    /**
     * PopulateVisibleList(visibleEntries, transitionsInProgress) of navigation-compose's dialog host:
     * keeps the visible dialog entries in step with their lifecycles.
     */
    @SuppressWarnings("unchecked")
    public static void p(ProgressState visibleEntries, java.util.List transitionsInProgress, Composer composer, int changed) {
        androidx.navigation.compose.DialogHostKt.PopulateVisibleList((java.util.List) visibleEntries, transitionsInProgress, composer, changed & 1);
    }

    /** An icon beside a title and a body; see ShortNameComposables.updateInfoRow. */
    public static void u(ImageVector icon, String title, String body, Composer composer, int changed) {
        ShortNameComposables.updateInfoRow(icon, title, body, composer, changed & 1);
    }

    /** The home grid preview's tile content: the tiles show only their colours and border, so it emits nothing. */
    public static final c01 S = new c01(-1903694600, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
