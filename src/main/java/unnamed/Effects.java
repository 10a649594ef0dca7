/*
 * Static bridges from Java callers into the Compose runtime's effect functions, each passing 0 as
 * the changed flags. Overloads by key count map onto EffectsKt's one-, two- and three-key forms,
 * and the numbered names only forward to them. Four keys go into an array for the vararg form.
 * Every launched block passes through ContinuationRelay.scoped2 before the runtime sees it. The
 * runtime disposes or restarts an effect whenever any of its keys changes between compositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime's effects, with the keys and the effect in the order the app passes them. A
 * disposable effect returns the runtime's DisposableEffectResult; a launched effect is a suspend
 * block taking the coroutine scope.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Effects {
    // Only static members; no instances are made.
    private Effects() {
    }

    public static CoroutineScope createScope(Composer composer) {
        // EmptyCoroutineContext adds no elements of its own to the scope the runtime builds.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // Same scope as createScope; both names reach one call.
    public static CoroutineScope createCompositionScope(Composer composer) {
        return createScope(composer);
    }

    // The runtime runs effect after each successful composition of the caller.
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    public static void disposableEffect1(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void disposableEffect2(Object key1, Object key2, Function1 effect, Composer composer) {
        disposableEffect(key1, key2, effect, composer);
    }

    public static void disposableEffect3(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        disposableEffect(key1, key2, key3, effect, composer);
    }

    // Four keys use the array overload; a change in any element disposes and re-runs the effect.
    public static void disposableEffect4(Object key1, Object key2, Object key3, Object key4, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(new Object[] {key1, key2, key3, key4}, effect, composer, 0);
    }

    // The app's task objects want the app's scope type: each block runs as ListFactory.launch runs it (ContinuationRelay.scoped2).
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        // Here the key comes last, after block and composer, unlike the other launched overloads.
        EffectsKt.LaunchedEffect(key, ContinuationRelay.scoped2(block), composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, ContinuationRelay.scoped2(block), composer, 0);
    }

    // The same call as the two-key launchedEffect, under a numbered name.
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, ContinuationRelay.scoped2(block), composer, 0);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, ContinuationRelay.scoped2(block), composer, 0);
    }

    public static void launchedEffect4(Object key1, Object key2, Object key3, Object key4, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[] {key1, key2, key3, key4}, ContinuationRelay.scoped2(block), composer, 0);
    }

    // Takes any number of keys; an empty array never changes, so the block starts once while the
    // caller stays composed.
    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, ContinuationRelay.scoped2(block), composer, 0);
    }
}
