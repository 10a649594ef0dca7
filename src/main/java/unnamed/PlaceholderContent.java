/*
 * Composes one of several block layouts into a UiComposer, chosen by the variant byte and drawn
 * with one shared alpha. Each building case takes the composer and an Integer of flags, asks
 * shouldCompose whether to emit, and otherwise calls skipGroup. Nodes are emitted by a fixed
 * sequence: start the node, create or reuse it, set its properties, add children, then end it.
 * Rows and columns nest this way, and their leaf blocks come from AppComposeHelpers.decaySpring.
 * Variant 6 and any value outside 0 to 6 hand the work to other composables.
 */
package unnamed;

/**
 * invoke reads its two arguments as a composer and a boxed Integer.
 */
public final class PlaceholderContent implements SuspendFunction2 {
    /**
     * Chooses the layout in invoke. 0 to 5 build nodes here, and cases 2 and 3 build the same
     * tree. 6 and every other value delegate.
     */
    public final byte variant;
    /**
     * Passed unchanged to every block and delegate. In variant 0 it is also applied to the theme's
     * placeholder colour through ColorUtils.withAlpha.
     */
    public final float alpha;

    public PlaceholderContent(float alpha, int i, byte variant) {
        this.variant = variant;
        this.alpha = alpha;
    }

    public PlaceholderContent(float alpha, byte variant) {
        this.variant = variant;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        float alpha = this.alpha;
        // Every createNode call below uses this one factory, for rows and for columns alike.
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // A node opened with startNode is closed by end(true) in every case. The only startGroup,
        // in case 1, is closed by end(false).
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Only the low two bits matter. Bit 0 is forwarded, and the second argument is
                // false only when bits 0 and 1 equal 2. For example, flags 6 gives (0, false) and
                // flags 7 gives (1, true).
                int flags = (Integer) obj2;
                // When this returns false, no node is started and skipGroup runs instead.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Outer row: padding 16, children spaced by a SpacedArrangement of 14,
                    // vertical alignment from ROW_ALIGNMENT.
                    Modifier2 rowPadding = ModifierUtils.padding(empty, 16.0f);
                    VerticalAlignment rowAlignment = Defaults5.ROW_ALIGNMENT;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0f, true, new Assertions((byte) 2)), rowAlignment, composer, 54);
                    // The key hash and locals are read before startNode. They are written onto the
                    // node only after it has been created or reused.
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    // The padded modifier passes through startAndRemember. Its result is set on
                    // the node last, after the policy, locals and key hash.
                    Modifier2 rowModifier = ComposeMediaUtils.startAndRemember(composer, rowPadding);
                    composer.startNode();
                    // isInserting picks between building a new node from the factory and reusing
                    // the node already at this position.
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    PropertySetter setMeasurePolicy = Defaults5.SET_MEASURE_POLICY;
                    // Properties are set in the same order each time: measure policy, locals, key
                    // hash, modifier.
                    NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    PropertySetter setLocals = Defaults5.SET_LOCALS;
                    NodeSetter.set(setLocals, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    HashSetter setKeyHash = Defaults5.SET_KEY_HASH;
                    NodeSetter.set(setKeyHash, composer, rowHashValue);
                    // On the outer node, flush runs between the key hash and the modifier. Nested
                    // nodes do the same step through StringCase.applyKeyHash.
                    NodeSetter.flush(composer);
                    PropertySetter setModifier = Defaults5.SET_MODIFIER;
                    NodeSetter.set(setModifier, composer, rowModifier);
                    // The avatar block is 52 in size, clipped to Shapes.CLIP_SHAPE, then given a
                    // background in SettingsItem.background.
                    Modifier2 avatar = StateEffect.clip(ModifierUtils.size(empty, 52.0f), Shapes.CLIP_SHAPE);
                    // The colour comes from the ThemeLocal.CURRENT local, so it follows whatever
                    // ThemeState the composer provides at this point.
                    long baseColor = ((ThemeState) composer.readLocal(ThemeLocal.CURRENT)).colors.placeholder;
                    ComposableInvoker.render(SettingsItem.background(avatar, ColorUtils.withAlpha(alpha, baseColor), Objects2.DEFAULT_SHAPE), composer, 0);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    // Nested column: children spaced 8 apart, aligned by COLUMN_ALIGNMENT. Its
                    // modifier is the weight, not padding.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new Assertions((byte) 2)), Defaults5.COLUMN_ALIGNMENT, composer, 6);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeMediaUtils.startAndRemember(composer, weight);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter.set(setLocals, composer, columnLocals);
                    StringCase.applyKeyHash(columnHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, columnModifier);
                    // Two bars with width fractions 0.55 and 0.32 and heights 16 and 11. Unshaped
                    // bars pass null and the trailing arguments 6 and 4.
                    AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.fillWidth(empty, 0.55f), 16.0f), alpha, null, composer, 6, 4);
                    AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.fillWidth(empty, 0.32f), 11.0f), alpha, null, composer, 6, 4);
                    // The column is closed before the 72 by 30 block, so that block is a child of
                    // the row and not of the column.
                    composer.end(true);
                    AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.width(empty, 72.0f), 30.0f), alpha, NeonComponents.cornerShape(10.0f, composer), composer, 6, 0);
                    // Closes the outer row opened first in this case.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                // The setters are read into locals up front because the loop reuses them for every
                // row.
                PropertySetter setModifier = Defaults5.SET_MODIFIER;
                HashSetter setKeyHash = Defaults5.SET_KEY_HASH;
                PropertySetter setLocals = Defaults5.SET_LOCALS;
                PropertySetter setMeasurePolicy = Defaults5.SET_MEASURE_POLICY;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // Shared by the outer column and the text column inside each row.
                HorizontalAlign columnAlignment = Defaults5.COLUMN_ALIGNMENT;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Outer column: padding 16, children spaced 14 apart.
                    Modifier2 columnPadding = ModifierUtils.padding(empty, 16.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0f, true, new Assertions((byte) 2)), columnAlignment, composer, 6);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeMediaUtils.startAndRemember(composer, columnPadding);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter.set(setLocals, composer, columnLocals);
                    StringCase.applyKeyHash(columnHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, columnModifier);
                    // Header bar with width fraction 0.45 and height 18, placed before the
                    // repeated rows.
                    AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.fillWidth(empty, 0.45f), 18.0f), alpha, null, composer, 6, 4);
                    // Wraps the three rows in their own group, separate from the header. The
                    // end(false) after the loop closes it.
                    composer.startGroup(177208510);
                    // Emits exactly three identical rows. Each iteration opens two nodes, a row
                    // and its text column, and closes both before the next iteration starts.
                    for (int i = 0; i < 3; i++) {
                        VerticalAlignment rowAlignment = Defaults5.ROW_ALIGNMENT;
                        // Each row rebuilds its measure policy and reads the key hash and locals
                        // again, so each iteration takes the values current at its own position.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0f, true, new Assertions((byte) 2)), rowAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        // Rows get the empty modifier, so the outer column's padding is the only
                        // inset.
                        Modifier2 rowModifier = ComposeMediaUtils.startAndRemember(composer, empty);
                        composer.startNode();
                        if (composer.isInserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter.set(setLocals, composer, rowLocals);
                        StringCase.applyKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, rowModifier);
                        // Leading 40 by 40 block shaped by cornerShape(12). Shaped blocks pass 0
                        // as the last argument, while unshaped bars pass 4.
                        AppComposeHelpers.decaySpring(ModifierUtils.size(empty, 40.0f), alpha, NeonComponents.cornerShape(12.0f, composer), composer, 6, 0);
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        // Text column inside the row: children spaced 6 apart, weighted like the
                        // other nested columns.
                        ColumnPolicy textPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, true, new Assertions((byte) 2)), columnAlignment, composer, 6);
                        int textHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap textLocals = composer.currentLocals();
                        Modifier2 textModifier = ComposeMediaUtils.startAndRemember(composer, weight);
                        composer.startNode();
                        if (composer.isInserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, textPolicy);
                        NodeSetter.set(setLocals, composer, textLocals);
                        StringCase.applyKeyHash(textHash, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, textModifier);
                        // Two lines with width fractions 0.5 and 0.78 and heights 14 and 11.
                        AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.fillWidth(empty, 0.5f), 14.0f), alpha, null, composer, 6, 4);
                        AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.fillWidth(empty, 0.78f), 11.0f), alpha, null, composer, 6, 4);
                        // The text column closes before the 44 by 24 block with cornerShape(8), so
                        // that block sits at the end of the row.
                        composer.end(true);
                        AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.width(empty, 44.0f), 24.0f), alpha, NeonComponents.cornerShape(8.0f, composer), composer, 6, 0);
                        composer.end(true);
                    }
                    // Closes the loop group first, then the outer column. Reversing these two
                    // calls would mismatch the open group and node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Single column, padded with the two values 18 and 16. It holds a title bar (0.5 by
            // 22) and a subtitle bar (0.7 by 11).
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Modifier2 columnPadding = ModifierUtils.padding(empty, 18.0f, 16.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new Assertions((byte) 2)), Defaults5.COLUMN_ALIGNMENT, composer, 6);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeMediaUtils.startAndRemember(composer, columnPadding);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    // Setters are read straight from Defaults5 here instead of through locals. The
                    // order is the same as in the other cases.
                    NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeSetter.set(Defaults5.SET_LOCALS, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeSetter.set(Defaults5.SET_KEY_HASH, composer, columnHashValue);
                    // Only one node is opened in this case, so the single end(true) below closes
                    // it.
                    NodeSetter.flush(composer);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer, columnModifier);
                    AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.fillWidth(empty, 0.5f), 22.0f), alpha, null, composer, 6, 4);
                    AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.fillWidth(empty, 0.7f), 11.0f), alpha, null, composer, 6, 4);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Repeats case 2 exactly: same padding, spacing and bar sizes.
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Modifier2 columnPadding = ModifierUtils.padding(empty, 18.0f, 16.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new Assertions((byte) 2)), Defaults5.COLUMN_ALIGNMENT, composer, 6);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeMediaUtils.startAndRemember(composer, columnPadding);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeSetter.set(Defaults5.SET_LOCALS, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeSetter.set(Defaults5.SET_KEY_HASH, composer, columnHashValue);
                    NodeSetter.flush(composer);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer, columnModifier);
                    AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.fillWidth(empty, 0.5f), 22.0f), alpha, null, composer, 6, 4);
                    AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.fillWidth(empty, 0.7f), 11.0f), alpha, null, composer, 6, 4);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Row with padding 16 holding a 68 by 68 thumbnail with cornerShape(18), then
                    // a weighted column of three bars.
                    Modifier2 rowPadding = ModifierUtils.padding(empty, 16.0f);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0f, true, new Assertions((byte) 2)), Defaults5.ROW_ALIGNMENT, composer, 54);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposeMediaUtils.startAndRemember(composer, rowPadding);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    PropertySetter setMeasurePolicy = Defaults5.SET_MEASURE_POLICY;
                    NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    PropertySetter setLocals = Defaults5.SET_LOCALS;
                    NodeSetter.set(setLocals, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    HashSetter setKeyHash = Defaults5.SET_KEY_HASH;
                    NodeSetter.set(setKeyHash, composer, rowHashValue);
                    NodeSetter.flush(composer);
                    PropertySetter setModifier = Defaults5.SET_MODIFIER;
                    NodeSetter.set(setModifier, composer, rowModifier);
                    Modifier2 thumbnail = ModifierUtils.size(empty, 68.0f);
                    IconSize thumbnailShape = NeonComponents.cornerShape(18.0f, composer);
                    // The thumbnail uses the shaped form, with shape non-null and last argument 0.
                    AppComposeHelpers.decaySpring(thumbnail, alpha, thumbnailShape, composer, 6, 0);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new Assertions((byte) 2)), Defaults5.COLUMN_ALIGNMENT, composer, 6);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeMediaUtils.startAndRemember(composer, weight);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter.set(setLocals, composer, columnLocals);
                    StringCase.applyKeyHash(columnHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, columnModifier);
                    // Three bars with width fractions 0.55, 0.9 and 0.4 and heights 15, 11 and 11.
                    AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.fillWidth(empty, 0.55f), 15.0f), alpha, null, composer, 6, 4);
                    AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.fillWidth(empty, 0.9f), 11.0f), alpha, null, composer, 6, 4);
                    AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.fillWidth(empty, 0.4f), 11.0f), alpha, null, composer, 6, 4);
                    // Closes the column and then the row. No trailing block follows the column in
                    // this variant.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Row padding here is 14 rather than the 16 used in cases 0 and 4.
                    Modifier2 rowPadding = ModifierUtils.padding(empty, 14.0f);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0f, true, new Assertions((byte) 2)), Defaults5.ROW_ALIGNMENT, composer, 54);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposeMediaUtils.startAndRemember(composer, rowPadding);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    PropertySetter setMeasurePolicy = Defaults5.SET_MEASURE_POLICY;
                    NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    PropertySetter setLocals = Defaults5.SET_LOCALS;
                    NodeSetter.set(setLocals, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    HashSetter setKeyHash = Defaults5.SET_KEY_HASH;
                    NodeSetter.set(setKeyHash, composer, rowHashValue);
                    NodeSetter.flush(composer);
                    PropertySetter setModifier = Defaults5.SET_MODIFIER;
                    NodeSetter.set(setModifier, composer, rowModifier);
                    // The cover sets only a width of 120 itself. The rest of its modifier comes
                    // from ExtraModifiers.current, joined through IconFactory.combine.
                    Modifier2 cover = IconFactory.combine(ModifierUtils.width(empty, 120.0f), ExtraModifiers.current(composer));
                    IconSize coverShape = NeonComponents.cornerShape(16.0f, composer);
                    // This is the only block that passes 0 rather than 6 as the fourth argument.
                    AppComposeHelpers.decaySpring(cover, alpha, coverShape, composer, 0, 0);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new Assertions((byte) 2)), Defaults5.COLUMN_ALIGNMENT, composer, 6);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeMediaUtils.startAndRemember(composer, weight);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter.set(setLocals, composer, columnLocals);
                    StringCase.applyKeyHash(columnHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, columnModifier);
                    AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.fillWidth(empty, 0.6f), 15.0f), alpha, null, composer, 6, 4);
                    AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.fillWidth(empty, 0.28f), 11.0f), alpha, null, composer, 6, 4);
                    // Full-width strip (fraction 1.0) of height 10, shaped by cornerShape(5). It
                    // is the third child of the text column.
                    AppComposeHelpers.decaySpring(ModifierUtils.height(ModifierUtils.fillWidth(empty, 1.0f), 10.0f), alpha, NeonComponents.cornerShape(5.0f, composer), composer, 6, 0);
                    composer.end(true);
                    // Added after the column closes, so this 20 by 20 block with cornerShape(6) is
                    // the row's last child.
                    AppComposeHelpers.decaySpring(ModifierUtils.size(empty, 20.0f), alpha, NeonComponents.cornerShape(6.0f, composer), composer, 6, 0);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                // No shouldCompose or skipGroup here. StoreUtils.spreadBits(1) is passed to
                // AppComposeHelpers.fastSpring in place of the received flags.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                AppComposeHelpers.fastSpring(alpha, composer, StoreUtils.spreadBits(1));
                return unit;
            }
            // Any variant not matched above, including negative bytes, goes to
            // SaveManagerComposables.SpacedRowsLayout with the same alpha and spreadBits(1).
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                SaveManagerComposables.SpacedRowsLayout(alpha, composer, StoreUtils.spreadBits(1));
                return unit;
            }
        }
    }
}
