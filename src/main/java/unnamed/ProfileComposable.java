/*
 * Renders one of several small UI pieces, chosen by the byte variant fixed at construction, as a
 * two-argument function. invoke switches on that byte and casts the stored content to a different
 * model type in each branch: game cards, info rows, tiles, labels, game entries, JSON rows,
 * profile tab icons and touch-control previews. Most branches take a Composer and an Integer
 * change mask, skip their work when the mask allows it, and otherwise open nested layout nodes and
 * fill them with text, icons and images read from the content. The boolean flag changes colours,
 * font weights, sizes or extra children, and its meaning differs per branch. Variants 0, 2, 8 and
 * 11 only pass content and flag on to other rendering functions, and variant 10 draws a line on a
 * canvas instead.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.Locale;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * All three fields are final and set only in the constructors, so one instance always runs the
 * same branch with the same content and flag each time it is invoked.
 */
public final class ProfileComposable implements TwoArgFunction {
    /**
     * Picks the branch in invoke. Values 0 through 11 each have their own case, and any other
     * byte, negative ones included, falls to the touch-control preview branch.
     */
    public final byte variant;
    /**
     * Untyped payload that invoke casts to the model type of the chosen branch. A variant paired
     * with the wrong content type is not caught here; it fails with a ClassCastException only when
     * invoke runs.
     */
    public final Object content;
    /**
     * Per-branch switch. Depending on the variant it picks the primary colour over a neutral one,
     * bold over normal weight, different sizes or styles, or whether a second preview and label
     * appear.
     */
    public final boolean flag;

    /**
     * The four constructors store the same three fields and differ only in the order and number of
     * their parameters, so callers with different argument layouts can build the same object.
     */
    public ProfileComposable(Object content, boolean flag, int i, byte variant) {
        this.variant = variant;
        this.content = content;
        this.flag = flag;
    }

    public ProfileComposable(boolean flag, Object content, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.content = content;
    }

    public ProfileComposable(boolean flag, Object content, int i, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.content = content;
    }

    public ProfileComposable(Object content, boolean flag, byte variant) {
        this.variant = variant;
        this.content = content;
        this.flag = flag;
    }

    /**
     * Reads the fields into locals once and then dispatches on variant. Callers must pass a
     * Composer and an Integer for every branch except 10, which expects a CanvasScope and a
     * PackedOffset. A wrong pair fails at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        // Read only in the default branch, as the fallback weight of the pressed-state preview.
        float f = 1.0F;
        // Node factory handed to createNode whenever a branch inserts a fresh layout node instead
        // of reusing the current one.
        ThemeSerializerFactory themeSerializerFactory = ComposeNode.factory;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Shared return value of every branch, except the tab-icon branch when it meets an
        // unmapped tab.
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = this.flag;
        Object content = this.content;
        switch (variant) {
            // Passes flag and the content function to ProfileBlocks.renderBlock. The incoming
            // Integer is only forced non-null through getClass, and the mask passed on is
            // StoreUtils.spreadBits(1) rather than the caller's value.
            case 0: {
                TwoArgFunction function = (TwoArgFunction) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileBlocks.renderBlock(z, function, composer, StoreUtils.spreadBits(1));
                return unit;
            }
            // Game card: an outer column holding an image box with a tinted background, then a
            // padded column with the subtitle, an optional tag line and a rating line.
            case 1: {
                GameDetails gameDetails = (GameDetails) content;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs only when shouldExecute agrees, given bit 0 of the mask and whether its low
                // two bits differ from 2. Otherwise skipToGroupEnd keeps the earlier output.
                // Example: mask 2 gives 0 and false; mask 3 gives 1 and true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str = gameDetails.title;
                    String str2 = gameDetails.subtitle;
                    AchievementList achievementList = gameDetails.tags;
                    // Computed before any node is opened and used only later, to choose between a
                    // transparent and a divider-tinted image background.
                    boolean isBlankText = TextHelpers.isBlankText(str);
                    ColumnPolicy rememberBox = BoxLayouts.rememberBox(Arrangements.top, Defaults5.HORIZONTAL_ALIGN, composer2, 0);
                    // Hash of the composer's composition key, written into the node through
                    // SET_COMPOSITION_KEY below.
                    int i = Long.hashCode(composer2.compositionKey);
                    ContextKeyMap currentLocalScope = composer2.currentLocalScope();
                    Modifier2 StartAndRemember = ComposeUtils.StartAndRemember(composer2, emptyModifier);
                    ComposeSettings.instance.getClass();
                    // Every node in this file is built the same way: start a node group, create a
                    // node when inserting or reuse the current one otherwise, then set the layout
                    // policy, local scope, composition key and modifier. Each startNodeGroup is
                    // matched later by one endGroup(true); here the three nodes close at 114, 177
                    // and 178.
                    composer2.startNodeGroup();
                    if (composer2.inserting) {
                        composer2.createNode(themeSerializerFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_ALIGNMENT, composer2, rememberBox);
                    NodeSetter.set(Defaults5.SET_CONTEXT, composer2, currentLocalScope);
                    NodeSetter.set(Defaults5.SET_COMPOSITION_KEY, composer2, Integer.valueOf(i));
                    NodeSetter.commit(composer2);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer2, StartAndRemember);
                    // Base modifier for the image box: 1.0 padding on all sides, with a background
                    // in the theme's content colour.
                    Modifier2 background = IconFactory.background(ModifierUtils.paddingAll(emptyModifier, 1.0f), TextHelpers.contentColor(composer2));
                    long j;
                    // A blank title gives colour 0L. Any other title gives the theme divider
                    // colour at 0.4 alpha. Each path opens and closes a replaceable group under
                    // its own key, so the group structure stays balanced whichever path is taken.
                    if (isBlankText) {
                        composer2.startReplaceableGroup(-933698590);
                        composer2.endGroup(false);
                        j = 0L;
                    } else {
                        composer2.startReplaceableGroup(-933696727);
                        j = ColorUtils.withAlpha(0.4F, ((ThemeState) composer2.consume(ThemeLocal.THEME)).colors.divider);
                        composer2.endGroup(false);
                    }
                    Modifier2 background2 = SettingsItem.background(background, j, Objects2.DEFAULT_SHAPE);
                    // The inner image box uses a centred measure policy rather than the column
                    // policy of the outer node.
                    MeasurePolicy measure = ComposableInvoker.measure(Defaults5.CENTER_LAYOUT, false);
                    int i2 = Long.hashCode(composer2.compositionKey);
                    ContextKeyMap currentLocalScope2 = composer2.currentLocalScope();
                    Modifier2 StartAndRemember2 = ComposeUtils.StartAndRemember(composer2, background2);
                    composer2.startNodeGroup();
                    if (composer2.inserting) {
                        composer2.createNode(themeSerializerFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_ALIGNMENT, composer2, measure);
                    NodeSetter.set(Defaults5.SET_CONTEXT, composer2, currentLocalScope2);
                    // For this inner node the composition key is written through
                    // StringCase.applyHash with the same arguments, in place of the separate set
                    // and commit calls used for the outer node.
                    StringCase.applyHash(i2, composer2, Defaults5.SET_COMPOSITION_KEY, composer2);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer2, StartAndRemember2);
                    // Loads the image from the title and subtitle with a full-width modifier. Its
                    // trailing integers are call flags passed as they stand.
                    ImageLoader.load(gameDetails.title, str2, ModifierUtils.fillWidth(emptyModifier, 1.0f), EmptyMarker.FIT, false, false, false, 0, 0, false, 0L, composer2, 3456, 0, 8176);
                    // Closes the image box node, so the text column opened next becomes its
                    // sibling inside the outer column.
                    composer2.endGroup(true);
                    Modifier2 paddingAll = ModifierUtils.paddingAll(emptyModifier, 1.0f);
                    // The flag selects the sizes. When true, height is 76 and symmetric padding is
                    // 10 and 8. When false, height is 84 and padding is 12 and 10.
                    Modifier2 heightDp = ModifierUtils.heightDp(paddingAll, z ? 76.0F : 84.0F, 0.0F, 2);
                    Modifier2 paddingSymmetric = EmuUiUtils.paddingSymmetric(heightDp, z ? 10.0F : 12.0F, z ? 8.0F : 10.0F);
                    ColumnPolicy rememberBox2 = BoxLayouts.rememberBox(new ShapeSpec(4.0f, true, new Assertions((byte) 2)), Defaults5.HORIZONTAL_ALIGN, composer2, 6);
                    int i3 = Long.hashCode(composer2.compositionKey);
                    ContextKeyMap currentLocalScope3 = composer2.currentLocalScope();
                    Modifier2 StartAndRemember3 = ComposeUtils.StartAndRemember(composer2, paddingSymmetric);
                    composer2.startNodeGroup();
                    if (composer2.inserting) {
                        composer2.createNode(themeSerializerFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_ALIGNMENT, composer2, rememberBox2);
                    NodeSetter.set(Defaults5.SET_CONTEXT, composer2, currentLocalScope3);
                    StringCase.applyHash(i3, composer2, Defaults5.SET_COMPOSITION_KEY, composer2);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer2, StartAndRemember3);
                    TextStyle textStyle;
                    // The subtitle style is titleSmall when flag is set and labelSmall otherwise,
                    // both copied with normal font weight. Each choice sits in its own keyed
                    // replaceable group.
                    if (z) {
                        composer2.startReplaceableGroup(1187029597);
                        textStyle = TextStyling.copy(ComposeUtils.typography(composer2).titleSmall, 0L, 0L, FontWeights.NORMAL, null, 0L, null, 0L, null, 16777211);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1187154589);
                        textStyle = TextStyling.copy(ComposeUtils.typography(composer2).labelSmall, 0L, 0L, FontWeights.NORMAL, null, 0L, null, 0L, null, 16777211);
                        composer2.endGroup(false);
                    }
                    // The subtitle uses the theme's primary text colour.
                    BasicText.text(str2, null, ComposeUtils.colors(composer2).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, null, textStyle, composer2, 0, 221568, 77818);
                    // Each tag is mapped through TagLabels.labelFor and the labels are joined with
                    // " · ". Example: two tags whose labels are "a" and "b" show as "a · b". An
                    // empty list still opens and closes a keyed group, so the structure matches on
                    // both paths.
                    if (!achievementList.isEmpty()) {
                        composer2.startReplaceableGroup(1187531456);
                        composer2.startReplaceableGroup(-238785907);
                        ArrayList arrayList2 = new ArrayList<>(CollectionSizes.capacityFor(achievementList, 10));
                        ListIterator listIterator = achievementList.listIterator(0);
                        // The list iterator is cast to BuilderListIterator on each call, so the
                        // tag list must hand out that iterator type.
                        while (((BuilderListIterator) listIterator).hasNext()) {
                            arrayList2.add(TagLabels.labelFor((String) ((BuilderListIterator) listIterator).next(), composer2));
                        }
                        composer2.endGroup(false);
                        String joined = ListUtils.joinToString(arrayList2, " \u00b7 ", null, null, null, 62);
                        TextStyle bodyStyle = ComposeUtils.typography(composer2).bodyMedium;
                        BasicText.text(joined, null, ComposeUtils.colors(composer2).primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer2, 0, 24960, 110586);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1187797653);
                        composer2.endGroup(false);
                    }
                    // Builds the rating line. The rating is appended truncated to an int. The
                    // score is divided by ten and printed with one decimal, with a bullet between
                    // the two when both are present. Example: rating 3.9 and score 85 give "3 •
                    // 8.5"; score 85 alone gives "8.5".
                    StringBuilder sb = new StringBuilder();
                    Number num = gameDetails.rating;
                    if (num != null) {
                        sb.append(num.intValue());
                    }
                    Number d = gameDetails.score;
                    if (d != null) {
                        double doubleValue = d.doubleValue();
                        if (!StringUtils2.isEmpty(sb)) {
                            sb.append(" \u2022 ");
                        }
                        // Locale.US makes the decimal separator a dot whatever the device locale,
                        // so 85 always prints as 8.5 and not 8,5.
                        sb.append(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue / 10.0)}, 1)));
                    }
                    String sb2 = sb.toString();
                    // When both values are null the line shows a single space, so the text call
                    // never receives an empty string.
                    String shown = StringUtils2.isEmpty(sb2) ? " " : sb2;
                    TextStyle ratingStyle = ComposeUtils.typography(composer2).labelMedium;
                    BasicText.text(shown, null, ComposeUtils.colors(composer2).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ratingStyle, composer2, 0, 24576, 114682);
                    // The two end calls close the text column and then the outer column, in the
                    // reverse order of opening.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    // Skipping leaves the whole card group as it was last composed, so none of the
                    // reads above happen.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the selection controller and flag to ProfileBlocks.showSelection. The
            // caller's mask is only forced non-null, and StoreUtils.spreadBits(9) is sent in its
            // place.
            case 2: {
                SelectionController selectionController = (SelectionController) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileBlocks.showSelection(selectionController, z, composer, StoreUtils.spreadBits(9));
                return unit;
            }
            // Info row. It shows either the icon or the text, never both.
            case 3: {
                InfoRow infoRow = (InfoRow) content;
                String str3 = infoRow.text;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon path is taken only when the text is null or empty and an icon
                    // exists. A row with no text and no icon takes the text path and shows an
                    // empty string.
                    if ((str3 == null || StringUtils2.isEmpty(str3)) && infoRow.icon != null) {
                        composer3.startReplaceableGroup(-1167139513);
                        ImageVector imageVector = infoRow.icon;
                        String str4 = infoRow.contentDescription;
                        long j3;
                        // The flag tints the icon with the primary colour, and otherwise with the
                        // primary text colour, each inside its own keyed group.
                        if (z) {
                            composer3.startReplaceableGroup(793640023);
                            j3 = ((ThemeState) composer3.consume(ThemeLocal.THEME)).colors.primary;
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceableGroup(793642041);
                            j3 = ((ThemeState) composer3.consume(ThemeLocal.THEME)).colors.textPrimary;
                            composer3.endGroup(false);
                        }
                        // The icon is drawn at size 18, with the row's contentDescription as its
                        // description.
                        IconButton.show(imageVector, str4, ModifierUtils.sized(emptyModifier, 18.0f), j3, composer3, 384, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-1166774457);
                        // Null text becomes "" before drawing, styled as the theme's bodyMedium
                        // copied with bold weight.
                        BasicText.text(str3 == null ? "" : str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, TextStyling.copy(((ThemeState) composer3.consume(ThemeLocal.THEME)).typography.bodyMedium, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, null, 16777211), composer3, 0, 28032, 102398);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Tile row: padded symmetrically by 14 and 12, holding a leading cloud icon, the
            // label, a badge surface and a trailing icon, in that order.
            case 4: {
                TileItem tileItem = (TileItem) content;
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 paddingSymmetric2 = EmuUiUtils.paddingSymmetric(emptyModifier, 14.0f, 12.0f);
                    RowPolicy rememberMeasuredBox = RowPolicies.rowMeasurePolicy(new ShapeSpec(10.0f, true, new Assertions((byte) 2)), Defaults5.CONTENT_ALIGN, composer4, 54);
                    int i4 = Long.hashCode(composer4.compositionKey);
                    ContextKeyMap currentLocalScope4 = composer4.currentLocalScope();
                    Modifier2 StartAndRemember4 = ComposeUtils.StartAndRemember(composer4, paddingSymmetric2);
                    ComposeSettings.instance.getClass();
                    composer4.startNodeGroup();
                    if (composer4.inserting) {
                        composer4.createNode(themeSerializerFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_ALIGNMENT, composer4, rememberMeasuredBox);
                    NodeSetter.set(Defaults5.SET_CONTEXT, composer4, currentLocalScope4);
                    NodeSetter.set(Defaults5.SET_COMPOSITION_KEY, composer4, Integer.valueOf(i4));
                    NodeSetter.commit(composer4);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer4, StartAndRemember4);
                    ImageVector cloudIcon = CloudIconHolder.defaultIcon();
                    long iconColor;
                    // The flag gives the leading icon the primary colour, and otherwise the
                    // secondary text colour.
                    if (z) {
                        composer4.startReplaceableGroup(234912524);
                        iconColor = ComposeUtils.colors(composer4).primary;
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(234991171);
                        iconColor = ComposeUtils.colors(composer4).textSecondary;
                        composer4.endGroup(false);
                    }
                    IconButton.show(cloudIcon, null, null, iconColor, composer4, 48, 4);
                    String label = tileItem.label;
                    // Only the label gets a RowWeight of 1.0. The icons and the badge get no
                    // weight.
                    RowWeight rowWeight = new RowWeight(1.0f, true);
                    TextStyle titleStyle = TextStyling.copy(ComposeUtils.typography(composer4).titleMedium, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, null, 16777211);
                    long titleColor = ComposeUtils.colors(composer4).textPrimary;
                    // The title is shown in titleMedium copied with bold weight and the primary
                    // text colour.
                    BasicText.text(label, rowWeight, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer4, 0, 24960, 110584);
                    IconSize cornerShape = NeonComponents.cornerShape(999.0f, composer4);
                    // The badge is filled with the muted colour at 0.72 alpha and bordered by a
                    // 1.0 stroke in the glow colour at 0.62 alpha.
                    long mutedColor = ColorUtils.withAlpha(0.72f, ComposeUtils.colors(composer4).muted);
                    androidx.compose.foundation.BorderStroke border = Alpha.brush(1.0f, ColorUtils.withAlpha(0.62f, ComposeUtils.colors(composer4).glow));
                    // The badge content is a TileBadgeContent of variant 0 built from the same
                    // tile, remembered under a fixed key so it is not rebuilt on each pass.
                    ActionCallback tileContent = ComposableLambdas.rememberComposable(796426674, new TileBadgeContent(tileItem, (byte) 0), composer4);
                    Surface3.surface(null, cornerShape, mutedColor, 0L, 0.0f, 0.0f, border, tileContent, composer4, 12582912, 57);
                    ImageVector trailingIcon = TrailingIcons.icon();
                    long trailingColor = ComposeUtils.colors(composer4).textSecondary;
                    // The trailing icon is drawn at size 20 in the secondary text colour.
                    IconButton.show(trailingIcon, null, ModifierUtils.sized(emptyModifier, 20.0f), trailingColor, composer4, 432, 0);
                    // Closes the single row node opened for the tile.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Key-value label: a single text call with no layout node, so nothing is opened that
            // needs closing.
            case 5: {
                KeyValueItem keyValueItem = (KeyValueItem) content;
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str5 = keyValueItem.label;
                    long j7;
                    // When flag is set the label is drawn in the primary colour and bold.
                    // Otherwise it uses the primary text colour and normal weight. The weight is
                    // chosen inline and the colour inside keyed groups.
                    if (z) {
                        composer5.startReplaceableGroup(572738448);
                        j7 = ((ThemeState) composer5.consume(ThemeLocal.THEME)).colors.primary;
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(572872430);
                        j7 = ((ThemeState) composer5.consume(ThemeLocal.THEME)).colors.textPrimary;
                        composer5.endGroup(false);
                    }
                    BasicText.text(str5, null, j7, 0L, null, z ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262074);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Game entry: a column holding the title and, under it, the subtitle.
            case 6: {
                GameEntry gameEntry = (GameEntry) content;
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy rememberBox3 = BoxLayouts.rememberBox(Arrangements.top, Defaults5.HORIZONTAL_ALIGN, composer6, 0);
                    int i5 = Long.hashCode(composer6.compositionKey);
                    ContextKeyMap currentLocalScope5 = composer6.currentLocalScope();
                    Modifier2 StartAndRemember6 = ComposeUtils.StartAndRemember(composer6, emptyModifier);
                    ComposeSettings.instance.getClass();
                    composer6.startNodeGroup();
                    if (composer6.inserting) {
                        composer6.createNode(themeSerializerFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_ALIGNMENT, composer6, rememberBox3);
                    NodeSetter.set(Defaults5.SET_CONTEXT, composer6, currentLocalScope5);
                    NodeSetter.set(Defaults5.SET_COMPOSITION_KEY, composer6, Integer.valueOf(i5));
                    NodeSetter.commit(composer6);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer6, StartAndRemember6);
                    String title = gameEntry.title;
                    long titleColor;
                    FontWeight fontWeight;
                    // The flag picks both the colour and the weight of the title: primary and bold
                    // when true, primary text colour and normal when false.
                    if (z) {
                        composer6.startReplaceableGroup(-213004697);
                        titleColor = ((ThemeState) composer6.consume(ThemeLocal.THEME)).colors.primary;
                        composer6.endGroup(false);
                        fontWeight = FontWeights.BOLD;
                    } else {
                        composer6.startReplaceableGroup(-212854843);
                        titleColor = ((ThemeState) composer6.consume(ThemeLocal.THEME)).colors.textPrimary;
                        composer6.endGroup(false);
                        fontWeight = FontWeights.NORMAL;
                    }
                    BasicText.text(title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 0, 24960, 241594);
                    String str6 = gameEntry.altName;
                    // The subtitle uses altName and falls back to fileName only when altName is
                    // null. An empty altName is still used as it is.
                    String subtitle = str6 == null ? gameEntry.fileName : str6;
                    // The subtitle uses labelMedium and the secondary text colour, both read from
                    // the current theme.
                    TextStyle labelStyle = ((ThemeState) composer6.consume(ThemeLocal.THEME)).typography.labelMedium;
                    BasicText.text(subtitle, null, ((ThemeState) composer6.consume(ThemeLocal.THEME)).colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer6, 0, 24960, 110586);
                    // Closes the column opened for this entry.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // JSON row: a row padded by 16 on all sides, holding an icon and a titleSmall text.
            case 7: {
                kotlinx.serialization.json.JsonObject jsonData = (kotlinx.serialization.json.JsonObject) content;
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 padding = EmuUiUtils.padding(emptyModifier, 16.0F);
                    RowPolicy rememberMeasuredBox2 = RowPolicies.rowMeasurePolicy(new ShapeSpec(12.0f, true, new Assertions((byte) 2)), Defaults5.LABEL_ALIGN, composer7, 6);
                    int i6 = Long.hashCode(composer7.compositionKey);
                    ContextKeyMap currentLocalScope6 = composer7.currentLocalScope();
                    Modifier2 StartAndRemember7 = ComposeUtils.StartAndRemember(composer7, padding);
                    ComposeSettings.instance.getClass();
                    composer7.startNodeGroup();
                    if (composer7.inserting) {
                        composer7.createNode(themeSerializerFactory);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_ALIGNMENT, composer7, rememberMeasuredBox2);
                    NodeSetter.set(Defaults5.SET_CONTEXT, composer7, currentLocalScope6);
                    NodeSetter.set(Defaults5.SET_COMPOSITION_KEY, composer7, Integer.valueOf(i6));
                    NodeSetter.commit(composer7);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer7, StartAndRemember7);
                    // The flag picks the active icon over the default icon. A colour of 0L is
                    // passed to the icon call.
                    IconButton.show(z ? ActiveIcons.activeIcon() : IconFactory.defaultIcon(), null, null, 0L, composer7, 48, 12);
                    // The shown text is read from the JSON object under the key "text" through
                    // LinkLabel.readString.
                    BasicText.text(LinkLabel.readString(jsonData, "text"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer7.consume(ThemeLocal.THEME)).typography.titleSmall, composer7, 0, 0, 131070);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Passes flag and platform to ProfileBlocks.KeyboardMouseGlobalSection. The caller's
            // mask is only forced non-null, and StoreUtils.spreadBits(1) is sent in its place.
            case 8: {
                Platform platform = (Platform) content;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileBlocks.KeyboardMouseGlobalSection(z, platform, composer8, StoreUtils.spreadBits(1));
                return unit;
            }
            // Profile tab icon: a full-width column holding one icon, whose image and description
            // both come from the tab.
            case 9: {
                ProfileTab profileTab = (ProfileTab) content;
                Composer composer9 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 fillWidth = ModifierUtils.fillWidth(emptyModifier, 1.0f);
                    ColumnPolicy rememberBox4 = BoxLayouts.rememberBox(Arrangements.center, Defaults5.ALIGN_END, composer9, 54);
                    int i7 = Long.hashCode(composer9.compositionKey);
                    ContextKeyMap currentLocalScope7 = composer9.currentLocalScope();
                    Modifier2 StartAndRemember8 = ComposeUtils.StartAndRemember(composer9, fillWidth);
                    ComposeSettings.instance.getClass();
                    composer9.startNodeGroup();
                    if (composer9.inserting) {
                        composer9.createNode(themeSerializerFactory);
                    } else {
                        composer9.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_ALIGNMENT, composer9, rememberBox4);
                    NodeSetter.set(Defaults5.SET_CONTEXT, composer9, currentLocalScope7);
                    NodeSetter.set(Defaults5.SET_COMPOSITION_KEY, composer9, Integer.valueOf(i7));
                    NodeSetter.commit(composer9);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer9, StartAndRemember8);
                    // Both switches go through the same ordinal-to-case table. Each tab therefore
                    // gets its icon and its string from the same case number. A tab that maps to
                    // none of cases 1 to 5 reaches Assertions.fail and then returns null.
                    int[] switchMap = ProfileTabMappings.$SwitchMap$unnamed$ProfileTab;
                    ImageVector icon;
                    switch (switchMap[profileTab.ordinal()]) {
                        case 1:
                            icon = TabIcons.overview();
                            break;
                        case 2:
                            icon = GamesTabIcon.get();
                            break;
                        case 3:
                            icon = TabIcons.achievements();
                            break;
                        case 4:
                            icon = LeaderboardTabIcon.get();
                            break;
                        case 5: {
                            // The bar chart icon is built once and cached
                            icon = IconCache.barChart;
                            if (icon != null) {
                                break;
                            }
                            // Builds a 24 by 24 vector named Rounded.BarChart from three rounded
                            // bars, added left, right and then middle, each with its own SolidFill
                            // of the same value. The left bar spans x 4 to 8 and rises from y 20
                            // to y 9 (20 − 2 − 7 − 2).
                            VectorBuilder builder = new VectorBuilder("Rounded.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(-72057594037927936L);
                            PathSpec leftBar = PathSpecs.start(6.0F, 20.0F, 6.0F, 20.0F);
                            leftBar.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            leftBar.relativeVerticalLineTo(-7.0F);
                            leftBar.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            leftBar.relativeHorizontalLineTo(0.0F);
                            leftBar.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            leftBar.relativeVerticalLineTo(7.0F);
                            leftBar.curveTo(4.0F, 19.1F, 4.9F, 20.0F, 6.0F, 20.0F);
                            leftBar.close();
                            VectorBuilder.addPath(builder, leftBar.nodes, fill);
                            SolidFill fill1 = new SolidFill(-72057594037927936L);
                            PathSpec rightBar = new PathSpec((byte) 2);
                            // The right bar spans x 16 to 20 and starts at (16, 15). It goes down
                            // 3 to 18, rounds to y 20, then rises to its top at y 13, making it
                            // the shortest of the three.
                            rightBar.moveTo(16.0F, 15.0F);
                            rightBar.relativeVerticalLineTo(3.0F);
                            rightBar.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            rightBar.relativeHorizontalLineTo(0.0F);
                            rightBar.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            rightBar.relativeVerticalLineTo(-3.0F);
                            rightBar.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            rightBar.relativeHorizontalLineTo(0.0F);
                            rightBar.curveTo(16.9F, 13.0F, 16.0F, 13.9F, 16.0F, 15.0F);
                            rightBar.close();
                            VectorBuilder.addPath(builder, rightBar.nodes, fill1);
                            SolidFill fill2 = new SolidFill(-72057594037927936L);
                            // The middle bar spans x 10 to 14. Its verticalLineTo(6) is absolute,
                            // not relative, and with the rounded corner above it the bar reaches y
                            // 4, the tallest of the three.
                            PathSpec middleBar = PathSpecs.start(12.0F, 20.0F, 12.0F, 20.0F);
                            middleBar.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            middleBar.verticalLineTo(6.0F);
                            middleBar.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            middleBar.relativeHorizontalLineTo(0.0F);
                            middleBar.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            middleBar.relativeVerticalLineTo(12.0F);
                            middleBar.curveTo(10.0F, 19.1F, 10.9F, 20.0F, 12.0F, 20.0F);
                            middleBar.close();
                            VectorBuilder.addPath(builder, middleBar.nodes, fill2);
                            icon = builder.build();
                            // The finished icon is stored in the cache, so later renders of this
                            // tab take the early break above and skip the build.
                            IconCache.barChart = icon;
                            break;
                        }
                        default:
                            Assertions.fail();
                            return null;
                    }
                    int i;
                    switch (switchMap[profileTab.ordinal()]) {
                        case 1:
                            i = R.string.profile_tab_overview;
                            break;
                        case 2:
                            i = R.string.profile_tab_games;
                            break;
                        case 3:
                            i = R.string.profile_tab_achievements;
                            break;
                        case 4:
                            i = R.string.profile_tab_leaderboard;
                            break;
                        case 5:
                            i = R.string.profile_tab_stats;
                            break;
                        default:
                            Assertions.fail();
                            return null;
                    }
                    // The label string is used as the icon's content description and is not drawn
                    // as text.
                    String stringResource = StringResources.stringResource(i, composer9);
                    long j2;
                    // The flag picks the primary colour, and otherwise the secondary text colour.
                    // Each branch opens its own keyed group, and the single endGroup after the if
                    // closes whichever one was opened.
                    if (z) {
                        composer9.startReplaceableGroup(-852289863);
                        j2 = ((ThemeState) composer9.consume(ThemeLocal.THEME)).colors.primary;
                    } else {
                        composer9.startReplaceableGroup(-852288606);
                        j2 = ((ThemeState) composer9.consume(ThemeLocal.THEME)).colors.textSecondary;
                    }
                    composer9.endGroup(false);
                    // The tab icon is drawn at size 26.
                    IconButton.show(icon, stringResource, ModifierUtils.sized(emptyModifier, 26.0F), j2, composer9, 384, 0);
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // The only branch that draws on a canvas rather than composing. obj is the CanvasScope
            // and obj2 supplies the packed offset.
            case 10: {
                ColorPair colorPair = (ColorPair) content;
                CanvasScope canvas = (CanvasScope) obj;
                PackedOffset packedOffset = (PackedOffset) obj2;
                androidx.compose.ui.graphics.drawscope.Fill brush2 = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
                // The line colour comes from colorPair.resolveColor, called with the flag and
                // true.
                long resolveColor = colorPair.resolveColor(z, true);
                long packed = packedOffset.packed;
                // The stroke width is canvas.toPx(4) halved. Example: if toPx returns 8, the line
                // is 4 pixels wide.
                CanvasScope.drawLine(canvas, resolveColor, canvas.toPx(4.0F) / 2.0F, packed, null, 120);
                return unit;
            }
            // Passes the settings block and flag to BlockRenderer.render. The caller's mask is
            // only forced non-null, and StoreUtils.spreadBits(9) is sent in its place.
            case 11: {
                SettingsBlock settingsBlock = (SettingsBlock) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BlockRenderer.render(settingsBlock, z, composer, StoreUtils.spreadBits(9));
                return unit;
            }
            // Touch-control preview. Every variant outside 0 to 11 lands here. It builds a column
            // padded by 14 that holds a caption and a row of height 112 with one or two previews
            // of the control.
            default: {
                CustomTouchControl control = (CustomTouchControl) content;
                Composer composer10 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 padding2 = EmuUiUtils.padding(emptyModifier, 14.0F);
                    ColumnPolicy rememberBox5 = BoxLayouts.rememberBox(new ShapeSpec(10.0f, true, new Assertions((byte) 2)), Defaults5.HORIZONTAL_ALIGN, composer10, 6);
                    int i8 = Long.hashCode(composer10.compositionKey);
                    ContextKeyMap currentLocalScope8 = composer10.currentLocalScope();
                    Modifier2 StartAndRemember9 = ComposeUtils.StartAndRemember(composer10, padding2);
                    ComposeSettings.instance.getClass();
                    composer10.startNodeGroup();
                    if (composer10.inserting) {
                        composer10.createNode(themeSerializerFactory);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_ALIGNMENT, composer10, rememberBox5);
                    NodeSetter.set(Defaults5.SET_CONTEXT, composer10, currentLocalScope8);
                    NodeSetter.set(Defaults5.SET_COMPOSITION_KEY, composer10, Integer.valueOf(i8));
                    NodeSetter.commit(composer10);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer10, StartAndRemember9);
                    // The caption reads the local-preview string resource and uses the theme's
                    // caption style in the secondary text colour.
                    String previewLabel = StringResources.stringResource(R.string.touch_control_creator_local_preview, composer10);
                    TextStyle captionStyle = ((ThemeState) composer10.consume(ThemeLocal.THEME)).typography.captionStyle;
                    long captionColor = ((ThemeState) composer10.consume(ThemeLocal.THEME)).colors.textSecondary;
                    BasicText.text(previewLabel, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer10, 0, 0, 131066);
                    // The preview row is given 1.0 padding and a fixed height of 112, so the
                    // previews inside get that height whatever their own content.
                    Modifier2 fixedHeight = ModifierUtils.fixedHeight(ModifierUtils.paddingAll(emptyModifier, 1.0f), 112.0F);
                    RowPolicy rememberMeasuredBox3 = RowPolicies.rowMeasurePolicy(new ShapeSpec(12.0f, true, new Assertions((byte) 2)), Defaults5.CONTENT_ALIGN, composer10, 54);
                    int i9 = Long.hashCode(composer10.compositionKey);
                    ContextKeyMap currentLocalScope9 = composer10.currentLocalScope();
                    Modifier2 StartAndRemember10 = ComposeUtils.StartAndRemember(composer10, fixedHeight);
                    composer10.startNodeGroup();
                    if (composer10.inserting) {
                        composer10.createNode(themeSerializerFactory);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_ALIGNMENT, composer10, rememberMeasuredBox3);
                    NodeSetter.set(Defaults5.SET_CONTEXT, composer10, currentLocalScope9);
                    StringCase.applyHash(i9, composer10, Defaults5.SET_COMPOSITION_KEY, composer10);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer10, StartAndRemember10);
                    String normalLabel;
                    // The normal-state label is read only when flag is set. Otherwise an empty
                    // keyed group keeps the structure balanced and the label stays null.
                    if (z) {
                        normalLabel = ComposeStylesKt.readString(composer10, 1697313352, R.string.touch_control_creator_normal_state, composer10, false);
                    } else {
                        composer10.startReplaceableGroup(1697423743);
                        composer10.endGroup(false);
                        normalLabel = null;
                    }
                    // The weight is the literal 1.0, so the positivity check passes and the clamp
                    // to Float.MAX_VALUE leaves it at 1.0.
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    RowWeight rowWeight = new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    CustomTouchControl.Companion companion = CustomTouchControl.Companion;
                    // The normal preview is drawn with false as the pressed argument and the label
                    // chosen above, which may be null.
                    TouchControlComposablesKt.DrawControlPreview(control, false, normalLabel, rowWeight, composer10, 48);
                    // When flag is set, a second preview is drawn with true as the pressed
                    // argument and the pressed-state label, with the same weight of 1.0. Otherwise
                    // only an empty keyed group is emitted, so the row holds a single preview.
                    if (z) {
                        composer10.startReplaceableGroup(1697591577);
                        String pressedLabel = StringResources.stringResource(R.string.touch_control_creator_pressed_state, composer10);
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        TouchControlComposablesKt.DrawControlPreview(control, true, pressedLabel, new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), composer10, 48);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceableGroup(1697893331);
                        composer10.endGroup(false);
                    }
                    // Closes the preview row and then the outer column, in the reverse order of
                    // opening.
                    composer10.endGroup(true);
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
