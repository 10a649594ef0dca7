package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Effects, remembered scopes and flow states for the app's composables. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class StateEffect {
    /** The label of a settings section's text button (ScreenContent kind 11); the first commit holds no text for it. */
    public static final String LABEL = "Open";

    protected StateEffect() {
    }

    /** rememberInfiniteTransition(label). */
    public static androidx.compose.animation.core.InfiniteTransition rememberString(String label, Composer composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    /** transition.animateFloat(initial, target, spec, label): the animated value's state. */
    public static androidx.compose.runtime.State animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initial,
            float target, androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initial, target, spec, label, composer, 0, 0);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block), its block run in the app's scope as ListFactory.launch runs one. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, ContinuationRelay.scoped2(block), composer, 0);
    }

    public static void keyedLaunchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launch(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** A launched effect whose block is a suspend function of its continuation alone. */
    public static void LaunchedEffect(Object key, Function1 block, Composer composer) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> launched = (scope, continuation) -> block.invoke(continuation);
        EffectsKt.LaunchedEffect(key, launched, composer, 0);
    }

    public static void effectOf2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void effectOf3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void effectOf4(Object key1, Object key2, Object key3, Object key4, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[] {key1, key2, key3, key4}, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The scope rememberCoroutineScope keeps: the caller remembers it, and it ends when it leaves. */
    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.createScope(composer);
    }

    /** collectAsState: a state holding the flow's latest value. */
    public static SnapshotValue collectAsState(StateFlow flow, Composer composer, int changed) {
        return collect(flow, flow.getValue(), null, composer);
    }

    /** collectAsStateWithLifecycle: collects while the lifecycle owner is at least started. */
    public static SnapshotValue collectAsStateWithLifecycle(StateFlow flow, LifecycleOwner owner, Composer composer, int changed, int defaults) {
        LifecycleOwner lifecycleOwner = owner != null ? owner : composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        return collect(flow, flow.getValue(), lifecycleOwner.getLifecycle(), composer);
    }

    /** collectAsState for a flow with an initial value. */
    public static SnapshotValue collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return collect(flow, initial, null, composer);
    }

    private static SnapshotValue collect(Flow flow, Object initial, Lifecycle lifecycle, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SnapshotValue(initial);
            composer.updateRememberedValue(remembered);
        }
        SnapshotValue state = (SnapshotValue) remembered;
        Flow source = lifecycle != null ? FlowExtKt.flowWithLifecycle(flow, lifecycle, Lifecycle.State.STARTED) : flow;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collector = (scope, continuation) -> source.collect((value, emitted) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, continuation);
        EffectsKt.LaunchedEffect(flow, lifecycle, collector, composer, 0);
        return state;
    }

    /** Modifier.clip(shape), under the name the theme manager calls it by. */
    public static ChainedModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ChainedModifier.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    private static androidx.compose.ui.graphics.vector.ImageVector imageIcon;

    /** The image icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector imageIcon() {
        if (imageIcon == null) {
            imageIcon = androidx.compose.material.icons.rounded.ImageKt.getImage(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return imageIcon;
    }

    /** The OK button's label, as the button's content. */
    public static final ComposableContent buttonContent = new ComposableContent(1503217411, false,
            (Function3<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
                unnamed.Composer composer = (unnamed.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BasicText.render(StringResources.get(com.normebex.emucoreh.parallel016.R.string.ok, composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private static androidx.compose.ui.graphics.vector.ImageVector controlsIcon;

    /** The Rounded.SportsEsports icon of the controls section; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector getControlsIcon() {
        if (controlsIcon == null) {
            controlsIcon = androidx.compose.material.icons.rounded.SportsEsportsKt.getSportsEsports(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return controlsIcon;
    }

    /** A button's label, as the button's row content: the string's text. */
    private static ComposableContent buttonLabel(int key, int resId) {
        return new ComposableContent(key, false, (Function3<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
            unnamed.Composer composer = (unnamed.Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                BasicText.render(StringResources.get(resId, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    /** The confirm button's label: the localized "OK". */
    public static final ComposableContent confirmButtonContent = buttonLabel(1503217412, com.normebex.emucoreh.parallel016.R.string.ok);

    /** The dismiss button's label: the localized "Cancel". */
    public static final ComposableContent dismissButtonContent = buttonLabel(1503217413, com.normebex.emucoreh.parallel016.R.string.cancel);

    /** The toggle button's content: a swap icon (the first commit's Rounded.SwapVert). */
    public static final ComposableContent toggleButtonContent = new ComposableContent(1503217414, false,
            (Function3<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
                unnamed.Composer composer = (unnamed.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconViews.icon(IconsAndUtils.swapVertIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** Modifier.clip(shape), under the name the drawer header's icon calls. */
    public static ChainedModifier tintedSize(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static ChainedModifier withShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }

    /** The settings' history icon (Rounded.History); its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector recentIcon() {
        return androidx.compose.material.icons.rounded.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
