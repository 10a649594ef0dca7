/*
 * Draws one hub entry in one of five composable layouts, chosen by the variant byte: a list row, a
 * tile with an overlay, a wide tile, a category chip, or a save toggle icon. invoke receives the
 * composer and a change bitmask. It either skips the whole group or emits nested layout nodes.
 * Each node is opened with startReusableNode, filled with a measure policy, locals, a key hash and
 * a modifier in that order, and closed with end(true). Text, images and state come from the
 * HubEntryItem given at construction. Colors and typography are read from the current theme local
 * through the composer.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HubTabsContent implements BinaryFunction {
    /**
     * Selects the layout: 0 is the list row, 1 the overlay tile, 2 the wide tile and 3 the
     * category chip; every other value, negative ones included, falls to the save icon branch.
     */
    public final byte variant;
    /**
     * Entry read by every layout for its text, image, category, highlight and saved state; it is
     * fixed at construction.
     */
    public final HubEntryItem item;

    public HubTabsContent(HubEntryItem item, byte variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
        NodeConstructor nodeConstructor = LayoutNodes.constructor;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        HubEntryItem item = this.item;
        switch (variant) {
            case 0:
                {
                    // List row: thumbnail next to title and description
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // The skip test takes bit 0 of the mask and whether its low two bits differ
                    // from 2: changed = 2 passes 0 and false, while changed = 3 passes 1 and true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 rowModifier = EmuUiUtils.padding(empty, 10.0F);
                        VerticalAlignment centerVertically = LayoutConstants.verticalCenter;
                        // Row children are spaced 14 apart and centered vertically.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 2)),
                                centerVertically, composer, 54);
                        // The 64-bit compound key hash is folded to an int by Long.hashCode, which
                        // is (int)(h ^ (h >>> 32)). It is read, together with the locals and the
                        // materialized modifier, before the node is opened.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeSettings.companion.getClass();
                        // While the composer is inserting, a new node is built from
                        // nodeConstructor; otherwise the node already at this position is reused.
                        // Either way, the setters below write into that open node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        PropertySetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                        // Measure policy, locals, key hash and modifier are written in this order,
                        // and updateKeyHash runs right after the key hash is set.
                        NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        PropertySetter setLocals = LayoutConstants.setLocals;
                        NodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        KeyHashSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
                        NodeSetter.set(setKeyHash, composer, keyHashValue);
                        NodeSetter.updateKeyHash(composer);
                        PropertySetter setModifier = LayoutConstants.setModifier;
                        NodeSetter.set(setModifier, composer, materialized);
                        String imageUrl = item.imageUrl;
                        // The URL falls back to fallbackImageUrl when imageUrl is null; when both
                        // are null, no thumbnail is drawn.
                        String image = imageUrl == null ? item.fallbackImageUrl : imageUrl;
                        if (image != null) {
                            // Both branches open and close a replace group under its own key, so
                            // the composer keeps the image and no-image states apart. end(false)
                            // closes a group that is not a node.
                            composer.startReplaceGroup(-815183176);
                            String imageTag;
                            Long imageVersion;
                            // Tag and version fall back independently of the URL, so an item with
                            // its own imageUrl but a null imageTag still uses fallbackImageTag.
                            // The thumbnail is 128 wide at ratio 1.7777778 (16:9), which makes it
                            // 72 high, with corners clipped to radius 13.
                            ThumbnailImages.image(new ThumbnailRequest(image,
                                    (imageTag = item.imageTag) == null ? item.fallbackImageTag : imageTag,
                                    (imageVersion = item.imageVersion) == null ? item.fallbackImageVersion : imageVersion,
                                    item.title, false, null, null, null),
                                    ClipModifiers.clip(AspectRatioModifiers.aspectRatio(SizeModifiers.width(empty, 128.0F), 1.7777778F),
                                            CornerShapes.rounded(13.0F, composer)),
                                    EmptyMarker.crop, composer, 384);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-814546033);
                            composer.end(false);
                        }
                        // A weight of 1 with fill set lets the text column take the row width left
                        // after the 128-wide thumbnail and the 14 spacing.
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        // Column children are spaced 5 apart and aligned to the start edge.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(5.0F, true, new SpacingAlignment((byte) 2)),
                                LayoutConstants.horizontalStart, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        Modifier2 columnModifier = ModifierMaterializer.materialize(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter.set(setLocals, composer, columnLocals);
                        // Later nodes set the key hash through LayoutHelpers, which receives the
                        // composer twice, instead of the set-then-updateKeyHash pair used for the
                        // first node.
                        LayoutHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, columnModifier);
                        String title = item.title;
                        ThemeLocal themeLocal = ThemeLocal.current;
                        androidx.compose.ui.text.TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.itemTitle;
                        androidx.compose.ui.text.font.FontWeight fontWeight = FontWeights.EMPHASIS;
                        // The title uses the item-title style, the emphasis weight and the primary
                        // text color.
                        TextLabel.render(title, null, ((ThemeValues) composer.consume(themeLocal)).colors.textPrimary, 0L, null, fontWeight, null,
                                0L, null, null, 0L, 0, false, 2, 0,
                                null, titleStyle, composer, 1572864, 24576, 114618);
                        String description = item.description;
                        androidx.compose.ui.text.TextStyle descriptionStyle = ((ThemeValues) composer.consume(themeLocal)).typography.itemBody;
                        // The description uses the item-body style and the secondary text color,
                        // with no weight override.
                        TextLabel.render(description, null, ((ThemeValues) composer.consume(themeLocal)).colors.textSecondary, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 2, 0,
                                null, descriptionStyle, composer, 0, 24576, 114682);
                        // The first end(true) closes the text column and the second closes the
                        // row, matching the two startReusableNode calls above.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // When shouldExecute is false, nothing is emitted and the composer jumps
                        // to the end of this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Tile: thumbnail with dark overlay, then title and caption
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        HorizontalAlign start = LayoutConstants.horizontalStart;
                        // The outer column, with top arrangement and start alignment, holds the
                        // image box above the text column.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, empty);
                        ComposeSettings.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        PropertySetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                        NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        PropertySetter setLocals = LayoutConstants.setLocals;
                        NodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        KeyHashSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
                        NodeSetter.set(setKeyHash, composer, keyHashValue);
                        NodeSetter.updateKeyHash(composer);
                        PropertySetter setModifier = LayoutConstants.setModifier;
                        NodeSetter.set(setModifier, composer, materialized);
                        // The box fills the width at 16:9, so a tile 320 wide gives a box 180
                        // high.
                        Modifier2 boxModifier = AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.7777778F);
                        // Box children stack from the top-start corner, so the image and the
                        // overlay share that origin.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter.set(setLocals, composer, boxLocals);
                        LayoutHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, boxMaterialized);
                        // The thumbnail fills the whole box and is cropped; ThumbnailRequest.of
                        // builds the request from the item itself.
                        ThumbnailImages.image(ThumbnailRequest.of(item), SizeModifiers.fillMaxSize(empty, 1.0F), EmptyMarker.crop, composer, 432);
                        BoxAlignment overlayAlignment = LayoutConstants.overlayAlignment;
                        // The overlay surface is aligned inside the box by overlayAlignment, uses
                        // a rectangle shape and a color at alpha 0.58, and draws
                        // HubLambdas.overlayContent as its content.
                        Surfaces.surface(BoxScopeHelper.INSTANCE.align(empty, overlayAlignment), Rectangles.shape,
                                ColorMath.withAlpha(0.58F, -72057594037927936L), 0L, 0.0F, 0.0F, null, HubLambdas.overlayContent, composer,
                                12583296, 120);
                        // Closing the box here makes the text column the next child of the outer
                        // column, placed below the image.
                        composer.end(true);
                        // The text column is padded by 10 and spaces its children 4 apart.
                        Modifier2 textModifier = EmuUiUtils.padding(empty, 10.0F);
                        ColumnPolicy textPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 2)),
                                start, composer, 6);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap textLocals = composer.currentLocals();
                        Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, textPolicy);
                        NodeSetter.set(setLocals, composer, textLocals);
                        LayoutHelpers.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, textMaterialized);
                        String title = item.title;
                        ThemeLocal themeLocal = ThemeLocal.current;
                        androidx.compose.ui.text.TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.tileTitle;
                        TextLabel.render(title, null, 0L, 0L, null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 2, false, 2, 2, null,
                                titleStyle, composer, 1572864, 221568, 77758);
                        String caption = item.caption;
                        // The caption shows the item's own caption when it is set; otherwise
                        // HubItemTexts.describe(item) supplies the text.
                        String captionText = caption == null ? HubItemTexts.describe(item) : caption;
                        androidx.compose.ui.text.TextStyle captionStyle = ((ThemeValues) composer.consume(themeLocal)).typography.tileCaption;
                        // The caption is drawn in the accent color with the tile caption style.
                        TextLabel.render(captionText, null, ((ThemeValues) composer.consume(themeLocal)).colors.accent, 0L, null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0,
                                null, captionStyle, composer, 0, 24960, 110586);
                        // These two end(true) calls close the text column and then the outer
                        // column; with the box's end above, they match the three nodes opened.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Wide tile: thumbnail on top, then title and described caption
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        HorizontalAlign start = LayoutConstants.horizontalStart;
                        // Unlike the overlay tile, the thumbnail here is a direct child of the
                        // outer column, with no box and no overlay.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, empty);
                        ComposeSettings.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        PropertySetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                        NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        PropertySetter setLocals = LayoutConstants.setLocals;
                        NodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        KeyHashSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
                        NodeSetter.set(setKeyHash, composer, keyHashValue);
                        NodeSetter.updateKeyHash(composer);
                        PropertySetter setModifier = LayoutConstants.setModifier;
                        NodeSetter.set(setModifier, composer, materialized);
                        // The image fills the width at ratio 1.6, so a tile 320 wide gives an
                        // image 200 high.
                        ThumbnailImages.image(ThumbnailRequest.of(item), AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.6F),
                                EmptyMarker.crop, composer, 432);
                        Modifier2 textModifier = EmuUiUtils.padding(empty, 10.0F);
                        ColumnPolicy textPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 2)),
                                start, composer, 6);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap textLocals = composer.currentLocals();
                        Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, textPolicy);
                        NodeSetter.set(setLocals, composer, textLocals);
                        LayoutHelpers.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, textMaterialized);
                        String title = item.title;
                        ThemeLocal themeLocal = ThemeLocal.current;
                        androidx.compose.ui.text.TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.tileTitle;
                        TextLabel.render(title, null, 0L, 0L, null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 2, false, 2, 2, null,
                                titleStyle, composer, 1572864, 221568, 77758);
                        // The caption is always derived by HubItemTexts.describe, even when the
                        // item has its own caption.
                        String captionText = HubItemTexts.describe(item);
                        androidx.compose.ui.text.TextStyle captionStyle = ((ThemeValues) composer.consume(themeLocal)).typography.tileCaption;
                        TextLabel.render(captionText, null, ((ThemeValues) composer.consume(themeLocal)).colors.accent, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 1, 0,
                                null, captionStyle, composer, 0, 24576, 114682);
                        // Closes the text column and then the outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Category chip with optional highlight icon
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Symmetric padding of 10 and 5 surrounds the chip.
                        Modifier2 chipModifier = EmuUiUtils.paddingSymmetric(empty, 10.0F, 5.0F);
                        VerticalAlignment centerVertically = LayoutConstants.verticalCenter;
                        // The icon and the label sit in a row spaced 5 apart and centered
                        // vertically.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new SpacingAlignment((byte) 2)),
                                centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, chipModifier);
                        ComposeSettings.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
                        NodeSetter.set(LayoutConstants.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter.set(LayoutConstants.setCompositeKeyHash, composer, keyHashValue);
                        NodeSetter.updateKeyHash(composer);
                        NodeSetter.set(LayoutConstants.setModifier, composer, materialized);
                        // Highlighted items get a 14-sized icon before the label. Other items get
                        // an empty replace group under a different key, so the two states stay
                        // distinct in the composer.
                        if (item.highlighted) {
                            composer.startReplaceGroup(-1439204132);
                            IconView.icon(HighlightIcons.highlightIcon(), null, SizeModifiers.size(empty, 14.0F), -4294967296L, composer, 3504, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1439075637);
                            composer.end(false);
                        }
                        HubCategory category = item.category;
                        int labelRes;
                        // Each of the four categories maps to its own tab-label string resource;
                        // any other value calls SpacingAlignment.unreachable() and the lambda
                        // returns null.
                        switch (category) {
                            case NEWS:
                                labelRes = R.string.hub_tab_news;
                                break;
                            case VIDEOS:
                                labelRes = R.string.hub_tab_videos;
                                break;
                            case HISTORY:
                                labelRes = R.string.hub_tab_history;
                                break;
                            case MANUALS:
                                labelRes = R.string.hub_tab_manuals;
                                break;
                            default:
                                SpacingAlignment.unreachable();
                                return null;
                        }
                        // The label is resolved from the resource through the composer and drawn
                        // in the chip label style from the theme.
                        TextLabel.render(RegexUtils.string(labelRes, composer), null, -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0,
                                0, null, ((ThemeValues) composer.consume(ThemeLocal.current)).typography.chipLabel, composer, 384, 0, 131066);
                        // This single end(true) closes the chip row, the only node this branch
                        // opens.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Save / remove-saved icon
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The saved flag chooses three things together: the icon, its label
                        // resource and, below, the tint.
                        boolean saved = item.saved;
                        int labelRes;
                        ImageVector icon;
                        if (saved) {
                            icon = SavedIcons.removeSavedIcon();
                            labelRes = R.string.hub_remove_saved;
                        } else {
                            icon = SaveIcons.saveIcon();
                            labelRes = R.string.hub_save;
                        }
                        String label = RegexUtils.string(labelRes, composer);
                        long tint;
                        // The tint is read inside a replace group keyed per state, and one
                        // end(false) closes it for both branches.
                        if (saved) {
                            composer.startReplaceGroup(-1267409794);
                            tint = ((ThemeValues) composer.consume(ThemeLocal.current)).colors.accent;
                        } else {
                            composer.startReplaceGroup(-1267408537);
                            tint = ((ThemeValues) composer.consume(ThemeLocal.current)).colors.textSecondary;
                        }
                        composer.end(false);
                        // This branch opens no layout node, so only the replace group above needed
                        // closing; the resolved label is passed along with the icon.
                        IconView.icon(icon, label, null, tint, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
