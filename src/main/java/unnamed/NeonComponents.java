/*
 * Theme-aware building blocks for a neon-styled interface: shape helpers, text style copies, a
 * glow draw modifier and four composable blocks. The shape helpers read a ThemeSpec from the
 * composer and turn a size into a rounded, cut, diagonally cut or rectangular shape scaled by
 * spec.scale, and the composables use them for their own outlines. Each composable opens a restart
 * group and runs its body only when composer.shouldExecute allows, otherwise skipping to the group
 * end. After endRestartGroup it stores a block that captures its arguments. Layout nodes are
 * emitted with their setters in a fixed order: measure policy, local map, composite key hash, then
 * modifier.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.text.TextStyle;

public abstract class NeonComponents {

    /**
     * Built once at class load from the constant values passed to ColorSchemes.create.
     */
    public static final ColorScheme longData = ColorSchemes.create(-864173189758976L, -70644700121399296L,
            -62169655904567296L, -864173189758976L, -71792616030601216L, -70644700121399296L,
            -70330093766967296L, -71792616030601216L, -281217278672896L, -70644700121399296L,
            -59949716158283776L, -129055177310208L, -70644700121399296L, -6499333490868224L,
            -67818912288342016L, -6499333490868224L, -63015072972144640L, -21193447402635264L,
            -281217278672896L, -70644700121399296L, -59949716158283776L, -129055177310208L,
            -48042894287699968L, -57365739278958592L, -1873497444986126336L, -66971175938424832L,
            -64710545671979008L, -61884757838921728L, -68101491071647744L, -69796963771482112L, 0, 65520);

    /*
     * Corner Shape
     */

    public static final ShapeSet cornerShapes = new ShapeSet(
            OverlayAnimator.fourCorners(0.0f, 4.0f, 0.0f, 4.0f),
            OverlayAnimator.fourCorners(0.0f, 6.0f, 0.0f, 6.0f),
            OverlayAnimator.fourCorners(0.0f, 10.0f, 0.0f, 10.0f),
            OverlayAnimator.fourCorners(0.0f, 14.0f, 0.0f, 14.0f),
            OverlayAnimator.fourCorners(0.0f, 18.0f, 0.0f, 18.0f));

    // Boolean local that switches the neon glow on or off
    public static final CompositionLocal localShape =
            new CompositionLocal(new ByteKeyedSupplier((byte) 14), (byte) 0);

    /** The same local under the name the themed content provides it by. */
    public static final CompositionLocal neonModeLocal = localShape;

    /**
     * cornerShape compares against this: 100 or more yields a 50-percent shape, so
     * cornerShape(120) ignores the theme scale while 99.9 is scaled by it.
     */
    public static final float roundedThreshold = 100.0f;

    /**
     * Copies the style with the default font family; the other values are passed as 0L or null,
     * and the trailing int matches neonStyle's, so the two copies differ only in font family.
     */
    public static final TextStyle copyTextStyle(TextStyle textStyle) {
        return TextStyling.copy(
                textStyle,
                0L,
                0L,
                null,
                androidx.compose.ui.text.font.FontFamily.Companion.getDefault(),
                0L,
                null,
                0L,
                null,
                16777183);
    }

    /** A text style of the neon mode: the same style in the monospaced family. */
    public static final TextStyle neonStyle(TextStyle textStyle) {
        return TextStyling.copy(textStyle, 0L, 0L, null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, 0L, null, 16777183);
    }

    /**
     * Builds the base shape from ShapeFactory with 6 and passes it through adjustShape, so the
     * factory shape survives only under the ROUNDED style at scale 1.0; other settings replace it.
     */
    public static final IconSize smallShape(Composer composer) {
        PercentValue tokens = ShapeTokens.small;
        return adjustShape(ShapeFactory.create(6, composer), composer);
    }

    /**
     * Same as smallShape with 14 as the factory argument; ListContentLambda uses it for each
     * item's surface.
     */
    public static final IconSize largeShape(Composer composer) {
        PercentValue tokens = ShapeTokens.large;
        return adjustShape(ShapeFactory.create(14, composer), composer);
    }

    /** cornerShape under the name the theme manager calls it by. */
    public static final IconSize roundedShape(float cornerSize, Composer composer) {
        return cornerShape(cornerSize, composer);
    }

    /**
     * Sizes at or above roundedThreshold become a 50-percent shape; smaller sizes are multiplied
     * by spec.scale and mapped by cornerStyle. For example, size 24 at scale 1.5 gives 36. ROUNDED
     * then yields rounded(36), CUT four equal 36 corners, CUT_DIAGONAL fourCorners(0, 36, 0, 36),
     * and SQUARE the shared rectangle.
     */
    public static final IconSize cornerShape(float cornerSize, Composer composer) {
        composer.startReplaceableGroup(-18256995);
        ThemeSpec themeSpec = (ThemeSpec) composer.consume(ThemeSpecLocals.LOCAL);
        // FloatUtils.compare decides the branch; a size exactly equal to 100 already counts as
        // large.
        if (FloatUtils.compare(cornerSize, roundedThreshold) >= 0) {
            IconSize cut;
            composer.startReplaceableGroup(1566914358);
            // For ROUNDED the 50-percent shape is returned as is; for the other styles adjustShape
            // substitutes its own style shape sized 10 times the scale, so the 50-percent shape is
            // dropped.
            if (themeSpec.cornerStyle == CornerStyle.ROUNDED) {
                composer.startReplaceableGroup(-365094349);
                // Each branch opens a group with its own key; in the other branch adjustShape,
                // which consumes a local from the composer, runs inside that group before it is
                // closed.
                composer.endGroup(false);
                cut = ShapeUtils.percent(50);
            } else {
                composer.startReplaceableGroup(-365093433);
                cut = adjustShape(ShapeUtils.percent(50), composer);
                composer.endGroup(false);
            }
            // Closes the branch-choice group and then the method's outer group before returning
            // early.
            composer.endGroup(false);
            composer.endGroup(false);
            return cut;
        }
        // The small-size path opens and closes its own empty group; the outer group stays open
        // until after the switch.
        composer.startReplaceableGroup(1567051781);
        composer.endGroup(false);
        // Adding 0.0f turns a negative zero into positive zero and leaves other values as they
        // are; for example 16 at scale 1.5 gives 24.
        float uiScaling = cornerSize * themeSpec.scale + 0.0f;
        IconSize shape;
        switch (themeSpec.cornerStyle) {
            case ROUNDED:
                shape = ShapeUtils.rounded(uiScaling);
                break;
            case CUT: {
                // CUT passes the same ShapeValue for all four corners of a CornerShapeSet.
                ShapeValue corner = new ShapeValue(uiScaling);
                shape = new CornerShapeSet(corner, corner, corner, corner);
                break;
            }
            case CUT_DIAGONAL:
                // The diagonal cut sets only the second and fourth arguments, leaving the first
                // and third at zero.
                shape = OverlayAnimator.fourCorners(0.0f, uiScaling, 0.0f, uiScaling);
                break;
            case SQUARE:
                shape = Objects2.RECTANGLE;
                break;
            // Any other style calls Assertions.fail and returns null.
            default:
                Assertions.fail();
                return null;
        }
        composer.endGroup(false);
        return shape;
    }

    /**
     * Per-corner variant: each set bit among the low four of changed forces its corner to zero
     * before scaling, so changed 5 (the 1 and 4 bits) zeroes tl and bl. The remaining sizes are
     * multiplied by spec.scale. Here CUT and CUT_DIAGONAL share one fourCorners call, unlike in
     * cornerShape, and SQUARE ignores the sizes.
     */
    public static final IconSize cornerShapes(
            float tl,
            float tr,
            float bl,
            float br,
            Composer composer,
            int changed) {
        if ((changed & 1) != 0) tl = 0.0f;
        if ((changed & 2) != 0) tr = 0.0f;
        if ((changed & 4) != 0) bl = 0.0f;
        if ((changed & 8) != 0) br = 0.0f;
        ThemeSpec spec = (ThemeSpec) composer.consume(ThemeSpecLocals.LOCAL);
        float scale = spec.scale;

        switch (spec.cornerStyle) {
            case ROUNDED: {
                PercentValue defaultShape = ShapeUtils.ROUNDED_DEFAULT;
                ShapeValue cornerTl = new ShapeValue(tl * scale + 0.0f);
                ShapeValue cornerTr = new ShapeValue(tr * scale + 0.0f);
                ShapeValue cornerBl = new ShapeValue(bl * scale + 0.0f);
                ShapeValue cornerBr = new ShapeValue(br * scale + 0.0f);
                // One ShapeValue per corner keeps each corner's own scaled size: tl 4 and tr 8 at
                // scale 2 give 8 and 16.
                return ShapeUtils.roundedCorners(cornerTl, cornerTr, cornerBl, cornerBr);
            }
            case CUT:
            case CUT_DIAGONAL:
                return OverlayAnimator.fourCorners(tl * scale + 0.0f, tr * scale + 0.0f, bl * scale + 0.0f, br * scale + 0.0f);
            case SQUARE:
                return Objects2.RECTANGLE;
            default:
                Assertions.fail();
                return null;
        }
    }

    /**
     * Replaces the given shape with a style shape sized 10 times spec.scale; only ROUNDED at a
     * scale of exactly 1.0 returns the input. Under ROUNDED at scale 1.5, for example, it returns
     * rounded(15) whatever shape came in.
     */
    public static final IconSize adjustShape(IconSize shape, Composer composer) {
        ThemeSpec spec = (ThemeSpec) composer.consume(ThemeSpecLocals.LOCAL);
        float amount = 10.0f * spec.scale + 0.0f;
        switch (spec.cornerStyle) {
            case ROUNDED:
                // The exact float comparison means a scale such as 1.0001 already replaces the
                // input.
                if (spec.scale == 1.0f) {
                    return shape;
                }
                return ShapeUtils.rounded(amount);
            case CUT: {
                ShapeValue corner = new ShapeValue(amount);
                return new CornerShapeSet(corner, corner, corner, corner);
            }
            case CUT_DIAGONAL:
                return OverlayAnimator.fourCorners(0.0f, amount, 0.0f, amount);
            case SQUARE:
                return Objects2.RECTANGLE;
            default:
                Assertions.fail();
                return null;
        }
    }

    /*
     * Modifiers
     */

    public static final Modifier2 neonGlow(float chromaOrSize, int changed, int changed1, long colour, Composer composer, Modifier2 modifier) {
        // hollow is false only when changed1 has the 4 bit set; every other changed1 value leaves
        // it true.
        boolean hollow;
        if ((changed1 & 4) != 0) {
            hollow = false;
        } else {
            hollow = true;
        }

        // When the local reads false, the modifier comes back unchanged inside an empty group with
        // its own key.
        if (!(Boolean) composer.consume(localShape)) {
            composer.startReplaceableGroup(-1685783389);
            composer.endGroup(false);
            return modifier;
        }

        composer.startReplaceableGroup(-1685746468);
        // The single | makes composer.changed(colour) run on every call, while || means
        // composer.changed(hollow) runs only when the first test fails. The second term is true
        // when (changed & 0xc00) equals 2048, or when ((changed & 0x1c00) ^ 0xc00) exceeds 2048
        // and hollow changed. So changed 0x800 gives true at once, and for changed 0 the result
        // depends on hollow.
        boolean changedColour = composer.changed(colour)
                | ((((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(hollow)) && (changed & 0xc00) != 2048)
                        ? false
                        : true);

        Object nextSlot = composer.rememberedValue();
        // The cached GlowModifier is reused until the test above fires or the slot is still empty.
        if (changedColour || nextSlot == ComposerSentinel.EMPTY) {
            nextSlot = new GlowModifier(chromaOrSize, colour, hollow);
            composer.updateRememberedValue(nextSlot);
        }

        Modifier2 neon = UiHelpers.withDraw(modifier, (UnaryFunction) nextSlot);
        composer.endGroup(false);
        return neon;
    }

    /*
     * Composables
     */

    /**
     * Full-size canvas drawing an overlay driven by an infinite drift animation.
     */
    public static final void drawCrtDrift(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-456142101);
        // OR-ing 6 sets bits 1 and 2, so i2 & 3 is 2 or 3 and only bit 0 of changed decides:
        // changed 0 gives 2 (second argument false), changed 1 gives 3 (true).
        int i2 = changed | 6;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The animated float runs from 0 to 1 using a tween of 1500 and 2 with
            // Easings.DEFAULT, wrapped by AnimationSpecs.repeatable under the label
            // neon_crt_drift; the returned state is handed to the draw callback below.
            androidx.compose.runtime.State infiniteTransition = StateEffect.animateFloat(
                    StateEffect.rememberString(
                            "",
                            composer,
                            0),
                    0.0f,
                    1.0f,
                    AnimationSpecs.repeatable(
                            AnimationSpecs.tween(1500, 2, Easings.DEFAULT),
                            null,
                            6),
                    "neon_crt_drift",
                    composer,
                    29112, 0);

            modifier = EmptyModifier.INSTANCE;
            // The overlay fills fraction 1.0 and is given alpha 0.05.
            Modifier2 drift = ContextInternal.alpha(ModifierUtils.fraction(modifier, 1.0f), 0.05f);
            boolean changed2 = composer.changed(infiniteTransition);
            Object o = composer.rememberedValue();
            // The callback is rebuilt only when the composer reports a different state object or
            // the slot is still empty.
            if (changed2 || o == ComposerSentinel.EMPTY) {
                o = new AnimationCallback(infiniteTransition, (byte) 3);
                composer.updateRememberedValue(o);
            }

            ComposeMediaUtils.showContentBlock(drift, (UnaryFunction) o, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();

        // endRestartGroup can return null; otherwise the ScopeBlock captures the modifier and the
        // caller's original changed value, not i2.
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new ScopeBlock(modifier, changed, (byte) 4);
        }
    }

    /**
     * Hero box with a pulsing border and a typed-out label.
     */
    public static final void drawNeonHero(int changed, Composer composer, Modifier2 modifier, String title) {
        composer.startRestartGroup(-1717235310);
        // 0xdb6 masked by 0x493 is already 0x492 (1170), so the test hinges on bit 0 alone:
        // changed 0 gives 1170 (false), changed 1 gives 1171 (true).
        int i2 = changed | 0xdb6;

        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // Animates between 0.5 and 1.0 with a tween of 2000, reversing on each repeat, under
            // the label neon_hero_border.
            androidx.compose.runtime.State infiniteTransition = StateEffect.animateFloat(
                    StateEffect.rememberString(
                            "neon_hero",
                            composer,
                            0),
                    0.5f,
                    1.0f,
                    AnimationSpecs.repeatable(
                            AnimationSpecs.tween(2000, 2, Easings.DEFAULT),
                            RepeatMode.Reverse,
                            4),
                    "neon_hero_border",
                    composer,
                    29112, 0);

            // 24 is below roundedThreshold, so the hero outline is the theme's corner style at 24
            // times the scale.
            IconSize heroShape = cornerShape(24.0f, composer);

            ThemeSpec themeSpec = (ThemeSpec) composer.consume(ThemeSpecLocals.LOCAL);
            long primary = themeSpec.primaryColor;
            long secondary = themeSpec.secondaryColor;
            modifier = EmptyModifier.INSTANCE;

            // Full-width box clipped to the hero shape and filled with primary at 0.05 alpha.
            Modifier2 neonHeader1 = BackgroundModifiers.background(
                                    StateEffect.clip(
                                    ModifierUtils.fillWidth(modifier, 1.0f),
                                                     heroShape),
                                                     ColorUtils.alpha(0.05f, primary),
                                                     Objects2.RECTANGLE);
            // A border of width 1 whose alpha follows the animated value, so its opacity of
            // primary moves between half and full.
            Modifier2 borderedHeader = LinkLabel.border(neonHeader1,
                                       1.0f,
                                       ColorUtils.alpha(((Number) infiniteTransition.getValue()).floatValue(), primary),
                                       heroShape);

            // Emits the outer box node; NodeSetter.endUpdate runs between the key hash and the
            // modifier setter.
            BoxMeasurePolicy centerAlignment = ComposableInvoker.box(Defaults5.BOX_ALIGNMENT, false);
            int compositionKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextKeyMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 layoutModifier = ComposeMediaUtils.startAndRemember(composer, borderedHeader);

            ComposeSettings.INSTANCE.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node at this position is reused.
            if (composer.inserting) composer.createNode(ComposeNode.CONSTRUCTOR); else composer.useNode();
            NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, centerAlignment);
            NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, compositionLocalScope);
            NodeSetter.set(Defaults5.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositionKeyHash));
            NodeSetter.endUpdate(composer);
            NodeSetter.set(Defaults5.SET_MODIFIER, composer, layoutModifier);

            Modifier2 neonHeader2 = BoxContent.INSTANCE.fillParent();
            // The ColorDrawLambda is cached and rebuilt only when primary changes or the slot is
            // empty.
            boolean changedPrimary = composer.changed(primary);
            Object o = composer.rememberedValue();
            if (changedPrimary || o == ComposerSentinel.EMPTY) {
                o = new ColorDrawLambda((byte) 7, primary);
                composer.updateRememberedValue(o);
            }
            ComposeMediaUtils.showContentBlock(neonHeader2, (UnaryFunction) o, composer, 0);

            Modifier2 rowModifier = EmuUiUtils.paddingSymmetric(modifier, 18.0f, 12.0f);
            // A column node inside the box, then a row node inside the column, each emitted with
            // the same four setters; for these StringCase.updateHash sets the key hash.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Defaults5.COLUMN_ALIGNMENT, composer, 0);
            int compositionKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            ContextKeyMap compositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 layoutModifier2 = ComposeMediaUtils.startAndRemember(composer, rowModifier);

            composer.startReusableNode();
            if (composer.inserting) composer.createNode(ComposeNode.CONSTRUCTOR); else composer.useNode();
            NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, compositionLocalScope2);
            StringCase.updateHash(compositionKeyHash2, composer, Defaults5.SET_COMPOSITE_KEY_HASH, composer);
            NodeSetter.set(Defaults5.SET_MODIFIER, composer, layoutModifier2);

            RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, Defaults5.ROW_ALIGNMENT, composer, 48);
            int compositionKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            ContextKeyMap compositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier2 layoutModifier3 = ComposeMediaUtils.startAndRemember(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(ComposeNode.CONSTRUCTOR); else composer.useNode();
            NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, compositionLocalScope3);
            StringCase.updateHash(compositionKeyHash3, composer, Defaults5.SET_COMPOSITE_KEY_HASH, composer);
            NodeSetter.set(Defaults5.SET_MODIFIER, composer, layoutModifier3);

            // Marker box padded by 6 and filled with the secondary color.
            ComposableInvoker.emptyBox(BackgroundModifiers.background(
            ModifierUtils.padding(
            modifier,
            6.0f),
            secondary,
                                Objects2.RECTANGLE),
            composer, 0);

            UiUtils.ColumnLayout(composer, ModifierUtils.spacing(modifier, 8.0f));

            // Label style from the theme typography with secondary as its color and the default
            // font family.
            TextStyle textStyle = TextStyling.copy(
               ((ThemeState) composer.consume(ThemeLocal.LOCAL)).typography.labelStyle,
                                                secondary,
                                                0L,
                                                null,
                                                androidx.compose.ui.text.font.FontFamily.Companion.getDefault(),
                                                0L,
                                                null,
                                                0L,
                                                null,
                                                16777182);

            title = "SYSTEM_NOTIFICATION // PRIORITY_1";
            drawNotificationText("SYSTEM_NOTIFICATION // PRIORITY_1", textStyle, null, composer, 6);

            // endGroup(true) closes the row node before the remaining groups are closed.
            composer.endGroup(true);
            composer.startReplaceableGroup(390775732);
            composer.endGroup(false);
            composer.startReplaceableGroup(391215188);
            IconButtonHelper.closeGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();

        // The NeonHeroBlock holds the modifier, title and original changed value for the next run.
        if (endRestartGroup != null) {
            endRestartGroup.block = new NeonHeroBlock(modifier, title, changed);
        }
    }

    /**
     * Row of three colored stripes of different widths.
     */
    public static final void drawNeonStripes(Modifier2 modifier, float width, Composer composer, int changed) {
        composer.startRestartGroup(-1508402235);
        // With bits 1 and 2 forced, i2 & 0x13 equals 18 only when changed has 16 set and bit 0
        // clear: changed 16 gives 18 (false), changed 0 gives 2 (true).
        int i2 = changed | 6;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ThemeSpec themeSpec = ((ThemeSpec) composer.consume(ThemeSpecLocals.LOCAL));
            modifier = EmptyModifier.INSTANCE;
            // Full width, then paddingSymmetricOrZero with width as its first size, then padded
            // with 2.
            Modifier2 middleText = ModifierUtils.padded(EmuUiUtils.paddingSymmetricOrZero(ModifierUtils.fillWidth(modifier, 1.0f), width, 0.0f, 2), 2.0f);
            RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, Defaults5.STRIPE_ALIGNMENT, composer, 0);
            int compositionKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextKeyMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 layoutModifier = ComposeMediaUtils.startAndRemember(composer, middleText);
            ComposeSettings.INSTANCE.getClass();
            composer.startReusableNode();

            if (composer.inserting) composer.createNode(ComposeNode.CONSTRUCTOR); else composer.useNode();

            NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, compositionLocalScope);
            NodeSetter.set(Defaults5.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositionKeyHash));
            NodeSetter.endUpdate(composer);
            NodeSetter.set(Defaults5.SET_MODIFIER, composer, layoutModifier);

            // The three stripe fractions 0.3, 0.5 and 0.2 add up to 1.0 and take primary,
            // secondary and accent in order, with spacers of 4 between them.
            Modifier2 decorativeColumn1 = BackgroundModifiers.background(
                                          ModifierUtils.fillHeight(
                                          Fractions.INSTANCE.fraction(modifier, 0.3f, true),
                                          1.0f),
                                          themeSpec.primaryColor,
                                          Objects2.RECTANGLE);

            ComposableInvoker.emptyBox(decorativeColumn1, composer, 0);
            UiUtils.ColumnLayout(composer, ModifierUtils.spacing(modifier, 4.0f));

            Modifier2 decorativeColumn2 = BackgroundModifiers.background(
                                          ModifierUtils.fillHeight(
                                          Fractions.INSTANCE.fraction(modifier, 0.5f, true),
                                          1.0f),
                                          themeSpec.secondaryColor,
                                          Objects2.RECTANGLE);

            ComposableInvoker.emptyBox(decorativeColumn2, composer, 0);
            UiUtils.ColumnLayout(composer, ModifierUtils.spacing(modifier, 4.0f));

            Modifier2 decorativeColumn3 = BackgroundModifiers.background(
                                          ModifierUtils.fillHeight(
                                          Fractions.INSTANCE.fraction(modifier, 0.2f, true),
                                          1.0f),
                                          themeSpec.accentColor,
                                          Objects2.RECTANGLE);

            ComposableInvoker.emptyBox(decorativeColumn3, composer, 0);
            // Closes the row node opened above.
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // StripeBlock captures modifier, width and the original changed value.
            endRestartGroup.block =
                    new StripeBlock(modifier, width, changed, (byte) 2);
        }
    }

    /**
     * Text whose shown content is produced by a launched effect keyed on the text.
     */
    public static final void drawNotificationText(String text, TextStyle textStyle, Modifier2 modifier, Composer composer, int changed) {
        int i2;
        // A null text throws before any group is opened, so no group is left open.
        if (text == null) {
            throw new NullPointerException("text");
        }
        composer.startRestartGroup(2007251467);
        // When the caller leaves the bits under mask 6 unset, the composer is asked whether text
        // changed and records 4 (changed) or 2 (same); the next check does the same for textStyle
        // with 32 or 16.
        if ((changed & 6) == 0) {
            i2 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(textStyle) ? 32 : 16;
        }
        i2 |= 384;
        // 384 contributes 128 under the mask 147, so the result is 146 only for 2, 16 and 128 with
        // bit 0 clear. Unchanged text and style therefore give false, while a changed text (4)
        // gives 144 and runs the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            int i3 = i2 & 14;
            boolean z2 = true;

            // z2 is true only when the text bits read 4, so a changed text replaces the remembered
            // state with a new empty one.
            if (i3 != 4) {
                z2 = false;
            }
            Object o = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (z2 || o == empty) {
                o = RangeUtil.mutableStateOf("");
                composer.updateRememberedValue(o);
            }

            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) o;

            // The TypewriterJob is rebuilt when the state object or the text changes, and
            // StateEffect.launch is keyed on text.
            boolean changed2 = composer.changed(mutableState) | (i3 == 4);
            Object o2 = composer.rememberedValue();
            if (changed2 || o2 == empty) {
                o2 = new TypewriterJob(text, mutableState);
                composer.updateRememberedValue(o2);
            }

            StateEffect.launch((SuspendFunction2) o2, composer, text);

            modifier = EmptyModifier.INSTANCE;
            // What is shown is the state's current value after HashCombiner.replace with "_", not
            // the text argument directly.
            BasicText.text(HashCombiner.replace((String) mutableState.getValue(), "_"),
            modifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null, 0L, 0, false, 0, 0, null,
                           textStyle,
                           composer, i2 >> 3 & 112, i2 << 18 & 29360128, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TextBlock captures the original changed value along with text, style and modifier.
            endRestartGroup.block =
                    new TextBlock((byte) 11, changed, text, textStyle, modifier);
        }
    }

    /** drawNeonHero under the name the theme manager calls it by. */
    public static final void render(int changed, Composer composer, Modifier2 modifier, String title) {
        drawNeonHero(changed, composer, modifier, title);
    }

    /** cornerShape under the name the menu badges call it by: the theme's corner style at the given size. */
    public static final IconSize scaledSize(float cornerSize, Composer composer) {
        return cornerShape(cornerSize, composer);
    }
}
