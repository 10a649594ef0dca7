/*
 * One composable lambda object whose screenType byte picks one of ten bodies, and the busy flag
 * changes what each body shows. Every call passes a scope, a Composer and a boxed changed-flags
 * Integer. Case 0 returns the given modifier, adding an animated shimmer background when busy.
 * Case 1 emits a full-screen scrim that blocks clicks and, when not busy, a centered loading card
 * on it. The other cases emit a text label, a spinner, a shimmer box or a status indicator. Every
 * case except 0 returns the unit value, and skips its body when the composer says it need not run.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import com.normebex.emucoreh.parallel016.R;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class PurchaseDialogContent implements TriFunction {
    /**
     * Chooses the branch in apply: 0 to 8 have their own cases, and every other value goes to the
     * default case.
     */
    public final byte screenType;
    /**
     * Read by every branch; it swaps the string resource, turns the shimmer on, hides the loading
     * card, or changes sizes.
     */
    public final boolean busy;

    public PurchaseDialogContent(byte screenType, boolean busy) {
        this.screenType = screenType;
        this.busy = busy;
    }

    /**
     * Arguments arrive untyped and each case casts them. The third is the changed bitmask, and its
     * bit 0 and its 0x11 mask are passed to shouldExecute.
     */
    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        byte screenType = this.screenType;
        // Used only in case 3, as the corner radius when busy.
        float compactSize = 18.0F;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Used only in case 8, as the label resource when not busy.
        int buyLabel = R.string.settings_pro_buy;
        UnitValue unitValue = UnitValue.INSTANCE;
        // This is never reassigned, so in case 8 and the default case the ternary reduces to the
        // plain flags & 0x11 != 16 test.
        boolean noChange = false;
        boolean busy = this.busy;
        // Each case casts scope to the type its body expects, so pairing a screenType with the
        // wrong scope fails with ClassCastException.
        switch (screenType) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) scope;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The getClass calls throw NullPointerException on a null argument before any
                    // group is opened.
                    modifier.getClass();
                    // This outer replace group is closed at the end of the case, after whichever
                    // inner group the busy flag picked, so the groups stay balanced.
                    composer.startReplaceGroup(-2143077970);
                    // Animates a float from -800 to 1600 with a linear tween of 1500 that restarts
                    // on each repeat. The value drives where the gradient starts and ends.
                    State animateFloat = StateEffect.animateFloat(StateEffect.rememberString("shimmer", composer, 0), -800.0F, 1600.0F,
                            AnimationSpecs.repeatable(AnimationSpecs.tween(1500, 2, EasingKt.getLinearEasing()), RepeatMode.Restart, 4), "shimmerTranslate", composer, 29064, 0);
                    // Each branch opens a replace group with its own key, so the composer treats
                    // busy and idle content as different groups when busy changes.
                    if (busy) {
                        composer.startReplaceGroup(253487748);
                        // Three gradient stops in the theme primary color, at alpha 0.5, 0.9 and
                        // 0.5, so the middle of the band is the brightest.
                        ColorUtils[] gradientColors = new ColorUtils[3];
                        LocalKey themeLocal = ThemeLocal.LOCAL_THEME;
                        long leadingColor = ColorUtils.withAlpha(0.5F, ((ThemeState) composer.consume(themeLocal)).colors.primary);
                        gradientColors[0] = new ColorUtils(leadingColor);
                        long centerColor = ColorUtils.withAlpha(0.9F, ((ThemeState) composer.consume(themeLocal)).colors.primary);
                        gradientColors[1] = new ColorUtils(centerColor);
                        long trailingColor = ColorUtils.withAlpha(0.5F, ((ThemeState) composer.consume(themeLocal)).colors.primary);
                        gradientColors[2] = new ColorUtils(trailingColor);
                        List colors = ListFactory.of(gradientColors);
                        float startX = ((Number) animateFloat.getValue()).floatValue();
                        State offsetState = animateFloat;
                        float startY = ((Number) offsetState.getValue()).floatValue();
                        // Start and end points are packed as two float bit patterns in one long
                        long start = (long) Float.floatToRawIntBits(startX) << 32
                                | Float.floatToRawIntBits(startY) & 0xffffffffL;
                        // The end point sits 400 beyond the start on both axes, so the band runs
                        // diagonally. At an animated value of 100 it spans (100,100) to (500,500).
                        float endX = ((Number) offsetState.getValue()).floatValue() + 400.0F;
                        float endY = ((Number) offsetState.getValue()).floatValue() + 400.0F;
                        long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                        Brush shimmer = ShimmerBrush.linearGradient(colors, start, end);
                        // A primary fill at 0.3 alpha with a rectangle shape goes on first, and
                        // the shimmer brush is chained after it.
                        modifier = SettingsItem.background(SettingsItem.background(modifier, ColorUtils.withAlpha(0.3F, ((ThemeState) composer.consume(themeLocal)).colors.primary), RectangleShapeKt.getRectangleShape()), shimmer, null, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(254093984);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // When not busy, the incoming modifier is returned unchanged.
                    return modifier;
                }
            case 1:
                {
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    contentScope.getClass();
                    // The composer uses bit 0 and whether flags & 0x11 differs from 16 to decide
                    // if the body runs; if not, skipToGroupEnd skips over the group's contents.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 fullSize = ModifierUtils.fillMaxSize(emptyModifier, 1.0F);
                        // Opaque black at 85% alpha as a scrim
                        long scrimColor = ColorUtils.withAlpha(0.85F, -72057594037927936L);
                        // The same rectangle shape is reused below for the card background.
                        Shape rect = RectangleShapeKt.getRectangleShape();
                        Modifier2 scrim = SettingsItem.background(fullSize, scrimColor, rect);
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerSentinel.EMPTY;
                        // The interaction tracker comes from the composer's remembered slot. Only
                        // when that slot holds the EMPTY sentinel is iu4.m called with the
                        // composer.
                        InteractionTracker interactions = (InteractionTracker) (remembered == empty ? iu4.m(composer) : remembered);
                        Object onClick = composer.rememberedValue();
                        // Same remember pattern: a NoOpAction of kind 10 is created once and
                        // stored, so every recomposition hands the same click callback to
                        // withClick.
                        if (onClick == empty) {
                            onClick = new NoOpAction((byte) 10);
                            composer.updateRememberedValue(onClick);
                        }
                        // Clickable scrim swallows touches to the content underneath
                        Modifier2 blocker = OverlayAnimator.withClick(scrim, (MutableInteractionSource) interactions, null, false, null, (Function0) onClick, 28);
                        // A box layout with TOP_START alignment hosts the scrim node.
                        BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Defaults5.TOP_START, false);
                        // The key hash, local map and materialized modifier are read before
                        // startReusableNode. Then a node is created when inserting, or the
                        // existing one is reused. After that each property is applied through its
                        // setter, in the order measure policy, local map, key hash, modifier.
                        int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ContextKeyMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, blocker);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        ThemeSerializerFactory constructor = ComposeNode.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PropertySetter setMeasurePolicy = Defaults5.SetMeasurePolicy;
                        NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        PropertySetter setLocalMap = Defaults5.SetLocalMap;
                        NodeSetter.set(setLocalMap, composer, localMap);
                        Integer keyHash = compoundKeyHash;
                        PropertySetter setKeyHash = Defaults5.SetCompositeKeyHash;
                        NodeSetter.set(setKeyHash, composer, keyHash);
                        NodeSetter.reconcile(composer);
                        PropertySetter setModifier = Defaults5.SetModifier;
                        NodeSetter.set(setModifier, composer, materialized);
                        // The loading card appears only when not busy; the empty group in the else
                        // branch gives the busy state its own key.
                        if (!busy) {
                            composer.startReplaceGroup(-1025652007);
                            // The card is clipped to a rounded shape of 24, filled with
                            // surfaceVariant at 0.95 alpha, then given symmetric padding of 32 and
                            // 24.
                            Modifier2 sized = ClipModifiers.clip(emptyModifier, ShapeFactory.rounded(24.0F, composer));
                            LocalKey themeLocal = ThemeLocal.LOCAL_THEME;
                            Modifier2 padding = PaddingModifiers.paddingSymmetric(SettingsItem.background(sized, ColorUtils.withAlpha(0.95F, ((ThemeState) composer.consume(themeLocal)).colors.surfaceVariant), rect), 32.0F, 24.0F, 0);
                            HorizontalAlign center = Defaults5.CENTER_HORIZONTALLY;
                            // A column with spacing 16 centers its children horizontally.
                            MeasurePolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(new BoxSpec(16.0F, true, new Assertions((byte) 2)), center, composer, 54);
                            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                            ContextKeyMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, padding);
                            // The inner column node repeats the outer node setup. Its
                            // endGroup(true) closes this node before the replace group is closed.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter.set(setMeasurePolicy, composer, columnMeasure);
                            NodeSetter.set(setLocalMap, composer, innerLocalMap);
                            StringCase.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
                            NodeSetter.set(setModifier, composer, innerMaterialized);
                            // A circular progress indicator of size 48 in the theme surface color,
                            // drawn above the loading text.
                            ProgressIndicators.circular(ModifierUtils.size(emptyModifier, 48.0F), ((ThemeState) composer.consume(themeLocal)).colors.surface, 4.0F, 0, 0.0F, composer, 390, 56);
                            String loadingText = RegexUtils.stringResource(R.string.emulation_status_loading_state, composer);
                            // The theme body style is copied with MEDIUM weight for the loading
                            // label.
                            TextStyle textStyle = TextStyling.copy(((ThemeState) composer.consume(themeLocal)).typography.body, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, null, 16777211);
                            BasicText.text$default(loadingText, null, ((ThemeState) composer.consume(themeLocal)).colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, textStyle, composer, 0, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1024594349);
                            composer.endGroup(false);
                        }
                        // Closes the outer box node opened by the first startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Each string is read inside its own keyed group, so when busy changes the
                        // composer switches groups instead of reusing one slot. When idle, this
                        // case shows welcome_primary.
                        BasicText.text$default(busy ? ComposeHelpers.groupedString(composer, 721397522, R.string.pro_purchase_busy, composer, false)
                                : ComposeHelpers.groupedString(composer, 721500628, R.string.welcome_primary, composer, false), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    StoreScope storeScope = (StoreScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    storeScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A full-width box whose aspect ratio is 1.6 when busy and 2.0 otherwise,
                        // clipped with a corner radius of 18 when busy and 22 otherwise, with
                        // shimmer applied to the clipped shape.
                        Boxes.box(ShimmerBrush.shimmer(ClipModifiers.clip(IconFactory.aspectRatio(ModifierUtils.alpha(ModifierUtils.fillMax(emptyModifier, 1.0F), 0.0F, 720.0F, 1), busy ? 1.6F : 2.0F),
                                ShapeFactory.rounded(!busy ? 22.0F : compactSize, composer))), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Same keyed-group pattern as case 2, but the idle label is
                        // settings_pro_buy.
                        BasicText.text$default(busy ? ComposeHelpers.groupedString(composer, -136312090, R.string.pro_purchase_busy, composer, false)
                                : ComposeHelpers.groupedString(composer, -136208953, R.string.settings_pro_buy, composer, false), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 5:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Identical in output to case 4; only the group keys differ.
                        BasicText.text$default(busy ? ComposeHelpers.groupedString(composer, -1499454133, R.string.pro_purchase_busy, composer, false)
                                : ComposeHelpers.groupedString(composer, -1499358932, R.string.settings_pro_buy, composer, false), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 6:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // When busy, an 18-size spinner stands in for the save label. Each branch
                        // opens its own replace group, so the two are not confused across
                        // recompositions.
                        if (busy) {
                            composer.startReplaceGroup(-1178398825);
                            ProgressIndicators.circular(ModifierUtils.size(emptyModifier, 18.0F), 0L, 2.0F, 0, 0.0F, composer, 390, 58);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1178151476);
                            BasicText.text$default(RegexUtils.stringResource(R.string.save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 7:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Passes busy straight to the shared status indicator.
                        SaveManagerComposables.StatusIndicator(0, composer, busy);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 8:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                        // The resource is chosen before lookup: pro_purchase_busy when busy,
                        // otherwise buyLabel.
                        BasicText.text$default(RegexUtils.stringResource(busy ? R.string.pro_purchase_busy : buyLabel, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                        // Every screenType not matched above ends up here. It shows
                        // hub_theme_applied when busy and hub_theme_action_apply otherwise, so in
                        // this case busy means the theme is applied.
                        BasicText.text$default(RegexUtils.stringResource(busy ? R.string.hub_theme_applied : R.string.hub_theme_action_apply, composer), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960,
                                241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
