/*
 * Builds the small composable bodies used by the theme manager screen and its preview cards, all
 * behind one two-argument invoke. The byte stored at construction picks a branch on every call.
 * Every branch casts the first argument to UiComposer and the second to an Integer of change
 * flags, then either emits UI through the composer or tells it to skip the group. Layout branches
 * follow one fixed sequence: compute a measure policy, read the key hash and current locals,
 * materialize the modifier, start a node and create or reuse it, set its properties, emit
 * children, and close the node with end(true). Several larger bodies live in private helpers that
 * invoke delegates to, and every path returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Pair;

import com.normebex.emucoreh.parallel016.R;

import java.util.List;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable lambda bodies for the theme manager screen and its previews; {@link #type} selects which one runs.
 */
public final class ThemePreviewContent implements BinaryFunction {
    /**
     * Branch selector read by invoke on every call. Cases 0 through 28 are handled explicitly; any
     * other byte value, including every negative one, falls to the default branch. It is final, so
     * one instance always renders the same piece for its whole life.
     */
    public final byte type;

    /**
     * Stores the selector without any range check. An out-of-range value is therefore not an
     * error: it silently selects the default branch, which renders the theme name label.
     */
    public ThemePreviewContent(byte type) {
        this.type = type;
    }

    /**
     * Runs the body chosen by type. obj must be a UiComposer and obj2 a boxed Integer; any other
     * type throws ClassCastException, and a null obj2 throws NullPointerException when it is
     * unboxed. The result is always UnitValue.INSTANCE, so callers use the call only for its
     * effect on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 21 and cases 23 to 27 delegate to private helpers of the same shape, and the rest
        // are written inline. Cases 6 to 10 repeat the icon bodies of cases 0 to 4 exactly, so a
        // change made to one of a pair does not reach the other.
        switch (this.type) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Unboxed once per call. Only its two lowest bits are read below.
                int changed = (Integer) obj2;
                // Each branch passes shouldCompose the lowest bit and whether the two lowest bits
                // differ from binary 10. For example, changed = 2 gives 0 and false, changed = 3
                // gives 1 and true, and changed = 0 gives 0 and true. When shouldCompose returns
                // false, the branch emits nothing and calls skipGroup instead.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Close icon with the default tint of 0L. The two trailing ints are passed
                    // unchanged to IconComponent and are the same in every plain icon branch here.
                    IconComponent.icon(VisualSupport.closeIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    // The skip path reads no theme values or strings, so a skipped pass costs only
                    // the shouldCompose check and this call.
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Same as case 0 except that it draws the back icon.
                    IconComponent.icon(NavigationIcons.backIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer3.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Done icon, otherwise identical to case 0.
                    IconComponent.icon(VisualSupport.doneIcon(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer4.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Edit icon, otherwise identical to case 0.
                    IconComponent.icon(EditIcons.editIcon(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer5 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer5.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Loading icon from ProgressIcons, otherwise identical to case 0.
                    IconComponent.icon(ProgressIcons.loadingIcon(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer6 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer6.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Case 5 draws a single row: symmetric padding of 16 and 18 applied to an
                    // empty modifier, then a measure policy with a 12-unit spaced arrangement and
                    // vertically centered children.
                    UiModifier rowModifier = Spacing.paddingSymmetric(EmptyModifier.INSTANCE, 16.0f, 18.0f);
                    RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(12.0f, true, new AlignmentFunction((byte) 2)),
                            LayoutConstants.CENTER_VERTICALLY, composer6, 54);
                    // The compound key hash is a long, but the node setter takes an Integer, so it
                    // is folded with Long.hashCode, which XORs the high and low 32 bits. For
                    // example, a key hash of 0x1_00000002 becomes 1 ^ 2 = 3. The result is written
                    // through SET_KEY_HASH below.
                    int hashCodeInt = Long.hashCode(composer6.compoundKeyHash);
                    // Read while the composer is still outside the new node. This same map is then
                    // written onto the node through SET_LOCALS.
                    LocalsMap compositionLocalMap = composer6.currentLocals();
                    // Converts the padding modifier into the form stored on the node. It is
                    // written last, after the key hash has been finished.
                    UiModifier materialized = ComposeSupport.materialize(composer6, rowModifier);
                    // Opens the row's node. It must be balanced by the end(true) after the text,
                    // and everything emitted in between becomes a child of this row.
                    composer6.startNode();
                    // inserting is true when there is no node at this position yet, so a new one
                    // is built from NodeSupport.CONSTRUCTOR. Otherwise the existing node is
                    // reused, and only the property writes below update it.
                    if (composer6.inserting) {
                        composer6.createNode(NodeSupport.CONSTRUCTOR);
                    } else {
                        composer6.reuseNode();
                    }
                    // Node properties are written in a fixed order: measure policy, locals, key
                    // hash followed by finishKeyHash, then modifier. The same order recurs in
                    // every layout branch and helper in this class.
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer6, rowPolicy);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer6, compositionLocalMap);
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer6, Integer.valueOf(hashCodeInt));
                    // Always follows the SET_KEY_HASH write. The cases that call
                    // KeyHashUpdater.apply use that single call at this point instead of the pair.
                    NodeUpdater.finishKeyHash(composer6);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer6, materialized);
                    // A 14-unit rounded shape for the leading icon surface, built through
                    // ShapeFactory with the composer rather than taken from the theme's shape
                    // scale.
                    CornerShape.Of iconShape = ShapeFactory.rounded(14.0f, composer6);
                    ThemeLocal local = ThemeLocals.CURRENT;
                    // Container and content colors both come from the theme's primaryContainer
                    // pair. The icon drawn inside is supplied by BorderSupport.noPacksIconContent.
                    SurfaceComponent.surface(null, iconShape, ((ThemeState) composer6.consume(local)).colors.primaryContainer,
                            ((ThemeState) composer6.consume(local)).colors.onPrimaryContainer, 0.0f, 0.0f, null,
                            BorderSupport.noPacksIconContent, composer6, 12582912, 113);
                    // Text from R.string.texture_catalog_no_packs. It is given a weight of 1.0 and
                    // set in bodyLarge with onSurfaceVariant color, beside the icon surface.
                    String string = StringResources.get(R.string.texture_catalog_no_packs, composer6);
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    TextStyle textStyle = ((ThemeState) composer6.consume(local)).typography.bodyLarge;
                    TextComponent.text(string, weightModifier, ((ThemeState) composer6.consume(local)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 0, 0, 131064);
                    // Closes the row node opened by startNode above. Without it, whatever the
                    // caller emits next would nest inside this row.
                    composer6.end(true);
                } else {
                    composer6.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Cases 6 through 10 match cases 0 through 4 in order: close, back, done, edit and
            // loading icons.
            case 6: {
                UiComposer composer7 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer7.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComponent.icon(VisualSupport.closeIcon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer composer8 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer8.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComponent.icon(NavigationIcons.backIcon(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer composer9 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer9.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComponent.icon(VisualSupport.doneIcon(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiComposer composer10 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer10.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComponent.icon(EditIcons.editIcon(), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposer composer11 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer11.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComponent.icon(ProgressIcons.loadingIcon(), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer composer12 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer12.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Case 11 is a box with content aligned top-start, the boolean argument false,
                    // and an unmodified EmptyModifier. Its only child is the game icon.
                    BoxMeasurePolicy boxPolicy = BoxLayout.policy(LayoutConstants.TOP_START, false);
                    int hashCodeInt2 = Long.hashCode(composer12.compoundKeyHash);
                    LocalsMap compositionLocalMap2 = composer12.currentLocals();
                    // EmptyModifier is still materialized and written through SET_MODIFIER, so the
                    // node sequence stays the same as in the padded branches.
                    UiModifier materialized2 = ComposeSupport.materialize(composer12, EmptyModifier.INSTANCE);
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(NodeSupport.CONSTRUCTOR);
                    } else {
                        composer12.reuseNode();
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer12, boxPolicy);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer12, compositionLocalMap2);
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer12, Integer.valueOf(hashCodeInt2));
                    NodeUpdater.finishKeyHash(composer12);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer12, materialized2);
                    // Game icon tinted with the theme's primary color. Case 14 is the same box
                    // with tertiary instead.
                    IconComponent.icon(GameIcons.gameIcon(), null, null, ((ThemeState) composer12.consume(ThemeLocals.CURRENT)).colors.primary, composer12, 48, 4);
                    // Closes the box node. The icon emitted before this call is its only child.
                    composer12.end(true);
                } else {
                    composer12.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposer composer13 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer13.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Case 12 is the content of the first game tile: a column padded 12, with
                    // centered arrangement and start alignment, holding a color swatch and a
                    // label.
                    UiModifier columnModifier = Spacing.padding(EmptyModifier.INSTANCE, 12.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.CENTER, LayoutConstants.START, composer13, 6);
                    int hashCodeInt3 = Long.hashCode(composer13.compoundKeyHash);
                    LocalsMap compositionLocalMap3 = composer13.currentLocals();
                    UiModifier materialized3 = ComposeSupport.materialize(composer13, columnModifier);
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(NodeSupport.CONSTRUCTOR);
                    } else {
                        composer13.reuseNode();
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer13, columnPolicy);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer13, compositionLocalMap3);
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer13, Integer.valueOf(hashCodeInt3));
                    NodeUpdater.finishKeyHash(composer13);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer13, materialized3);
                    // A 28-unit swatch built in a fixed order: first sized, then clipped to the
                    // theme's extraSmall shape, then wrapped with a primary background using
                    // BasicShapes.RECTANGLE.
                    UiModifier modifierSized = Sizing.size(EmptyModifier.INSTANCE, 28.0f);
                    ThemeLocal local = ThemeLocals.CURRENT;
                    BoxLayout.box(VisualSupport.background(Clipping.clip(modifierSized, ((ThemeState) composer13.consume(local)).shapes.extraSmall),
                            ((ThemeState) composer13.consume(local)).colors.primary, BasicShapes.RECTANGLE), composer13, 0);
                    // Label from R.string.theme_manager_preview_game_one in semi-bold labelLarge,
                    // colored onPrimaryContainer.
                    String string = StringResources.get(R.string.theme_manager_preview_game_one, composer13);
                    long textColor = ((ThemeState) composer13.consume(local)).colors.onPrimaryContainer;
                    TextStyle textStyle = ((ThemeState) composer13.consume(local)).typography.labelLarge;
                    TextComponent.text(string, null, textColor, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer13, 1572864, 0, 131002);
                    // Closes the column. The swatch box and the label are its two children.
                    composer13.end(true);
                } else {
                    composer13.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                UiComposer composer14 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer14.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Case 13 repeats case 12 with a secondary swatch, the second game label and
                    // onSecondaryContainer text.
                    UiModifier columnModifier = Spacing.padding(EmptyModifier.INSTANCE, 12.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.CENTER, LayoutConstants.START, composer14, 6);
                    int hashCodeInt4 = Long.hashCode(composer14.compoundKeyHash);
                    LocalsMap compositionLocalMap4 = composer14.currentLocals();
                    UiModifier materialized4 = ComposeSupport.materialize(composer14, columnModifier);
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(NodeSupport.CONSTRUCTOR);
                    } else {
                        composer14.reuseNode();
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer14, columnPolicy);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer14, compositionLocalMap4);
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer14, Integer.valueOf(hashCodeInt4));
                    NodeUpdater.finishKeyHash(composer14);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer14, materialized4);
                    UiModifier modifierSized2 = Sizing.size(EmptyModifier.INSTANCE, 28.0f);
                    ThemeLocal local = ThemeLocals.CURRENT;
                    BoxLayout.box(VisualSupport.background(Clipping.clip(modifierSized2, ((ThemeState) composer14.consume(local)).shapes.extraSmall),
                            ((ThemeState) composer14.consume(local)).colors.secondary, BasicShapes.RECTANGLE), composer14, 0);
                    String string = StringResources.get(R.string.theme_manager_preview_game_two, composer14);
                    long textColor = ((ThemeState) composer14.consume(local)).colors.onSecondaryContainer;
                    TextStyle textStyle = ((ThemeState) composer14.consume(local)).typography.labelLarge;
                    TextComponent.text(string, null, textColor, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer14, 1572864, 0, 131002);
                    composer14.end(true);
                } else {
                    composer14.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                UiComposer composer15 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer15.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Case 14 is case 11 with the game icon tinted tertiary instead of primary.
                    BoxMeasurePolicy boxPolicy2 = BoxLayout.policy(LayoutConstants.TOP_START, false);
                    int hashCodeInt5 = Long.hashCode(composer15.compoundKeyHash);
                    LocalsMap compositionLocalMap5 = composer15.currentLocals();
                    UiModifier materialized5 = ComposeSupport.materialize(composer15, EmptyModifier.INSTANCE);
                    composer15.startNode();
                    if (composer15.inserting) {
                        composer15.createNode(NodeSupport.CONSTRUCTOR);
                    } else {
                        composer15.reuseNode();
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer15, boxPolicy2);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer15, compositionLocalMap5);
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer15, Integer.valueOf(hashCodeInt5));
                    NodeUpdater.finishKeyHash(composer15);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer15, materialized5);
                    IconComponent.icon(GameIcons.gameIcon(), null, null, ((ThemeState) composer15.consume(ThemeLocals.CURRENT)).colors.tertiary, composer15, 48, 4);
                    composer15.end(true);
                } else {
                    composer15.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                UiComposer composer16 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer16.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Case 15 is an appearance row with padding 13, 11-unit spacing and vertically
                    // centered children. It holds an icon surface, a weighted text column and a
                    // switch.
                    UiModifier rowModifier = Spacing.padding(EmptyModifier.INSTANCE, 13.0f);
                    RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(11.0f, true, new AlignmentFunction((byte) 2)),
                            LayoutConstants.CENTER_VERTICALLY, composer16, 54);
                    int hashCodeInt6 = Long.hashCode(composer16.compoundKeyHash);
                    LocalsMap compositionLocalMap6 = composer16.currentLocals();
                    UiModifier materialized6 = ComposeSupport.materialize(composer16, rowModifier);
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(NodeSupport.CONSTRUCTOR);
                    } else {
                        composer16.reuseNode();
                    }
                    // The setter constants are kept in locals because the nested column node below
                    // reuses them.
                    PropertySetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer16, rowPolicy);
                    PropertySetter setLocals = LayoutConstants.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer16, compositionLocalMap6);
                    KeyHashSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer16, Integer.valueOf(hashCodeInt6));
                    NodeUpdater.finishKeyHash(composer16);
                    PropertySetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer16, materialized6);
                    // A 38-unit surface in the theme's small shape and tertiaryContainer color.
                    // Its content comes from PreviewLambdas.appearanceContent.
                    UiModifier modifierSized3 = Sizing.size(EmptyModifier.INSTANCE, 38.0f);
                    ThemeLocal local = ThemeLocals.CURRENT;
                    SurfaceComponent.surface(modifierSized3, ((ThemeState) composer16.consume(local)).shapes.small,
                            ((ThemeState) composer16.consume(local)).colors.tertiaryContainer, 0L, 0.0f, 0.0f, null,
                            PreviewLambdas.appearanceContent, composer16, 12582918, 120);
                    // Weight 1.0 modifier for the nested column. It is materialized as that node's
                    // modifier rather than the row's.
                    WeightModifier weightModifier2 = new WeightModifier(1.0f, true);
                    // Second node inside the row: a top-arranged, start-aligned column. Its
                    // startNode below nests inside the row node that is still open.
                    ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.TOP, LayoutConstants.START, composer16, 0);
                    int hashCodeInt7 = Long.hashCode(composer16.compoundKeyHash);
                    LocalsMap compositionLocalMap7 = composer16.currentLocals();
                    UiModifier materialized7 = ComposeSupport.materialize(composer16, weightModifier2);
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(NodeSupport.CONSTRUCTOR);
                    } else {
                        composer16.reuseNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer16, columnPolicy);
                    NodeUpdater.set(setLocals, composer16, compositionLocalMap7);
                    // KeyHashUpdater.apply takes the place of the set-and-finishKeyHash pair that
                    // the outer row uses.
                    KeyHashUpdater.apply(hashCodeInt7, composer16, setKeyHash, composer16);
                    NodeUpdater.set(setModifier, composer16, materialized7);
                    // The title passes 0L as its color and uses titleSmall. The description below
                    // passes onSurfaceVariant and bodySmall.
                    TextComponent.text(StringResources.get(R.string.theme_manager_preview_appearance, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer16.consume(local)).typography.titleSmall, composer16, 0, 0, 131070);
                    String description = StringResources.get(R.string.theme_manager_preview_appearance_desc, composer16);
                    TextStyle descriptionStyle = ((ThemeState) composer16.consume(local)).typography.bodySmall;
                    TextComponent.text(description, null, ((ThemeState) composer16.consume(local)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer16, 0, 0, 131066);
                    // This end(true) closes the column, not the row, so the switch that follows
                    // becomes the row's third child.
                    composer16.end(true);
                    // Switch whose first argument is fixed at true, with the remaining nullable
                    // arguments null.
                    SwitchComponent.toggle(true, null, null, false, null, composer16, 54, 124);
                    // The second end(true) closes the row. The two end calls pair with the two
                    // startNode calls in reverse order.
                    composer16.end(true);
                } else {
                    composer16.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                // Case 16 loads the four node setters before the shouldCompose check, so they are
                // read even on a skipped pass. All five nodes this branch opens reuse them.
                PropertySetter setModifier = LayoutConstants.SET_MODIFIER;
                KeyHashSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                PropertySetter setLocals = LayoutConstants.SET_LOCALS;
                PropertySetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                UiComposer composer17 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer17.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Outer column with padding 16 and 14-unit spacing. It stays open until the
                    // final end(true), so the header, the continue text, the tile row, the
                    // outlined surface and the button row are all its children.
                    UiModifier columnModifier = Spacing.padding(EmptyModifier.INSTANCE, 16.0f);
                    // Held in a local because the title column inside the header reuses the same
                    // start alignment.
                    HorizontalAlign start = LayoutConstants.START;
                    ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(14.0f, true, new AlignmentFunction((byte) 2)), start, composer17, 6);
                    int hashCodeInt8 = Long.hashCode(composer17.compoundKeyHash);
                    LocalsMap compositionLocalMap8 = composer17.currentLocals();
                    UiModifier materialized8 = ComposeSupport.materialize(composer17, columnModifier);
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(NodeSupport.CONSTRUCTOR);
                    } else {
                        composer17.reuseNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer17, columnPolicy);
                    NodeUpdater.set(setLocals, composer17, compositionLocalMap8);
                    KeyHashUpdater.apply(hashCodeInt8, composer17, setKeyHash, composer17);
                    NodeUpdater.set(setModifier, composer17, materialized8);

                    // Header row: app icon card, title column and two circles.
                    RowPolicy headerPolicy = RowLayout.policy(new SpacedArrangement(10.0f, true, new AlignmentFunction((byte) 2)),
                            LayoutConstants.CENTER_VERTICALLY, composer17, 54);
                    int hashCodeInt9 = Long.hashCode(composer17.compoundKeyHash);
                    LocalsMap compositionLocalMap9 = composer17.currentLocals();
                    UiModifier materialized9 = ComposeSupport.materialize(composer17, EmptyModifier.INSTANCE);
                    // Opens the header row inside the outer column. It is closed by the end(true)
                    // after the circle loop.
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(NodeSupport.CONSTRUCTOR);
                    } else {
                        composer17.reuseNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer17, headerPolicy);
                    NodeUpdater.set(setLocals, composer17, compositionLocalMap9);
                    KeyHashUpdater.apply(hashCodeInt9, composer17, setKeyHash, composer17);
                    NodeUpdater.set(setModifier, composer17, materialized9);
                    ThemeLocal local = ThemeLocals.CURRENT;
                    // Icon card: a 44-unit surface in the small shape and primaryContainer color,
                    // with content from PreviewLambdas.primaryCardContent.
                    CornerShape small = ((ThemeState) composer17.consume(local)).shapes.small;
                    long surface = ((ThemeState) composer17.consume(local)).colors.primaryContainer;
                    SurfaceComponent.surface(Sizing.size(EmptyModifier.INSTANCE, 44.0f), small, surface, 0L, 0.0f, 0.0f, null, PreviewLambdas.primaryCardContent, composer17, 12582918, 120);
                    // A weight of 1.0 lets the title column take the row space left between the
                    // icon card and the circles.
                    WeightModifier weightModifier3 = new WeightModifier(1.0f, true);
                    ColumnPolicy titlePolicy = ColumnLayout.policy(Arrangements.TOP, start, composer17, 0);
                    int hashCodeInt10 = Long.hashCode(composer17.compoundKeyHash);
                    LocalsMap compositionLocalMap10 = composer17.currentLocals();
                    UiModifier materialized10 = ComposeSupport.materialize(composer17, weightModifier3);
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(NodeSupport.CONSTRUCTOR);
                    } else {
                        composer17.reuseNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer17, titlePolicy);
                    NodeUpdater.set(setLocals, composer17, compositionLocalMap10);
                    KeyHashUpdater.apply(hashCodeInt10, composer17, setKeyHash, composer17);
                    NodeUpdater.set(setModifier, composer17, materialized10);
                    // App name in bold titleMedium. The library line below uses bodySmall in
                    // onSurfaceVariant.
                    String appName = StringResources.get(R.string.app_name, composer17);
                    TextStyle appNameStyle = ((ThemeState) composer17.consume(local)).typography.titleMedium;
                    TextComponent.text(appName, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, appNameStyle, composer17, 1572864, 0, 131006);
                    String library = StringResources.get(R.string.theme_manager_preview_library, composer17);
                    TextStyle libraryStyle = ((ThemeState) composer17.consume(local)).typography.bodySmall;
                    TextComponent.text(library, null, ((ThemeState) composer17.consume(local)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, libraryStyle, composer17, 0, 0, 131066);
                    // Closes the title column, so the circles below become its siblings inside the
                    // header row.
                    composer17.end(true);
                    // The circle loop sits in its own group. It is closed by end(false), which
                    // pairs with this startGroup rather than with a node.
                    composer17.startGroup(-551489323);
                    // Runs for i = 0 and i = 1. Each pass emits a 34-unit CIRCLE surface in
                    // surfaceVariant whose content is an IndexedContent built from i and
                    // remembered under a fixed key.
                    for (int i = 0; i < 2; i++) {
                        SurfaceComponent.surface(Sizing.size(EmptyModifier.INSTANCE, 34.0f), RoundedOutlines.CIRCLE,
                                ((ThemeState) composer17.consume(ThemeLocals.CURRENT)).colors.surfaceVariant, 0L, 0.0f, 0.0f, null,
                                ComposableLambdas.remember(-1452386129, new IndexedContent(i, (byte) 1), composer17), composer17, 12582918, 120);
                    }
                    composer17.end(false);
                    // Closes the header row and returns emission to the outer column.
                    composer17.end(true);

                    // The continue label is a direct child of the outer column. Its typography is
                    // read through ComposeSupport.typography rather than by consuming the theme
                    // local.
                    String continueText = StringResources.get(R.string.theme_manager_preview_continue, composer17);
                    TextStyle continueStyle = ComposeSupport.typography(composer17).titleSmall;
                    TextComponent.text(continueText, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, continueStyle, composer17, 1572864, 0, 131006);

                    // Two tiles side by side.
                    UiModifier tileRowModifier = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    // Both the tile row and the button row align to the top, use 8-unit spacing
                    // and fill the full width.
                    VerticalAlignment top = LayoutConstants.TOP;
                    RowPolicy tilePolicy = RowLayout.policy(new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 2)), top, composer17, 6);
                    int hashCodeInt11 = Long.hashCode(composer17.compoundKeyHash);
                    LocalsMap compositionLocalMap11 = composer17.currentLocals();
                    UiModifier materialized11 = ComposeSupport.materialize(composer17, tileRowModifier);
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(NodeSupport.CONSTRUCTOR);
                    } else {
                        composer17.reuseNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer17, tilePolicy);
                    NodeUpdater.set(setLocals, composer17, compositionLocalMap11);
                    KeyHashUpdater.apply(hashCodeInt11, composer17, setKeyHash, composer17);
                    NodeUpdater.set(setModifier, composer17, materialized11);
                    // Each tile gets weight 1.0 and height 86, so the two split the row width
                    // equally. They differ only in primaryContainer versus secondaryContainer
                    // color and in their content lambdas.
                    RowWeights weights = RowWeights.INSTANCE;
                    SurfaceComponent.surface(Sizing.height(weights.weight(EmptyModifier.INSTANCE, 1.0f, true), 86.0f), ComposeSupport.shapes(composer17).medium,
                            ComposeSupport.colors(composer17).primaryContainer, 0L, 0.0f, 0.0f, null, PreviewLambdas.primaryTileContent, composer17, 12582912, 120);
                    SurfaceComponent.surface(Sizing.height(weights.weight(EmptyModifier.INSTANCE, 1.0f, true), 86.0f), ComposeSupport.shapes(composer17).medium,
                            ComposeSupport.colors(composer17).secondaryContainer, 0L, 0.0f, 0.0f, null, PreviewLambdas.secondaryTileContent, composer17, 12582912, 120);
                    // Closes the tile row.
                    composer17.end(true);

                    // Outlined surface with no modifier, the medium shape, the surface color and a
                    // 1-unit border in outlineVariant. It sits directly in the outer column, and
                    // its content comes from PreviewLambdas.outlineContent.
                    SurfaceComponent.surface(null, ComposeSupport.shapes(composer17).medium, ComposeSupport.colors(composer17).surface, 0L, 0.0f, 0.0f,
                            BorderSupport.border(1.0f, ComposeSupport.colors(composer17).outlineVariant), PreviewLambdas.outlineContent, composer17, 12582912, 57);

                    // Two preview buttons side by side.
                    UiModifier buttonRowModifier = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    // Button row set up the same way as the tile row.
                    RowPolicy buttonPolicy = RowLayout.policy(new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 2)), top, composer17, 6);
                    int hashCodeInt12 = Long.hashCode(composer17.compoundKeyHash);
                    LocalsMap compositionLocalMap12 = composer17.currentLocals();
                    UiModifier materialized12 = ComposeSupport.materialize(composer17, buttonRowModifier);
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(NodeSupport.CONSTRUCTOR);
                    } else {
                        composer17.reuseNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer17, buttonPolicy);
                    NodeUpdater.set(setLocals, composer17, compositionLocalMap12);
                    KeyHashUpdater.apply(hashCodeInt12, composer17, setKeyHash, composer17);
                    NodeUpdater.set(setModifier, composer17, materialized12);
                    // Shape and weight for the filled button are built fresh on every pass. Only
                    // the action object is remembered.
                    CornerShape.Of primaryShape = ShapeFactory.buttonShape(composer17);
                    UiModifier primaryModifier = weights.weight(EmptyModifier.INSTANCE, 1.0f, true);
                    // On a pass where the slot holds the EMPTY sentinel, a new NoOpAction is
                    // created and stored with updateRememberedValue. Later passes read back the
                    // stored instance, so the button receives the same object each time.
                    Object primaryAction = composer17.rememberedValue();
                    Object empty = ComposerSentinels.EMPTY;
                    if (primaryAction == empty) {
                        primaryAction = new NoOpAction((byte) 4);
                        composer17.updateRememberedValue(primaryAction);
                    }
                    Buttons.filled((Action) primaryAction, primaryModifier, false, primaryShape, null, null, null, null, PreviewLambdas.primaryButtonContent, composer17, 805306374, 500);
                    // The outlined button repeats the filled button's setup with a second
                    // remembered slot, read after the first. The EMPTY sentinel captured above
                    // serves both checks.
                    CornerShape.Of outlinedShape = ShapeFactory.buttonShape(composer17);
                    UiModifier outlinedModifier = weights.weight(EmptyModifier.INSTANCE, 1.0f, true);
                    Object outlinedAction = composer17.rememberedValue();
                    if (outlinedAction == empty) {
                        outlinedAction = new NoOpAction((byte) 5);
                        composer17.updateRememberedValue(outlinedAction);
                    }
                    Buttons.outlined((Action) outlinedAction, outlinedModifier, false, outlinedShape, null, null, null, null, PreviewLambdas.outlinedButtonContent, composer17, 805306374, 500);
                    // Closes the button row. The next end(true) closes the outer column opened at
                    // the start of the case.
                    composer17.end(true);
                    composer17.end(true);
                } else {
                    composer17.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                UiComposer composer18 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer18.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Case 17 is plain text from R.string.theme_manager_hex_color with every style
                    // argument left null.
                    TextComponent.text(StringResources.get(R.string.theme_manager_hex_color, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                UiComposer composer19 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer19.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Case 18 has the same shape as case 17, but uses the hex hint string.
                    TextComponent.text(StringResources.get(R.string.theme_manager_hex_hint, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                UiComposer composer20 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer20.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Case 19 renders ThemeManagerScreen.content in full, passing 0 as its first
                    // argument.
                    ThemeManagerScreen.content(0, composer20);
                } else {
                    composer20.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                UiComposer composer21 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer21.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Case 20 is bodySmall text in onSurfaceVariant, padded 12 on all sides.
                    String string3 = StringResources.get(R.string.theme_manager_preview_surface_variant, composer21);
                    UiModifier paddedModifier = Spacing.padding(EmptyModifier.INSTANCE, 12.0f);
                    ThemeLocal local = ThemeLocals.CURRENT;
                    TextComponent.text(string3, paddedModifier, ((ThemeState) composer21.consume(local)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer21.consume(local)).typography.bodySmall, composer21, 48, 0, 131064);
                } else {
                    composer21.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 21:
                // Hands off to a helper that takes the same raw arguments and returns the same
                // UnitValue.
                return previewSurface(obj, obj2);
            case 22: {
                UiComposer composer22 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer22.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Case 22 is plain text for the delete title with no style set.
                    TextComponent.text(StringResources.get(R.string.theme_manager_delete_title, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 23:
                return previewBodyText(obj, obj2);
            case 24:
                return previewOutlinedCard(obj, obj2);
            case 25:
                return previewErrorIcon(obj, obj2);
            case 26:
                return previewWarning(obj, obj2);
            case 27:
                return previewRoundingOptions(obj, obj2);
            case 28: {
                UiComposer composer23 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer23.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other icon branches, this one passes the create string as the
                    // second argument. Its tint is onSurface from the theme.
                    IconComponent.icon(AddIcons.createIcon(), StringResources.get(R.string.theme_manager_create, composer23), null, ((ThemeState) composer23.consume(ThemeLocals.CURRENT)).colors.onSurface, composer23, 0, 4);
                } else {
                    composer23.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for any type not listed, including 29 and above and every negative byte. It
            // renders the theme name label as plain text.
            default: {
                UiComposer composer24 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer24.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text(StringResources.get(R.string.theme_manager_name, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Column padded 12 with 8-unit spacing. It holds a titleSmall heading in onSurface, then a
     * full-width surfaceVariant card in the small shape whose content is
     * PreviewLambdas.surfaceCardContent.
     */
    private final Object previewSurface(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            UiModifier columnModifier = Spacing.padding(EmptyModifier.INSTANCE, 12.0f);
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 2)), LayoutConstants.START, composer, 6);
            int hashCodeInt = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionLocalMap = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materialize(composer, columnModifier);
            // Same node sequence as the layout cases in invoke: start the node, create or reuse
            // it, then write the measure policy, locals, key hash and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeSupport.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, compositionLocalMap);
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(hashCodeInt));
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            String string = StringResources.get(R.string.theme_manager_preview_surface, composer);
            ThemeLocal local = ThemeLocals.CURRENT;
            TextComponent.text(string, null, ((ThemeState) composer.consume(local)).colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(local)).typography.titleSmall, composer, 0, 0, 131066);
            // fillMaxWidth with fraction 1.0 makes the card span the column's width.
            SurfaceComponent.surface(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ((ThemeState) composer.consume(local)).shapes.small,
                    ((ThemeState) composer.consume(local)).colors.surfaceVariant, 0L, 0.0f, 0.0f, null, PreviewLambdas.surfaceCardContent, composer, 12582918, 120);
            // Closes the column. The heading and the card are its two children.
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Column padded 12 that stacks body text in bodyMedium over a caption in bodySmall.
     */
    private final Object previewBodyText(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            UiModifier columnModifier = Spacing.padding(EmptyModifier.INSTANCE, 12.0f);
            // Arrangements.TOP with no spacing, unlike the spaced columns elsewhere, so the two
            // texts sit directly one above the other.
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int hashCodeInt = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionLocalMap = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeSupport.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, compositionLocalMap);
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(hashCodeInt));
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            String string = StringResources.get(R.string.theme_manager_preview_body_text, composer);
            ThemeLocal local = ThemeLocals.CURRENT;
            TextComponent.text(string, null, ((ThemeState) composer.consume(local)).colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(local)).typography.bodyMedium, composer, 0, 0, 131066);
            // The caption uses onSurfaceVariant, while the body text above uses onSurface.
            TextComponent.text(StringResources.get(R.string.theme_manager_preview_caption, composer), null, ((ThemeState) composer.consume(local)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(local)).typography.bodySmall, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Column padded 12 with 10-unit spacing: a titleSmall heading, a divider, then a bodySmall
     * caption.
     */
    private final Object previewOutlinedCard(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            UiModifier columnModifier = Spacing.padding(EmptyModifier.INSTANCE, 12.0f);
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(10.0f, true, new AlignmentFunction((byte) 2)), LayoutConstants.START, composer, 6);
            int hashCodeInt = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionLocalMap = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeSupport.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, compositionLocalMap);
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(hashCodeInt));
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            String string = StringResources.get(R.string.theme_manager_preview_outlined_card, composer);
            ThemeLocal local = ThemeLocals.CURRENT;
            TextComponent.text(string, null, ((ThemeState) composer.consume(local)).colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(local)).typography.titleSmall, composer, 0, 0, 131066);
            // Divider drawn in outlineVariant between the heading and the caption. The arguments
            // 0.0f, 0 and 3 are passed as given to Spacing.divider.
            Spacing.divider(0.0f, 0, 3, ((ThemeState) composer.consume(local)).colors.outlineVariant, composer, null);
            TextComponent.text(StringResources.get(R.string.theme_manager_preview_divider, composer), null, ((ThemeState) composer.consume(local)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(local)).typography.bodySmall, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Box aligned top-start holding a single bold "!" in the theme's onError color.
     */
    private final Object previewErrorIcon(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            BoxMeasurePolicy boxPolicy = BoxLayout.policy(LayoutConstants.TOP_START, false);
            int hashCodeInt = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionLocalMap = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeSupport.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, compositionLocalMap);
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(hashCodeInt));
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The literal "!" is the only hard-coded text in this class; every other label comes
            // from string resources.
            TextComponent.text("!", null, ((ThemeState) composer.consume(ThemeLocals.CURRENT)).colors.onError, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Row padded 12 with 10-unit spacing and vertically centered children. It holds an
     * error-colored circle and the warning text.
     */
    private final Object previewWarning(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            UiModifier rowModifier = Spacing.padding(EmptyModifier.INSTANCE, 12.0f);
            RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(10.0f, true, new AlignmentFunction((byte) 2)), LayoutConstants.CENTER_VERTICALLY, composer, 54);
            int hashCodeInt = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionLocalMap = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeSupport.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, compositionLocalMap);
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(hashCodeInt));
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            CornerShape.Of circle = RoundedOutlines.CIRCLE;
            ThemeLocal local = ThemeLocals.CURRENT;
            long errorColor = ((ThemeState) composer.consume(local)).colors.error;
            // A 34-unit circle in the theme's error color, with content from
            // PreviewLambdas.warningContent.
            SurfaceComponent.surface(Sizing.size(EmptyModifier.INSTANCE, 34.0f), circle, errorColor, 0L, 0.0f, 0.0f, null, PreviewLambdas.warningContent, composer, 12582918, 120);
            // The warning text takes weight 1.0 and is colored onErrorContainer in bodySmall.
            TextComponent.text(StringResources.get(R.string.theme_manager_preview_warning, composer), new WeightModifier(1.0f, true), ((ThemeState) composer.consume(local)).colors.onErrorContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(local)).typography.bodySmall, composer, 0, 0, 131064);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Full-width row with 8-unit spacing, top-aligned, holding one sample surface for each of the
     * small, medium and large rounding options.
     */
    private final Object previewRoundingOptions(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            UiModifier rowModifier = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 2)), LayoutConstants.TOP, composer, 6);
            int hashCodeInt = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionLocalMap = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeSupport.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, compositionLocalMap);
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(hashCodeInt));
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // Group around the option list and loop. It is closed by end(false) before the row's
            // end(true).
            composer.startGroup(106969014);
            // Label and corner shape for each rounding option.
            Pair[] options = new Pair[3];
            // All three labels and shapes are read before any surface is emitted. The order small,
            // medium, large sets the order of the samples within the row.
            String smallLabel = StringResources.get(R.string.theme_manager_rounding_small, composer);
            ThemeLocal local = ThemeLocals.CURRENT;
            CornerShape smallShape = ((ThemeState) composer.consume(local)).shapes.small;
            options[0] = new Pair(smallLabel, smallShape);
            String mediumLabel = StringResources.get(R.string.theme_manager_rounding_medium, composer);
            CornerShape mediumShape = ((ThemeState) composer.consume(local)).shapes.medium;
            options[1] = new Pair(mediumLabel, mediumShape);
            String largeLabel = StringResources.get(R.string.theme_manager_rounding_large, composer);
            CornerShape largeShape = ((ThemeState) composer.consume(local)).shapes.large;
            options[2] = new Pair(largeLabel, largeShape);
            // Each pair yields one surface of weight 1.0 and height 64 in that option's shape and
            // primaryContainer color, so the three samples split the row width evenly. The content
            // is a SampleLabelContent holding the label, remembered under one fixed key.
            for (Pair option : (List<Pair>) ArrayLists.asList(options)) {
                String str = (String) option.getFirst();
                CornerShape shape = (CornerShape) option.getSecond();
                SurfaceComponent.surface(Sizing.height(new WeightModifier(1.0f, true), 64.0f), shape, ((ThemeState) composer.consume(ThemeLocals.CURRENT)).colors.primaryContainer, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-1612511039, new SampleLabelContent(str, (byte) 5), composer), composer, 12582912, 120);
            }
            // Closes the loop's group. end(false) matches startGroup, and the next end(true)
            // closes the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
