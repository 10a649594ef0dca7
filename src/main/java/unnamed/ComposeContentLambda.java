/*
 * Bundles many small Compose callbacks into one TriFunction class. Each instance holds two
 * captured values and a tag byte, and apply switches on that tag to a branch that casts the
 * captured values and its three arguments to the types the branch expects. Most branches are
 * composable bodies that take a layout scope, a composer and a changed-flags int, and either emit
 * UI or skip to the group end. Other branches return a Modifier, a measure result or a snap target
 * offset, or they write into a map, a route builder or a Spannable. Tags 18 to 27 hand off to
 * private helpers that read arg$0 and arg$1 themselves, so the tag given at construction must
 * agree with the runtime types of both captured values and of the arguments later passed to apply.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Pair;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.parallel016.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class ComposeContentLambda implements TriFunction {
    /**
     * Picks the branch in apply. Values 0 to 27 have their own cases, and any other byte value,
     * including negative ones, reaches the default branch, which builds a pointer-input gesture
     * modifier.
     */
    public final byte $tag;
    /**
     * First captured value, with a type that depends on $tag: for example a LayoutDirection for
     * tag 0, a Map of pointer positions for tag 9, or a Spannable for tag 27.
     */
    public final Object arg$0;
    /**
     * Second captured value, whose type also depends on $tag: for example the content lambda for
     * tag 0, a MutableState for tags 4, 7 and 8, or a FontProvider for tag 27.
     */
    public final Object arg$1;

    /**
     * Takes the captured values in reverse order, storing captured1 into arg$1 and captured0 into
     * arg$0. The marker flag is never read; its only effect is to give this overload a signature
     * distinct from the three-argument constructor.
     */
    public ComposeContentLambda(Object captured1, Object captured0, boolean marker, byte tag) {
        this.$tag = tag;
        this.arg$1 = captured1;
        this.arg$0 = captured0;
    }

    /**
     * Stores the captured values in parameter order, so arg$0 holds captured0 and arg$1 holds
     * captured1.
     */
    public ComposeContentLambda(Object captured0, Object captured1, byte tag) {
        this.$tag = tag;
        this.arg$0 = captured0;
        this.arg$1 = captured1;
    }

    /**
     * For composable tags, first is the receiver scope (a Modifier for tags 12, 25 and the
     * default), second is the composer and third is the boxed changed-flags int. Tag 1 instead
     * receives a measure scope, a Measurable and Constraints, and tag 9 receives a pointer id and
     * two floats.
     */
    @Override
    public final Object apply(Object first, Object second, Object third) {
        byte tag = this.$tag;
        // Constants read once before the switch so every branch can share them. changedFlag is
        // used only by tag 4, and visible only ever changes in tag 6.
        int changedFlag = 4;
        ThemeSerializerFactory nodeConstructor = ComposeNode.CONSTRUCTOR;
        Object empty = ComposerSentinel.EMPTY;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        boolean visible = true;
        UnitValue unit = UnitValue.INSTANCE;
        // fallback stays false, so each 'cond ? true : fallback' expression below reduces to cond
        // itself.
        boolean fallback = false;
        Object captured1 = this.arg$1;
        Object captured0 = this.arg$0;
        switch (tag) {
            case 0:
                {
                    // Tag 0 pairs a layout direction with content and runs that content with the
                    // direction installed as the local value.
                    LayoutDirection layoutDirection = (LayoutDirection) captured0;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) captured1;
                    Object scope = first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    // The second argument is false only when bit 0 of changed is clear and bit 4
                    // is set (changed & 0x11 == 16, e.g. changed = 16). When shouldExecute returns
                    // false the body is skipped with skipToGroupEnd. With changed = 17 or changed
                    // = 0, the argument is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Provides the captured LayoutDirection through the layout-direction
                        // composition local to the captured Function2 content, passing 8 as that
                        // call's flags.
                        SourceIcons.provide(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Tag 1 is a layout measure block. isActive is a predicate over the
                    // transition's target state.
                    Callback2 isActive = (Callback2) captured0;
                    UiTransition transition = (UiTransition) captured1;
                    MeasureContext measureScope = (MeasureContext) first;
                    // Measures the child with the raw constraints value before choosing the
                    // reported size, so the child is measured even when the size collapses to
                    // zero.
                    Mapper2 placeable = ((Measurable) second).measure(((Constraints) third).value);
                    long size;
                    // During a lookahead pass, a target state that isActive rejects reports a 0x0
                    // size. This lets the element take no space in the lookahead layout while it
                    // still exists.
                    if (measureScope.isLookingAhead() && !(Boolean) isActive.invoke(transition.targetState.getValue())) {
                        size = 0L;
                    } else {
                        int width = placeable.width;
                        size = placeable.height & 0xffffffffL | (long) width << 32;
                    }
                    int layoutWidth = (int) (size >> 32);
                    int layoutHeight = (int) (size & 0xffffffffL);
                    // The placement callback receives the measured placeable, so the child is
                    // still placed even when the reported layout size is zero.
                    LayoutCallback placement = new LayoutCallback(placeable, (byte) 2);
                    // Reports the chosen size with no alignment lines.
                    return measureScope.layout(layoutWidth, layoutHeight, EmptyMapConstants.EMPTY, placement);
                }
            case 2:
                {
                    AppUpdateRelease update = (AppUpdateRelease) captured0;
                    // Tag 2 renders the parallel-package update section. hasParallelApk decides
                    // both the texts shown and whether the button is enabled.
                    boolean available = update.hasParallelApk;
                    ClickHandler onClick = (ClickHandler) captured1;
                    ColumnScope scope = (ColumnScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    // Calling getClass on the scope throws NullPointerException if the scope is
                    // null; the value itself is not used.
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Column children are spaced 12 apart and aligned to the start edge.
                        ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new Logger2((byte) 2)), Defaults5.COLUMN_ALIGN_START,
                                composer, 6);
                        // The compound key hash, local map and materialized modifier are captured
                        // before the node starts, because they are written into that node just
                        // after it is created or reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ContextKeyMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ColumnLayout.materializeModifier(composer, modifierRoot);
                        UiNodeFactory.COMPANION.getClass();
                        // Node emission sequence: start a reusable node, create it when the
                        // composer is inserting or reuse the existing one, then apply policy,
                        // locals, key hash and modifier. The setters act on the node chosen here,
                        // so this order must be kept. The node is closed by endGroup(true) at the
                        // end of the branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(Defaults5.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(Defaults5.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(Defaults5.SET_KEY_HASH, composer, keyHashValue);
                        // Refreshes the composite key on the node after the key hash is set and
                        // before the modifier is set, following the same order as the other
                        // node-emitting branches.
                        NodeUpdater.updateCompositeKey(composer);
                        NodeUpdater.set(Defaults5.SET_MODIFIER, composer, materialized);
                        ImageVector icon = SharedUi.downloadIcon();
                        int groupKey;
                        int titleRes;
                        // Each outcome reads its title under a distinct group key. Available
                        // updates get the parallel-package title; otherwise the title reports the
                        // package as unavailable.
                        if (available) {
                            groupKey = 1042161360;
                            titleRes = R.string.settings_updates_parallel_package;
                        } else {
                            groupKey = 1042296396;
                            titleRes = R.string.settings_updates_parallel_unavailable;
                        }
                        String title = ButtonHelper.stringResource(composer, groupKey, titleRes, composer, false);
                        String body;
                        if (available) {
                            // Opens and closes an empty group in the available branch so that both
                            // branches record a group of their own, since only the other branch
                            // calls stringResource, which takes a group key.
                            composer.startReplaceableGroup(1042497121);
                            composer.endGroup(false);
                            // When a parallel package exists, the body text is built from its
                            // asset name rather than from a string resource.
                            body = UpdateRows.describe(update.parallelApkAssetName);
                        } else {
                            body = ButtonHelper.stringResource(composer, 1042615603, R.string.settings_updates_parallel_body,
                                    composer, false);
                        }
                        UpdateRows.infoRow(icon, title, body, composer, 0);
                        IconSize shape = ShapeFactory.buttonShape(composer);
                        boolean enabled = update.hasParallelApk;
                        // The button fills the full width and is disabled when no parallel APK is
                        // available, because enabled is read from the same hasParallelApk flag.
                        BasicComponents.filledButton(onClick, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), enabled, shape, null,
                                null, null, null, SharedContent.UPDATE_BUTTON, composer, 805306416, 496);
                        // Closes the node opened by startReusableNode; the true argument separates
                        // a node end from a plain group end.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Tag 3 is a lazy-list item that shows the search top bar, with the captured
                    // FocusRequester attached through a focusRequester modifier so other code can
                    // move focus into it.
                    ClickHandler onClick = (ClickHandler) captured0;
                    androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) captured1;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The title comes from the catalog search title resource, and onClick is
                        // passed as the bar's second argument.
                        TopBars.searchTopBar(SearchLauncher.showRestoreProfile(R.string.catalog_search_title, composer),
                                onClick, null, ChainedModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierRoot, focus)), null, 0L, 0L, 0L, 0, 0,
                                false, null, composer, 0, 0, 4084);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Tag 4 draws a tonal action button inside a box. It is the one branch that
                    // also tests whether the scope argument itself changed.
                    ContentController controller = (ContentController) captured0;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) captured1;
                    BoxScope scope = (BoxScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // If the caller left bits 1 and 2 unset, they are filled from the scope: 4
                    // when it changed, 2 when it did not. For example, changed = 16 with an
                    // unchanged scope becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // Skipping is only offered when changed & 0x13 equals 18, meaning the scope is
                    // known unchanged and bit 4 is set. Continuing the example, 18 gives false,
                    // while 20 (scope changed) gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        IconSize shape = ShapeFactory.buttonShape(composer);
                        // Three tween specs make up the item animation. The fade-out spec gets 140
                        // where the fade-in and placement specs get 220.
                        androidx.compose.animation.core.TweenSpec fadeIn = AnimationSpecs.tween(220, 6, null);
                        androidx.compose.animation.core.TweenSpec placement = AnimationSpecs.tween(220, 6, null);
                        androidx.compose.animation.core.TweenSpec fadeOut = AnimationSpecs.tween(140, 6, null);
                        ItemAnimationSpec animation = new ItemAnimationSpec(fadeIn, placement, fadeOut);
                        // The click action is remembered and rebuilt only when the controller
                        // instance changes or the slot is still empty. The MutableState is
                        // captured but is not part of the key.
                        boolean changedController = composer.changedInstance(controller);
                        Object onClick = composer.rememberedValue();
                        if (changedController || onClick == empty) {
                            onClick = new ControllerAction(controller, state, (byte) 20);
                            composer.updateRememberedValue(onClick);
                        }
                        BasicComponents.tonalButton((ClickHandler) onClick, animation, false, shape, null, null, null, null,
                                ContentLabels.ACTION_LABEL, composer, 805306368, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Tag 5 lets a caller build a list of items declaratively and render it into a
                    // target.
                    Callback2 buildItems = (Callback2) captured0;
                    RenderTarget target = (RenderTarget) captured1;
                    ColumnScope scope = (ColumnScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A single ContentBuilder is remembered across recompositions and created
                        // only the first time, when the slot holds the empty sentinel.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ContentBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        ContentBuilder builder = (ContentBuilder) remembered;
                        // The reused builder is cleared before buildItems runs; without this,
                        // items from earlier compositions would pile up and render twice.
                        builder.items.clear();
                        buildItems.invoke(builder);
                        // Rendering happens after buildItems returns, so the target sees only the
                        // items added during this pass.
                        builder.render(target, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Tag 6 shows a state icon in a row for a touch control. Both control and
                    // layout may be null.
                    CustomTouchControl control = (CustomTouchControl) captured0;
                    TouchButtonTarget layout = (TouchButtonTarget) captured1;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A non-null control decides visibility through its enabled flag and the
                        // layout is ignored. With no control, only a non-null layout whose visible
                        // flag is false hides the icon; if both are null, the icon shows as
                        // visible.
                        if (control != null) {
                            visible = control.enabled;
                        } else if (layout != null && !layout.visible) {
                            visible = false;
                        }
                        // Chooses one of two icons based on the visible flag, and passes 48 and 12
                        // as the call's flags.
                        IconView.icon(visible ? gm3.z() : fm3.P(), null, null, 0L,
                                composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Tag 7 renders a card followed by a privacy note in a column.
                    DiscordPreview controller = (DiscordPreview) captured0;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) captured1;
                    ColumnScope scope = (ColumnScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The card fills the width with symmetric padding of 16 on one axis and 0
                        // on the other.
                        Modifier2 cardModifier = LayoutHelpers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2);
                        IconSize shape = NeonComponents.roundedShape(18.0F, composer);
                        ThemeLocal themeLocal = ThemeLocal.LOCAL;
                        // The surface uses surfaceVariant at 22% alpha as its fill and a width-1
                        // border of outlineVariant at 55% alpha. Its content is a lambda
                        // remembered under a fixed key that captures the same controller and
                        // state.
                        Surface3.Surface(cardModifier, shape,
                                ColorUtils2.withAlpha(0.22F,
                                        ((ThemeState) composer.consume(themeLocal)).colors.surfaceVariant),
                                0L, 0.0F, 0.0F,
                                Alpha.border(1.0F, ColorUtils2.withAlpha(0.55F,
                                        ((ThemeState) composer.consume(themeLocal)).colors.outlineVariant)),
                                ComposableLambdas.remember(-1829143358, new SettingsComposeLambda2((Object) controller, (Object) state, (byte) 18),
                                        composer),
                                composer, 12582918, 56);
                        // The note text is drawn below the card with the same 16 padding and in
                        // the theme's small body style.
                        String note = SearchLauncher.showRestoreProfile(R.string.discord_privacy_note, composer);
                        Modifier2 noteModifier = LayoutHelpers.paddingSymmetric(modifierRoot, 16.0F, 0.0F, 2);
                        TextStyle style = ((ThemeState) composer.consume(themeLocal)).typography.bodySmall;
                        BasicText.text(note, noteModifier,
                                ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Tag 8 is the body of an animated performance overlay. It reads the current
                    // UiState several times from the captured MutableState.
                    Platform session = (Platform) captured0;
                    androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) captured1;
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Mode 0 shows the compact overlay with just fps. Any other mode shows the
                        // detailed overlay, and each layout gets its own replaceable group.
                        if (((UiState) uiState.getValue()).fpsOverlayMode == 0) {
                            composer.startReplaceableGroup(1496821646);
                            // Opacity is stored as a percentage and divided by 100, so 75 becomes
                            // 0.75F.
                            PerformanceOverlay.compact(((UiState) uiState.getValue()).fps,
                                    ((UiState) uiState.getValue()).overlayOpacity / 100.0F, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1497006096);
                            float speed = ((UiState) uiState.getValue()).speedPercent;
                            String primaryLabel = ((UiState) uiState.getValue()).performanceOverlayHeader;
                            String secondaryLabel = ((UiState) uiState.getValue()).performanceOverlayText;
                            int position = ((UiState) uiState.getValue()).fpsOverlayCorner;
                            // Corner positions 1 and 3 mirror the detailed overlay; any other
                            // position value leaves it unmirrored.
                            boolean mirrored = position == 1 || position == 3;
                            float opacity = ((UiState) uiState.getValue()).overlayOpacity / 100.0F;
                            // The metrics bit set is passed on unchanged unless the core id is 1
                            // or 2. For example, flags 0x1FF would become 0xFF.
                            int flags = ((UiState) uiState.getValue()).fpsOverlayMetrics;
                            int coreId = session.getCoreId();
                            PlatformCompanion defaultCore = Platform.Companion;
                            // Cores 1 and 2 drop flag 0x100
                            PerformanceOverlay.detailed(speed, primaryLabel, secondaryLabel, mirrored, opacity,
                                    coreId == 1 || coreId == 2 ? flags & ~0x100 : flags, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Tag 9 records pointer positions keyed by pointer id while tracking is on.
                    Map positions = (Map) captured0;
                    androidx.compose.runtime.MutableState tracking = (androidx.compose.runtime.MutableState) captured1;
                    Integer pointerId = (Integer) first;
                    // Throws NullPointerException if the pointer id is null, before the tracking
                    // flag is read.
                    pointerId.getClass();
                    float x = (Float) second;
                    float y = (Float) third;
                    // While the tracking state holds false, the map is left unchanged and the call
                    // still returns Unit.
                    if ((Boolean) tracking.getValue()) {
                        // Packs x into the high and y into the low 32 bits
                        long packed = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        // For example, x = 1.0F (bits 0x3F800000) and y = 2.0F (bits 0x40000000)
                        // pack to 0x3F80000040000000. A later put for the same pointer id replaces
                        // the earlier offset.
                        positions.put(pointerId, new PackedOffset(packed));
                    }
                    return unit;
                }
            case 10:
                {
                    // Tag 10 shows download progress inside an animated visibility block. A null
                    // progress means the amount is unknown, and a null download means there is no
                    // status text.
                    Float progress = (Float) captured0;
                    ShaderPackProgress download = (ShaderPackProgress) captured1;
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Column children are spaced 6 apart; the node setup that follows matches
                        // the tag 2 branch.
                        ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(6.0F, true, new Logger2((byte) 2)), Defaults5.COLUMN_ALIGN_START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ContextKeyMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ColumnLayout.materializeModifier(composer, modifierRoot);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(Defaults5.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(Defaults5.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(Defaults5.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.updateCompositeKey(composer);
                        NodeUpdater.set(Defaults5.SET_MODIFIER, composer, materialized);
                        // A known progress value draws a determinate bar; otherwise an
                        // indeterminate bar fills the width.
                        if (progress != null) {
                            composer.startReplaceableGroup(880047410);
                            // The supplier lambda is rebuilt when the progress value changes, so
                            // the bar reads the new value.
                            boolean changedProgress = composer.changed(progress);
                            Object supplier = composer.rememberedValue();
                            if (changedProgress || supplier == empty) {
                                supplier = new ProgressSupplier(progress, (byte) 0);
                                composer.updateRememberedValue(supplier);
                            }
                            ProgressIndicators.linear((kotlin.jvm.functions.Function0) supplier, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                                    0L, 0L, 0, 0.0F, null, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(880270021);
                            ProgressIndicators.linearIndeterminate(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0L, 0L, 0,
                                    0.0F, composer, 6);
                            composer.endGroup(false);
                        }
                        composer.startReplaceableGroup(218425752);
                        String status;
                        if (download == null) {
                            composer.endGroup(false);
                            // With no download, status is the empty string, so an empty text
                            // element is still emitted.
                            status = "";
                        } else {
                            long total = download.totalBytes;
                            TransferState downloadStatus = download.state;
                            // Only INSTALLING and DOWNLOADING produce text; any other transfer
                            // state reaches the default case and throws from inside the
                            // composition.
                            switch (downloadStatus) {
                                case INSTALLING:
                                    status = ButtonHelper.stringResource(composer, -546243635,
                                            R.string.settings_shader_pack_working, composer, false);
                                    break;
                                case DOWNLOADING:
                                    {
                                        composer.startReplaceableGroup(246427853);
                                        // A null fraction counts as 0. The percentage is cut off,
                                        // not rounded: a fraction of 0.456F gives 45.
                                        Float fraction = download.fraction();
                                        String percent = SearchLauncher.formattedString(R.string.content_downloading_percent,
                                                new Object[]{(int) ((fraction != null ? fraction.floatValue() : 0.0F) * 100.0F)},
                                                composer);
                                        long downloaded = download.bytesDone;
                                        // Byte counts are appended only when both the downloaded
                                        // and total counts are positive. For example, 5 MB done of
                                        // 20 MB gives the percent text, a middle dot, then the two
                                        // formatted sizes separated by a slash; otherwise only the
                                        // percent text shows.
                                        status = downloaded > 0L && total > 0L
                                                ? percent + " \u00b7 " + SizeFormat.format(downloaded) + " / "
                                                        + SizeFormat.format(total)
                                                : percent;
                                        composer.endGroup(false);
                                        break;
                                    }
                                default:
                                    throw ButtonHelper.unexpectedBranch(-546245276, composer, false);
                            }
                            composer.endGroup(false);
                        }
                        ThemeLocal themeLocal = ThemeLocal.LOCAL;
                        // The status is drawn in the theme's small label style and
                        // onSurfaceVariant color.
                        TextStyle style = ((ThemeState) composer.consume(themeLocal)).typography.labelSmall;
                        BasicText.text(status, null, ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ShaderBrowserState pack = (ShaderBrowserState) captured0;
                    ShaderPackProgress download = (ShaderPackProgress) captured1;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Tag 11 is a download button label: a progress or action icon, an 8-wide
                        // spacer, then the text.
                        boolean busy = pack.busy;
                        boolean installed = pack.installed;
                        // A spinner shows only while the pack is busy and its download is in the
                        // DOWNLOADING state. A null download makes the compared state null, so the
                        // icon branch is taken.
                        if (busy && (download != null ? download.state : null) == TransferState.DOWNLOADING) {
                            composer.startReplaceableGroup(-1732325277);
                            ProgressIndicators.circular(SizeModifiers.size(modifierRoot, 16.0F),
                                    ColorUtils.contentColor(composer), 2.0F, 0, 0.0F, composer,
                                    390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1732093583);
                            // Installed packs show the refresh icon and the reinstall label;
                            // others show the download icon and the download-and-install label.
                            IconView.icon(installed ? ScreenIcons.refreshIcon() : SharedUi.downloadIcon(), null,
                                    SizeModifiers.size(modifierRoot, 18.0F), 0L, composer, 432, 8);
                            composer.endGroup(false);
                        }
                        UiUtils.spacer(composer, SizeModifiers.width(modifierRoot, 8.0F));
                        BasicText.text(SearchLauncher.showRestoreProfile(
                                installed ? R.string.content_reinstall : R.string.content_download_install, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                                24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Tag 12 returns a modifier instead of emitting UI: it adds a focus outline
                    // when focus highlighting is active.
                    IconSize shape = (IconSize) captured0;
                    InteractionTracker interactions = (InteractionTracker) captured1;
                    Modifier2 modifier = (Modifier2) first;
                    UiComposer composer = (UiComposer) second;
                    ((Integer) third).getClass();
                    modifier.getClass();
                    composer.startReplaceableGroup(1364496042);
                    if (InputModes.focusHighlight(composer)) {
                        composer.startReplaceableGroup(2131153432);
                        // A null shape is replaced by an IconSize.Of built from an 18 size read
                        // under its own group key. The else branch opens an empty group so both
                        // paths record a group.
                        if (shape == null) {
                            shape = new IconSize.Of(ButtonHelper.iconSize(composer, 1315674586, 18.0F, composer, false));
                        } else {
                            composer.startReplaceableGroup(1315674307);
                            composer.endGroup(false);
                        }
                        // Wraps the incoming modifier with the outline drawn in the chosen shape
                        // and driven by the captured interaction tracker.
                        modifier = Modifier2.of(ShortNameComposables.focusOutline(modifier, shape, interactions));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2131406020);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // When highlighting is off, the incoming modifier is returned unchanged.
                    return modifier;
                }
            case 13:
                {
                    // Tag 13 is a button row label with optional leading content.
                    SuspendFunction2 leading = (SuspendFunction2) captured0;
                    String label = (String) captured1;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // If a leading composable is present, it is invoked and followed by a
                        // 6-wide spacer. Without it an empty group keeps the group structure
                        // matched.
                        if (leading != null) {
                            composer.startReplaceableGroup(436346876);
                            leading.invoke(composer, 0);
                            UiUtils.spacer(composer, SizeModifiers.width(modifierRoot, 6.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(436425678);
                            composer.endGroup(false);
                        }
                        // The label uses the theme's labelLarge style copied with a medium font
                        // weight.
                        BasicText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                TextAppearance.copy(((ThemeState) composer.consume(ThemeLocal.LOCAL)).typography.labelLarge,
                                        0L, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, null, 16777211),
                                composer, 0, 24960, 110590);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Tag 14 builds a header row for the GPU driver catalog with a refresh button.
                    EmulatorViewModel viewModel = (EmulatorViewModel) captured0;
                    androidx.compose.runtime.MutableState settings = (androidx.compose.runtime.MutableState) captured1;
                    BoxScope scope = (BoxScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        VerticalAlignment center = Defaults5.ROW_ALIGN_CENTER;
                        // Row children are spaced 10 apart and centered vertically; 54 is passed
                        // as the flags.
                        RowPolicy policy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), center, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ContextKeyMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ColumnLayout.materializeModifier(composer, rowModifier);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(Defaults5.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(Defaults5.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(Defaults5.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.updateCompositeKey(composer);
                        NodeUpdater.set(Defaults5.SET_MODIFIER, composer, materialized);
                        // The title takes weight 1, so it fills whatever width the refresh button
                        // leaves.
                        SectionTitles.title(SearchLauncher.showRestoreProfile(R.string.settings_gpu_driver_catalog, composer),
                                new WeightModifier(1.0F, true), composer, 0, 0);
                        IconSize shape = ShapeFactory.buttonShape(composer);
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object refresh = composer.rememberedValue();
                        // The click handler is a remembered method reference to
                        // refreshGpuDriverCatalog on the view model, rebuilt only when the view
                        // model instance changes.
                        if (changedViewModel || refresh == empty) {
                            refresh = new MethodRefAction(0, viewModel, EmulatorViewModel.class, "refreshGpuDriverCatalog",
                                    "refreshGpuDriverCatalog()V", 0, (byte) 26);
                            composer.updateRememberedValue(refresh);
                        }
                        MethodRefAction reference = (MethodRefAction) refresh;
                        // The refresh button is disabled while the catalog is loading.
                        boolean enabled = !((ControllerSettings) settings.getValue()).gpuDriverCatalogLoading;
                        BasicComponents.tonalButton((ClickHandler) reference, null, enabled, shape, null, null, null, null,
                                ContentLabels.REFRESH_BUTTON_CONTENT, composer, 805306368, 498);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Tag 15 adapts item content for a lazy list: the captured item is passed to
                    // the captured Function3 along with the composer and flags 8.
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) captured1;
                    Object item = captured0;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        content.invoke(item, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Tag 16 renders a shelf header in a lazy list, keyed and animated by shelf.
                    ContentTab shelf = (ContentTab) captured0;
                    MethodRefCallback onOpen = (MethodRefCallback) captured1;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Fills in the scope-changed bits in the same way as tag 4, then tests changed
                    // & 0x13 against 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The header modifier adds an item animation and a focus key built from
                        // the shelf name and ordinal. For example, shelf NEWS gives
                        // "shelf-NEWS-header".
                        Modifier2 headerModifier = Modifier2.of(FocusRestorer.keyed(ItemScope.animateItem(scope),
                                StringCase.concat("shelf-", shelf.name(), "-header"), shelf.ordinal(), composer, 0, 0));
                        BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Defaults5.BOX_TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ContextKeyMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ColumnLayout.materializeModifier(composer, headerModifier);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(Defaults5.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(Defaults5.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(Defaults5.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.updateCompositeKey(composer);
                        NodeUpdater.set(Defaults5.SET_MODIFIER, composer, materialized);
                        String title = ShelfHeaders.shelfTitle(shelf, composer, 0);
                        // The click handler is rebuilt when the open callback changes or the shelf
                        // ordinal changes. Both checks run because the non-short-circuit | is
                        // used.
                        boolean changedKeys = composer.changed(onOpen) | composer.changedInt(shelf.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changedKeys || remembered == empty) {
                            remembered = new ShelfHeaderClick(onOpen, shelf, (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickHandler headerClick = (ClickHandler) remembered;
                        ImageVector icon;
                        // Picks the header icon per shelf. An unknown shelf value falls to the
                        // default, which returns null from apply before the node is closed.
                        switch (shelf) {
                            case NEWS:
                                icon = ScreenIcons.newsIcon();
                                break;
                            case VIDEOS:
                                // The VIDEOS icon is built on first use and then kept in a static
                                // field, so later headers reuse the same ImageVector.
                                icon = SharedContent.playCircleIcon;
                                if (icon == null) {
                                    // Builds and caches the rounded play-circle icon
                                    VectorBuilder builder = new VectorBuilder("Rounded.PlayCircle", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, false, 96);
                                    SolidFill fill = new SolidFill(-72057594037927936L);
                                    // The path draws a circle of radius 10 centered at 12,12, then
                                    // a rounded triangle pointing right as a second subpath.
                                    PathBuilder path = StringCase.startPath(12.0F, 2.0F);
                                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.close();
                                    path.moveTo(9.5F, 14.67F);
                                    path.verticalLineTo(9.33F);
                                    path.curveToRelative(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                                    path.lineToRelative(4.15F, 2.67F);
                                    path.curveToRelative(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                                    path.lineToRelative(-4.15F, 2.67F);
                                    path.curveTo(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, fill);
                                    icon = builder.build();
                                    SharedContent.playCircleIcon = icon;
                                }
                                break;
                            case HISTORY:
                                icon = ScreenIcons.historyIcon();
                                break;
                            case MANUALS:
                                icon = IconFactory.guideIcon();
                                break;
                            case SAVED:
                                icon = ScreenIcons.savedIcon();
                                break;
                            default:
                                Logger2.noWhenBranchMatched();
                                return null;
                        }
                        ShelfHeaders.shelfHeader(title, headerClick, icon, null, composer, 0, 8);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Tag 17 is a library search field shown inside animated visibility.
                    LibraryViewModel viewModel = (LibraryViewModel) captured0;
                    androidx.compose.runtime.MutableState catalog = (androidx.compose.runtime.MutableState) captured1;
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String query = ((LibraryState) catalog.getValue()).searchQuery;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        LibraryViewModel boundViewModel;
                        // Reuses the remembered setQuery method reference unless the view model
                        // instance changed or the slot is empty. In both cases boundViewModel ends
                        // up being the current view model.
                        if (!changedViewModel && remembered != empty) {
                            boundViewModel = viewModel;
                        } else {
                            MethodRefCallback reference = new MethodRefCallback(1, boundViewModel = viewModel,
                                    LibraryViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0,
                                    (byte) 12);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        MethodRefCallback onQueryChange = (MethodRefCallback) remembered;
                        // The field fills the width, and only the fourth padding value is non-zero
                        // (4).
                        Modifier2 fieldModifier = LayoutHelpers.paddingEach(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                                0.0F, 0.0F, 0.0F, 4.0F, 7);
                        IconSize shape = NeonComponents.roundedShape(18.0F, composer);
                        // Typing calls onQueryChange, which forwards to setQuery. The trailing
                        // content lambda is remembered under a fixed key and captures the same
                        // view model and catalog state.
                        TextFields.outlinedField(query, (kotlin.jvm.functions.Function1) onQueryChange, fieldModifier, false, false, null,
                                ContentLabels.SEARCH_LABEL, ContentLabels.SEARCH_PLACEHOLDER, ContentLabels.SEARCH_ICON,
                                ComposableLambdas.remember(-971570682, new SettingsComposeLambda2((Object) boundViewModel, (Object) catalog, (byte) 29),
                                        composer),
                                null, null, null, null, null, true, 0, 0, shape, null, composer, 920125824, 12582912,
                                6159416);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                // Tags 18 to 27 are handled by the private helpers below, which read the captured
                // fields directly.
                return resolveDragOffset(first, second, third);
            case 19:
                return showRestoreProfileDialog(first, second, third);
            case 20:
                return renderTagList(first, second, third);
            case 21:
                return renderDeviceInfo(first, second, third);
            case 22:
                return renderItemCounter(first, second, third);
            case 23:
                return appendPathArgument(first, second, third);
            case 24:
                return renderPostDetails(first, second, third);
            case 25:
                return observeDerivedColor(first, second, third);
            case 26:
                return renderAboutFooter(first, second, third);
            case 27:
                return applyFontSpan(first, second, third);
            default:
                {
                    // The default branch builds a pointer-input modifier for gestures. Its handler
                    // shares a coroutine scope, a press state, the tracker and the latest config.
                    GestureConfig config = (GestureConfig) captured0;
                    InteractionTracker interactions = (InteractionTracker) captured1;
                    Modifier2 modifier = (Modifier2) first;
                    UiComposer composer = (UiComposer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceableGroup(-102778667);
                    // The coroutine scope is remembered once and reused by the gesture handler for
                    // launching work.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = StateEffect.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                    // Press state starts as null and is remembered once. The disposer and the
                    // handler both receive it.
                    Object rememberedPress = composer.rememberedValue();
                    if (rememberedPress == empty) {
                        rememberedPress = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedPress);
                    }
                    androidx.compose.runtime.MutableState pressState = (androidx.compose.runtime.MutableState) rememberedPress;
                    // Wraps config in a remembered state so the handler can see later config
                    // values through the same holder.
                    androidx.compose.runtime.MutableState currentConfig = RangeUtil.rememberUpdatedState(config, composer);
                    boolean changedSource = composer.changed(interactions);
                    // The dispose handler is rebuilt when the interaction tracker changes, and the
                    // disposable effect is keyed on that same tracker.
                    Object disposer = composer.rememberedValue();
                    if (changedSource || disposer == empty) {
                        disposer = new DisposeHandler(pressState, interactions);
                        composer.updateRememberedValue(disposer);
                    }
                    StateEffect.disposableEffect(interactions, (Callback2) disposer, composer);
                    // The handler is rebuilt when the scope instance, the tracker or the config
                    // state holder changes.
                    boolean changedKeys = composer.changedInstance(taskScope) | composer.changed(interactions)
                            | composer.changed(currentConfig);
                    Object handler = composer.rememberedValue();
                    if (changedKeys || handler == empty) {
                        handler = new GestureHandler(taskScope, pressState, interactions, currentConfig);
                        composer.updateRememberedValue(handler);
                    }
                    // The pointer input is keyed on the tracker, so a new tracker restarts gesture
                    // detection.
                    Modifier2 result = Modifier2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifierRoot, interactions,
                            (PointerInputEventHandler) handler));
                    composer.endGroup(false);
                    return result;
                }
        }
    }

    // Picks the snap target from the fling velocity and the current page offset.
    private final Object resolveDragOffset(Object first, Object second, Object third) {
        // Arguments are the fling velocity and two candidate offsets; the method returns one of
        // them as a boxed Float.
        PagerController controller = (PagerController) this.arg$1;
        LayoutDirection layoutDirection = (LayoutDirection) this.arg$0;
        float velocity = (Float) first;
        float lowerBound = (Float) second;
        float upperBound = (Float) third;
        // Asks the pager whether the velocity points forward.
        boolean forward = PagerController.isForward(controller, velocity);
        Orientation axis = controller.layoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        int direction = 0;
        // On a horizontal pager in a layout direction other than Ltr, the forward flag is
        // inverted, so the bound choices below follow the visual direction.
        if (axis != vertical && layoutDirection != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = controller.layoutInfo().pageSize;
        float pageOffset;
        // A zero page size gives offset 0 and avoids dividing by zero.
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            pageOffset = PagerController.scrollOffset(controller) / pageSize;
        }
        // The cast truncates toward zero, so 2.7 gives 0.7 and -1.3 gives -0.3.
        float fraction = pageOffset - (int) pageOffset;
        Density density = controller.density;
        // The velocity threshold scales with density: at density 2.75 it is 1100. A speed at or
        // above it sets direction to 1 for positive velocity and 2 otherwise.
        if (!(Math.abs(velocity) < (density.getDensity() * (400.0F)))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        if (direction == 0) {
            // A slow drag more than halfway into a page (|fraction| > 0.5) snaps to the upper
            // bound when moving forward, and keeps the lower bound otherwise.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                float absOffset = Math.abs(pageOffset);
                Density currentDensity = controller.density;
                androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition.Start.INSTANCE;
                // The cutoff is min(56 times density, half the page size with spacing) divided by
                // that page size. With density 2 and a page size of 400 that is 112 / 400 = 0.28.
                // At or past the cutoff, the upper bound is taken when not moving forward; below
                // it, the upper bound is taken when its magnitude is not smaller than the lower
                // one's.
                if (absOffset >= Math.abs(Math.min((currentDensity.getDensity() * (56.0F)), controller.pageSizeWithSpacing() / 2.0F)
                        / controller.pageSizeWithSpacing()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerBound = 0.0F;
            }
        } else {
            // A fast positive fling (direction 1) returns the upper bound; a fast negative fling
            // returns the lower bound unchanged.
            lowerBound = upperBound;
        }
        return lowerBound;
    }

    private final Object showRestoreProfileDialog(Object first, Object second, Object third) {
        // Shows the restore label for one cloud save. When the selected id equals this save's id,
        // the confirm-restore text is shown instead.
        CloudSave restore = (CloudSave) this.arg$0;
        androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) this.arg$1;
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BasicText.text(SearchLauncher.showRestoreProfile(Objects2.areEqual((String) selected.getValue(), restore.id)
                    ? R.string.profile_cloud_confirm_restore
                    : R.string.profile_cloud_restore, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderTagList(Object first, Object second, Object third) {
        // Renders one chip per tag name in list order. selected holds the currently chosen tag
        // name.
        Iterable tags = (List) this.arg$0;
        androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) this.arg$1;
        Object scope = first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (String tagName : (Iterable<String>) tags) {
                // A chip is marked selected when its name equals the state's value; a null
                // selection marks no chip.
                boolean isSelected = Objects2.areEqual((String) selected.getValue(), tagName);
                // The select action for a tag is rebuilt when the state object or that tag name
                // changes.
                boolean changedKeys = composer.changed(selected) | composer.changed(tagName);
                Object onSelect = composer.rememberedValue();
                if (changedKeys || onSelect == ComposerSentinel.EMPTY) {
                    onSelect = new TagSelectAction(tagName, selected, (byte) 4);
                    composer.updateRememberedValue(onSelect);
                }
                ShelfHeaders.tagChip(tagName, isSelected, (ClickHandler) onSelect, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderDeviceInfo(Object first, Object second, Object third) {
        // Renders the device info rows followed by a copy button in a column.
        DeviceSpecs info = (DeviceSpecs) this.arg$0;
        ClickHandler onCopy = (ClickHandler) this.arg$1;
        ColumnScope scope = (ColumnScope) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        scope.getClass();
        // Fills in the scope-changed bits as in tag 4 before the 0x13 versus 18 check.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.startReplaceableGroup(1487121557);
            Integer socLabel = R.string.profile_device_soc;
            String soc = info.soc;
            Pair socRow = new Pair(socLabel, soc);
            Integer gpuLabel = R.string.profile_device_gpu;
            String gpu = info.gpu;
            Pair gpuRow = new Pair(gpuLabel, gpu);
            Integer ramLabel = R.string.profile_device_ram;
            long ramMb = info.ramMb;
            // RAM is shown in whole gigabytes using integer division: 8192 MB gives "8 GB", 6000
            // gives "5 GB", and zero or less gives an em dash.
            String ram = ramMb > 0L ? ramMb / 1024L + " GB" : "\u2014";
            Pair[] rows = new Pair[5];
            rows[0] = socRow;
            rows[1] = gpuRow;
            rows[2] = new Pair(ramLabel, ram);
            Integer androidLabel = R.string.profile_device_android;
            String androidVersion = info.androidVersion;
            rows[3] = new Pair(androidLabel, androidVersion);
            Integer appCoreLabel = R.string.profile_device_app_core;
            // The app version and core name are joined with a middle dot.
            String appCore = StringCase.concat(info.appVersion, " \u00b7 ", info.coreName);
            rows[4] = new Pair(appCoreLabel, appCore);
            // Rows keep the fixed order SoC, GPU, RAM, Android and app/core.
            Iterator iterator = ListFactory.listOf(rows).iterator();
            ModifierRoot modifierRoot;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifierRoot = ModifierRoot.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Pair row = (Pair) iterator.next();
                int labelRes = ((Number) row.getFirst()).intValue();
                String value = (String) row.getSecond();
                // Blank values are skipped, but an empty group is still recorded for them, so the
                // group structure stays matched when a value later becomes blank or non-blank.
                if (!StringUtils2.isBlank(value)) {
                    composer.startReplaceableGroup(1271447646);
                    Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    RowPolicy policy = RowPolicies.rowMeasurePolicy(k60.a, Defaults5.ROW_ALIGN_TOP,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ColumnLayout.materializeModifier(composer, rowModifier);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(Defaults5.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(Defaults5.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(Defaults5.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.updateCompositeKey(composer);
                    NodeUpdater.set(Defaults5.SET_MODIFIER, composer, materialized);
                    // Each row shows the label in onSurfaceVariant, then the value with weight 1
                    // and a 12 padding on one side.
                    BasicText.text(SearchLauncher.showRestoreProfile(labelRes, composer), null,
                            ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.onSurfaceVariant, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    androidx.compose.ui.text.font.FontWeight weight = FontWeights.MEDIUM;
                    BasicText.text(value, LayoutHelpers.paddingEach(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14),
                            0L, 0L, null, weight, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) new TextAlignment(6).boxed(), 0L, 0, false, 0, 0, null, null,
                            composer, 1572864, 0, 261052);
                    // The first call closes the row node; the second closes the replaceable group
                    // opened for that row.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1271821475);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            // The copy button is aligned to the column's end.
            BasicComponents.textButton(onCopy, scope.align(modifierRoot, Defaults5.COLUMN_ALIGN_END), false, null, null, null,
                    null, null, DeviceInfoContent.BUTTON_CONTENT, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderItemCounter(Object first, Object second, Object third) {
        // Shows a footer and runs an effect each time the number of items in the captured state
        // changes.
        LibraryState entry = (LibraryState) this.arg$0;
        ClickHandler onChange = (ClickHandler) this.arg$1;
        BoxScope scope = (BoxScope) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Integer count = entry.items.size();
            boolean changedHandler = composer.changed(onChange);
            Object effect = composer.rememberedValue();
            if (changedHandler || effect == ComposerSentinel.EMPTY) {
                effect = new CountChangedEffect(onChange, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the item count, so it restarts when the count changes; for
            // example, going from 3 to 4 items relaunches it.
            StateEffect.launchedEffect((SuspendFunction2) effect, composer, count);
            ShelfHeaders.footer(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object appendPathArgument(Object first, Object second, Object third) {
        // Adds one named argument to a route builder, taking its values from the map by name.
        Map values = (Map) this.arg$0;
        SearchLauncher builder = (SearchLauncher) this.arg$1;
        int index = (Integer) first;
        String name = (String) second;
        androidx.navigation.NavType descriptor = (androidx.navigation.NavType) third;
        name.getClass();
        descriptor.getClass();
        // A name missing from the map causes a NullPointerException at the getClass check below.
        Object found = values.get(name);
        found.getClass();
        List list = (List) found;
        // Non-collection types whose element is not optional are placed in the path; collection
        // types and optional elements go into the query.
        int ordinal = (!(descriptor instanceof androidx.navigation.CollectionNavType)
                && !((KSerializer) builder.b).getDescriptor().isElementOptional(index) ? ParamLocation.PATH
                        : ParamLocation.QUERY).ordinal();
        // The query branch passes each value with the name to builder.e. Ordinal 0 takes the path
        // branch, and any ordinal other than 0 or 1 returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger2.noWhenBranchMatched();
                return null;
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                builder.e(name, (String) iterator.next());
            }
        } else {
            // A path argument needs exactly one value; an empty list or two values throw
            // IllegalArgumentException.
            if (list.size() != 1) {
                String message = "Expected one value for argument " + name + ", found " + list.size() + "values instead.";
                throw new IllegalArgumentException(message.toString());
            }
            String segment = (String) JoinUtils.first(list);
            // The single value is appended after a slash. For example, "route" with value "42"
            // becomes "route/42".
            builder.d = StringCase.concat((String) builder.d, "/", segment);
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderPostDetails(Object first, Object second, Object third) {
        // Renders the detail rows in a fixed order: title, optional subtitle and note,
        // description, optional homepage, repository and license, then footer.
        ProjectDetails details = (ProjectDetails) this.arg$0;
        PlaybackInfo actions = (PlaybackInfo) this.arg$1;
        Object scope = first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The title row's trailing content is a remembered lambda that receives the captured
            // actions.
            DetailRows.listItem(details.title, null, false, null, null, null, null, null, null,
                    ComposableLambdas.remember(-1592065577, new LayoutCallbackX(actions, (byte) 21), composer), composer,
                    805306368, 510);
            // Both the subtitle and note blocks open a group in either branch and share one
            // endGroup after the if.
            if (details.subtitle != null) {
                composer.startReplaceableGroup(725893309);
                DetailRows.listItem(details.subtitle, null, false, null, null, null, null, null, null,
                        DetailRows.SUBTITLE_ICON, composer, 805306368, 510);
            } else {
                composer.startReplaceableGroup(1027938747);
            }
            composer.endGroup(false);
            if (details.note != null) {
                composer.startReplaceableGroup(725897565);
                DetailRows.listItem(details.note, null, false, null, null, null, null, null, null,
                        DetailRows.NOTE_ICON, composer, 805306368, 510);
            } else {
                composer.startReplaceableGroup(1028070683);
            }
            composer.endGroup(false);
            DetailRows.listItem(details.description, null, false, null, null, null, null, null, null,
                    DetailRows.DESCRIPTION_ICON, composer, 805306368, 510);
            // Homepage, repository and license rows each pass details to a remembered trailing
            // lambda, with a distinct index 0, 1 or 2 and their own keys.
            if (details.homepage != null) {
                composer.startReplaceableGroup(1028247569);
                DetailRows.listItem(details.homepage, null, false, null, null, null, null, null, null,
                        ComposableLambdas.remember(-1345902876, new LayoutCallbackY(details, (byte) 0), composer), composer,
                        805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1028503195);
                composer.endGroup(false);
            }
            if (details.repository != null) {
                composer.startReplaceableGroup(1028564544);
                DetailRows.listItem(details.repository, null, false, null, null, null, null, null, null,
                        ComposableLambdas.remember(1206840579, new LayoutCallbackY(details, (byte) 1), composer), composer,
                        805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1028805755);
                composer.endGroup(false);
            }
            if (details.license != null) {
                composer.startReplaceableGroup(1028867259);
                DetailRows.listItem(details.license, null, false, null, null, null, null, null, null,
                        ComposableLambdas.remember(-535383262, new LayoutCallbackY(details, (byte) 2), composer), composer,
                        805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1029113275);
                composer.endGroup(false);
            }
            DetailRows.listItem(details.footer, null, false, null, null, null, null, null, null,
                    DetailRows.FOOTER_ICON, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object observeDerivedColor(Object first, Object second, Object third) {
        // Returns a modifier built by modifierFactory, fed by an animation that follows a value
        // derived from source.
        ClickHandler source = (ClickHandler) this.arg$0;
        Callback2 modifierFactory = (Callback2) this.arg$1;
        Modifier2 modifier = (Modifier2) first;
        UiComposer composer = (UiComposer) second;
        ((Integer) third).getClass();
        composer.startReplaceableGroup(759876635);
        Object rememberedState = composer.rememberedValue();
        Object empty = ComposerSentinel.EMPTY;
        // The derived state is remembered once and is not rebuilt when source changes.
        if (rememberedState == empty) {
            rememberedState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(source);
            composer.updateRememberedValue(rememberedState);
        }
        androidx.compose.runtime.State target = (androidx.compose.runtime.State) rememberedState;
        Object rememberedAnimation = composer.rememberedValue();
        // The animation holder is created once, starting from the derived value at that moment,
        // together with an offset converter and a threshold offset.
        if (rememberedAnimation == empty) {
            PackedOffset initial = (PackedOffset) target.getValue();
            long packed = initial.packed;
            androidx.compose.animation.core.TwoWayConverter converter = DerivedHolder.OFFSET_CONVERTER;
            PackedOffset threshold = new PackedOffset(4333543705419175690L);
            rememberedAnimation = new DerivedHolder(initial, converter, threshold, 8);
            composer.updateRememberedValue(rememberedAnimation);
        }
        DerivedHolder animation = (DerivedHolder) rememberedAnimation;
        boolean changedAnimation = composer.changedInstance(animation);
        Object collector = composer.rememberedValue();
        // The collector is rebuilt when the holder instance changes. The effect keyed on Unit
        // starts once and moves the animation toward the derived target.
        if (changedAnimation || collector == empty) {
            collector = new DerivedCollector(target, animation, null, (byte) 0);
            composer.updateRememberedValue(collector);
        }
        StateEffect.launchedEffect((SuspendFunction2) collector, composer, UnitValue.INSTANCE);
        androidx.compose.runtime.State animationState = animation.state;
        boolean changedState = composer.changed(animationState);
        Object reader = composer.rememberedValue();
        // The reader gives the modifier access to the animation's state object, so the modifier
        // reads the animated value rather than the raw derived one.
        if (changedState || reader == empty) {
            reader = new DerivedReader(animationState, (byte) 0);
            composer.updateRememberedValue(reader);
        }
        Modifier2 result = (Modifier2) modifierFactory.invoke((ClickHandler) reader);
        composer.endGroup(false);
        return result;
    }

    private final Object renderAboutFooter(Object first, Object second, Object third) {
        // Renders the about footer: the title, a tinted card, then a full-width button.
        String title = (String) this.arg$0;
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.arg$1;
        ColumnScope scope = (ColumnScope) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextStyle style = ColumnLayout.typography(composer).bodyLarge;
            BasicText.text(title, null, ColumnLayout.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The card uses primaryContainer at 26% alpha as its fill and a border of primary at
            // 22% alpha.
            Surface3.Surface(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), NeonComponents.roundedShape(18.0F, composer),
                    ColorUtils2.withAlpha(0.26F, ColumnLayout.colors(composer).primaryContainer), 0L, 0.0F, 0.0F,
                    Alpha.border(1.0F, ColorUtils2.withAlpha(0.22F, ColumnLayout.colors(composer).primary)),
                    WindowUtils.CARD_CONTENT, composer, 12582918, 56);
            boolean changedState = composer.changed(state);
            Object onClick = composer.rememberedValue();
            // The button's click handler wraps the state and is rebuilt when the state object
            // changes.
            if (changedState || onClick == ComposerSentinel.EMPTY) {
                onClick = new ObserverHolder(state, (byte) 11);
                composer.updateRememberedValue(onClick);
            }
            ClickHandler handler = (ClickHandler) onClick;
            Modifier2 buttonModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            IconSize shape = NeonComponents.roundedShape(18.0F, composer);
            ContentPadding padding = WindowUtils.CONTENT_PADDING;
            // The button uses primary as its container color and onPrimary as its content color.
            BasicComponents.filledButton(handler, buttonModifier, false, shape,
                    WindowUtils.buttonColors(ColumnLayout.colors(composer).primary,
                            ColumnLayout.colors(composer).onPrimary, composer),
                    null, null, null, WindowUtils.BUTTON_CONTENT, composer, 805306416, 484);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object applyFontSpan(Object first, Object second, Object third) {
        // Sets a typeface span over start to end after resolving the typeface from the style.
        Spannable spannable = (Spannable) this.arg$0;
        FontProvider provider = (FontProvider) this.arg$1;
        ResolvedFont style = (ResolvedFont) first;
        int start = (Integer) second;
        int end = (Integer) third;
        androidx.compose.ui.text.font.FontFamily family = style.fontFamily;
        androidx.compose.ui.text.font.FontWeight styleWeight = style.fontWeight;
        // A missing weight falls back to NORMAL, a missing style to 0, and missing synthesis to
        // 65535 before resolving.
        androidx.compose.ui.text.font.FontWeight weight = styleWeight == null ? FontWeights.NORMAL : styleWeight;
        Weight fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        Width synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontHolder holder = (FontHolder) provider.state;
        FontResolveResult result = ((FontLoaderSettings) holder.fontResolver).resolve(family, weight, styleValue,
                synthesisValue);
        Typeface typeface;
        // For any result other than ResultSuccess, a new FontCache is built from the result,
        // chained to the previous cache and stored in the holder; its typeface is used, and a null
        // typeface throws.
        if (!(result instanceof ResultSuccess)) {
            FontCache previous = holder.typefaceCache;
            Object resolved = (holder.typefaceCache = new FontCache(result, previous)).typeface;
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object value = ((ResultSuccess) result).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
        // does not take on the typeface.
        spannable.setSpan(new TypefaceSpanHolder(typeface, (byte) 1), start, end, 33);
        return UnitValue.INSTANCE;
    }
}
