/*
 * Composes one game list tile as a nested layout tree. An outer padded column holds a row and then
 * an optional progress bar. The row holds a themed icon box, a 14-unit spacer and a weighted text
 * column with a title row and footer text. Each layout node is emitted the same way: build a
 * measure policy, read the composite key hash and current locals, start a reusable node, create it
 * while inserting or reuse it otherwise, then push the policy, locals, key hash and modifier. The
 * selected flag sets the alpha values throughout, and the theme's shape kind decides the icon clip
 * and background.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class GameTileContent implements SuspendFunction2 {
    /**
     * When true, a progress bar is drawn below the row, and the progress field chooses which kind.
     */
    public final boolean showProgress;
    /**
     * Null gives an indeterminate bar. Any value gives a determinate bar fed through a remembered
     * supplier.
     */
    public final Float progress;
    public final boolean selected;
    public final ImageVector icon;
    public final String footerText;
    public final String titleText;
    public final String subtitleText;
    /**
     * Passed to LabelChip together with the title and subtitle, and only when subtitleText is
     * non-null.
     */
    public final ActionCallbacks leadingIcon;
    public final ActionCallbacks trailingIcon;

    public GameTileContent(boolean showProgress, Float progress, boolean selected, ImageVector icon, String footerText, String titleText, String subtitleText, ActionCallbacks leadingIcon, ActionCallbacks trailingIcon) {
        this.showProgress = showProgress;
        this.progress = progress;
        this.selected = selected;
        this.icon = icon;
        this.footerText = footerText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    /**
     * Takes the composer and the boxed change flags. It returns the Unit instance whether it draws
     * or skips; only the unmatched shape-kind branch returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        CornerShape.Of rectangle = Objects2.RECTANGLE;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj1;
        // The second argument is false only when (changed & 3) == 2. For example, changed = 6
        // gives 2 and changed = 7 gives 3. When shouldExecute returns false, skipToGroupEnd keeps
        // the content already composed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Outer padding of 14 on both axes, used only by the outermost column.
            Modifier2 fillMaxWidth = EmuUiUtils.paddingSymmetric(modifier, 14.0F, 14.0F);
            // Children of the outer column, the row and the optional progress bar, are spaced 10
            // apart.
            SpacedArrangement tileSpacing = new SpacedArrangement(10.0F, true, new Assertions((byte) 2));
            HorizontalAlign alignStart = Defaults5.alignStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(tileSpacing, alignStart, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextKeyMap localMap = composer.currentLocalMap();
            Modifier2 finalGameTile = ComposeMediaUtils.startAndRemember(composer, fillMaxWidth);
            ComposeSettings.Companion.getClass();
            // Node emission step that every later layout in this method repeats. A node is created
            // only while the composer is inserting; otherwise the existing node is reused, and the
            // updates below are applied to it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ThemeSerializerFactory constructor = ComposeNode.factory;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater block = Defaults5.setMeasurePolicy;
            NodeSetter.update(block, composer, columnPolicy);
            NodeUpdater block2 = Defaults5.setLocalMap;
            NodeSetter.update(block2, composer, localMap);
            Integer num3 = compositeKeyHash;
            KeyHashUpdater block3 = Defaults5.setCompositeKeyHash;
            NodeSetter.update(block3, composer, num3);
            NodeSetter.flush(composer);
            NodeUpdater block4 = Defaults5.setModifier;
            NodeSetter.update(block4, composer, finalGameTile);
            VerticalAlignment center = Defaults5.centerVertically;
            // Row holding the icon box, spacer and text column, with its children centred
            // vertically.
            RowMeasurePolicy rootLayoutPolicy = RowLayout.measurePolicy(Arrangements.start, center, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            ContextKeyMap localMap2 = composer.currentLocalMap();
            Modifier2 thumbnailLayoutModifier = ComposeMediaUtils.startAndRemember(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.update(block, composer, rootLayoutPolicy);
            NodeSetter.update(block2, composer, localMap2);
            StringCase.setKeyHash(compositeKeyHash2, composer, block3, composer);
            NodeSetter.update(block4, composer, thumbnailLayoutModifier);
            // Starts from a 12-unit corner shape, which the theme's shape kind may replace.
            // DEFAULT keeps it, NONE removes it, CIRCLE swaps in a circle, SQUIRCLE uses 35
            // percent rounding and SQUARE uses 3-unit rounding.
            IconSize tileShape = NeonComponents.cornerShape(12.0F, composer);
            DimensionSpec dimenSpec = Dimensions.DEFAULT;
            tileShape.getClass();
            CompositionLocal shapeLocal = ThemeSpecLocals.LOCAL;
            IconShape shapeType = ((ThemeSpec) composer.consume(shapeLocal)).shapeKind;
            switch (shapeType) {
                case DEFAULT:
                    break;
                case NONE:
                    tileShape = null;
                    break;
                case CIRCLE:
                    tileShape = Shapes.CIRCLE;
                    break;
                case SQUIRCLE:
                    tileShape = Shapes.roundedPercent(35);
                    break;
                case SQUARE:
                    tileShape = Shapes.rounded(3.0F);
                    break;
                default:
                    // Any other shape kind is reported, and invoke returns null at once.
                    Assertions.noWhenBranchMatched();
                    return null;
            }
            // The icon box is 38 units square. It is clipped to the chosen shape, or to a plain
            // rectangle when NONE removed the shape.
            Modifier2 tileModifier = StateEffect.clip(ModifierUtils.size(modifier, 38.0F), tileShape == null ? rectangle : tileShape);
            // Background choice. With no shape there is no background. With localShape on, the box
            // gets a highlight surface plus a glow border; otherwise it gets a faint accent fill.
            composer.startReplaceGroup(-1572680538);
            boolean selected = this.selected;
            Modifier2 car;
            if (tileShape == null) {
                composer.startReplaceGroup(-1508459334);
                composer.end(false);
                car = modifier;
            } else if ((Boolean) composer.consume(NeonComponents.localShape)) {
                composer.startReplaceGroup(-1508339798);
                long borderColor;
                // The surface is the full highlight colour when selected and 60 percent highlight
                // otherwise.
                if (selected) {
                    composer.startReplaceGroup(-1572673142);
                    borderColor = ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.highlight;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1572671438);
                    borderColor = ColorUtils.withAlpha(0.6F, ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.highlight);
                    composer.end(false);
                }
                // A 1-unit border in the glow colour at 35 percent alpha when selected or 18
                // percent otherwise, drawn on a 12-unit corner shape.
                car = LinkLabel.border(SettingsItemUi.surface(modifier, borderColor, rectangle), 1.0F, ColorUtils.withAlpha(selected ? 0.35F : 0.18F, ((ThemeSpec) composer.consume(shapeLocal)).glowColor), NeonComponents.cornerShape(12.0F, composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1507811589);
                // Accent fill at 10 percent alpha when selected, 5 percent otherwise.
                car = SettingsItemUi.surface(modifier, ColorUtils.withAlpha(selected ? 0.1F : 0.05F, ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.accent), rectangle);
                composer.end(false);
            }
            composer.end(false);
            // Size and clip come first in the chain, then the background.
            Modifier2 selectionModifier = tileModifier.then(car);
            // The box aligns the icon to the top start. It is closed right after the icon is
            // drawn.
            BoxMeasurePolicy contentLayoutPolicy = BoxLayout.measurePolicy(Defaults5.topStart, false);
            int contentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextKeyMap contentLocalMap = composer.currentLocalMap();
            Modifier2 contentMx = ComposeMediaUtils.startAndRemember(composer, selectionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.update(block, composer, contentLayoutPolicy);
            NodeSetter.update(block2, composer, contentLocalMap);
            StringCase.setKeyHash(contentCompositeKeyHash, composer, block3, composer);
            NodeSetter.update(block4, composer, contentMx);
            long iconColor;
            // The icon tint follows the same localShape switch as the background, glow colour or
            // accent. It uses full alpha when selected and half alpha otherwise.
            if ((Boolean) composer.consume(NeonComponents.localShape)) {
                composer.startReplaceGroup(-644180984);
                iconColor = ColorUtils.withAlpha(selected ? 1.0F : 0.5F, ((ThemeSpec) composer.consume(shapeLocal)).glowColor);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-644048025);
                iconColor = ColorUtils.withAlpha(selected ? 1.0F : 0.5F, ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.accent);
                composer.end(false);
            }
            Modifier2 iconModifier = ModifierUtils.size(modifier, 20.0F);
            // A 20-unit icon with no content description.
            IconButton.render(this.icon, null, iconModifier, iconColor, composer, 432, 0);
            composer.end(true);
            // A 14-unit gap between the icon box and the text column.
            UiUtils.spacer(composer, ModifierUtils.width(modifier, 14.0F));
            // This check always passes for the constant 1.0. The clamp against Float.MAX_VALUE
            // then leaves a weight of 1.0, so the text column takes the row's remaining width.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            WeightModifier tileContent = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Text column: the title row on top and the footer text below, both aligned to start.
            ColumnMeasurePolicy titleLayout = ColumnLayout.measurePolicy(Arrangements.top, alignStart, composer, 0);
            int titleCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextKeyMap titleLocalMap = composer.currentLocalMap();
            Modifier2 titleMx = ComposeMediaUtils.startAndRemember(composer, tileContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.update(block, composer, titleLayout);
            NodeSetter.update(block2, composer, titleLocalMap);
            StringCase.setKeyHash(titleCompositeKeyHash, composer, block3, composer);
            NodeSetter.update(block4, composer, titleMx);
            Modifier2 titleFill = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            // The title row fills the column width and spaces its items 8 apart, centred
            // vertically.
            RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Assertions((byte) 2)), center, composer, 54);
            int titleAnchor = Long.hashCode(composer.compositeKeyHash);
            ContextKeyMap titleAnchorMap = composer.currentLocalMap();
            Modifier2 anchorMx = ComposeMediaUtils.startAndRemember(composer, titleFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.update(block, composer, titlePolicy);
            NodeSetter.update(block2, composer, titleAnchorMap);
            StringCase.setKeyHash(titleAnchor, composer, block3, composer);
            NodeSetter.update(block4, composer, anchorMx);
            TextStyle titleStyle = ComposeMediaUtils.currentTypography(composer).titleStyle;
            // The title uses the primary text colour at full alpha when selected and half alpha
            // otherwise.
            long titleColor = ColorUtils.withAlpha(selected ? 1.0F : 0.5F, ComposeMediaUtils.currentColorScheme(composer).primaryText);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1.0 again, computed the same way as the column's. Only the false flag differs
            // from the column's weight modifier.
            WeightModifier titleModifier = new WeightModifier(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, false);
            String titleValue = this.titleText;
            BasicText.text(titleValue, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            String subtitleText = this.subtitleText;
            // With no subtitle, an empty group with its own key is still opened and closed, so the
            // two outcomes occupy distinct groups.
            if (subtitleText == null) {
                composer.startReplaceGroup(-636182209);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-636182208);
                // The chip receives the title, subtitle and both icon callbacks.
                LabelChip.render(titleValue, subtitleText, null, this.leadingIcon, this.trailingIcon, composer, 27648, 4);
                composer.end(false);
            }
            // Closes the title row, so the footer below is emitted directly in the text column.
            composer.end(true);
            TextStyle footerStyle = ComposeMediaUtils.currentTypography(composer).bodyStyle;
            long footerColor = ColorUtils.withAlpha(selected ? 1.0F : 0.6F, ComposeMediaUtils.currentColorScheme(composer).secondaryText);
            // Footer in body style, secondary text colour at 60 percent alpha unless selected.
            BasicText.text(this.footerText, null, footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 131066);
            // Closes the text column.
            composer.end(true);
            // Closes the icon-and-text row, which makes the progress bar a sibling of that row in
            // the outer column.
            composer.end(true);
            if (this.showProgress) {
                composer.startReplaceGroup(-1317205289);
                Float progressValue = this.progress;
                if (progressValue != null) {
                    composer.startReplaceGroup(-1317183093);
                    boolean progressChanged = composer.changed(progressValue);
                    Object rememberedValue = composer.rememberedValue();
                    // The supplier is rebuilt only when the progress value changes or nothing is
                    // stored yet. Recompositions with the same value reuse it.
                    if (progressChanged || rememberedValue == ComposerSentinel.EMPTY) {
                        rememberedValue = new ProgressSupplier(progressValue, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // A full-width determinate bar that reads progress through the remembered
                    // supplier.
                    ProgressBars.determinate((kotlin.jvm.functions.Function0) rememberedValue, ModifierUtils.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1316971301);
                    // No progress value, so an indeterminate full-width bar.
                    ProgressBars.indeterminate(ModifierUtils.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    composer.end(false);
                }
                composer.startReplaceGroup(-1316832856);
                composer.end(false);
                composer.end(false);
            } else {
                // An empty group when no progress bar is shown.
                composer.startReplaceGroup(-1316460514);
                composer.end(false);
            }
            // Closes the outer column, the first node opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
