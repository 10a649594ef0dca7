/*
 * Draws many unrelated pieces of the user interface from one class. Each instance captures up to
 * four values and a kind code. invoke receives the composer and the boxed change flags, casts the
 * captured values to the types its kind expects, and then either emits layout nodes itself or
 * forwards to a composable elsewhere. Kinds 0, 1, 5, 6, 9, 10, 11 and 12 check the change flags
 * and call skipToGroupEnd when they are told not to run; the other kinds pass fixed flags built by
 * StoreUtils.changedFlags. Every branch returns UnitValue.INSTANCE, and because the kind field is
 * final one instance always renders the same piece.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.ContentScale;

/**
 * Several composable content lambdas sharing one class; {@code _mergedKind} selects
 * which body {@link #invoke} runs with the captured values.
 */
public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Kind code read by the switch in invoke. Kinds 0 to 13 and 15 each have a case of their own,
     * and any other value falls to the default branch, which draws a selectable custom touch
     * control.
     */
    public final byte _mergedKind;

    /**
     * First captured value, whose type depends on the kind: the drawer style in kind 0, the swatch
     * in kind 1, the game in kind 5, the click handler in kinds 6 and 7, and the menu state in
     * kind 11.
     */
    public final Object _p0;
    /**
     * Second captured value, usually a callback or the data it works on: the click handler in
     * kinds 2, 3 and 8, the code name in kind 5 (which may be null), the settings in kind 6 and
     * the friend in kind 10.
     */
    public final Object _p1;
    /**
     * Captured flag whose role depends on the kind. In kind 0 it chooses between a surface wrapper
     * and bare content, in kinds 1, 5, 6 and 12 it switches to the highlighted colors, and in
     * kinds 9, 10 and 11 a true value disables the button.
     */
    public final boolean _p2;
    /** Kind 15's fourth captured value (the device's delete callback); null for every other kind. */
    public Object _p3;

    /**
     * Stores the kind and the three common captured values; _p3 stays null, and only kind 15 reads
     * it.
     */
    public ComposeLambda(boolean _p2, Object _p0, Object _p1, byte _mergedKind) {
        this._mergedKind = _mergedKind;
        this._p2 = _p2;
        this._p0 = _p0;
        this._p1 = _p1;
    }

    /**
     * Stores the same four fields as the first constructor, with the arguments in another order.
     */
    public ComposeLambda(boolean _p2, Object _p0, Object _p1, int dm, byte _mergedKind) {
        this._mergedKind = _mergedKind;
        this._p2 = _p2;
        this._p0 = _p0;
        this._p1 = _p1;
    }

    /**
     * Stores the same four fields, with the first captured object coming before the flag.
     */
    public ComposeLambda(Object _p0, boolean _p2, Object _p1, int i2, byte _mergedKind) {
        this._mergedKind = _mergedKind;
        this._p0 = _p0;
        this._p2 = _p2;
        this._p1 = _p1;
    }

    /**
     * Stores the same four fields, with both captured objects ahead of the flag.
     */
    public ComposeLambda(Object _p0, Object _p1, boolean _p2, byte _mergedKind) {
        this._mergedKind = _mergedKind;
        this._p0 = _p0;
        this._p1 = _p1;
        this._p2 = _p2;
    }

    /** Kind 15's device card: the device, the busy flag, its visibility setter and its delete callback. */
    public ComposeLambda(Object _p0, boolean _p2, Object _p1, Object _p3, byte _mergedKind) {
        this._mergedKind = _mergedKind;
        this._p0 = _p0;
        this._p2 = _p2;
        this._p1 = _p1;
        this._p3 = _p3;
    }

    /**
     * Builds the kind 5 game row directly from the game, an optional code name shown as a chip,
     * and whether this row is the selected one.
     */
    public ComposeLambda(GameEntry game, String codeName, boolean showCode) {
        // The kind is fixed to 5 here, so this constructor can only produce the game row body.
        this._mergedKind = (byte) 5;
        this._p0 = game;
        this._p2 = showCode;
        this._p1 = codeName;
    }

    @Override
    public final Object invoke(Object _p0, Object _p1) {
        switch (_mergedKind) {
            case 0: {
                DrawerVisualStyle variant = (DrawerVisualStyle) this._p0;
                ActionCallback onToggle = (ActionCallback) this._p1;
                ComposeContext $composer = (ComposeContext) _p0;
                int $changed = ((Integer) _p1).intValue();
                // The second argument is false only when the low two bits of $changed are exactly
                // 2. For $changed = 6, 6 & 3 = 2 gives false, while $changed = 7 gives 3 and true.
                // When shouldExecute returns false, the else branch calls skipToGroupEnd instead
                // of emitting anything.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // When the flag is set, the content is wrapped in a themed surface; otherwise
                    // onToggle is called directly, with no wrapper and no extra styling.
                    if (this._p2) {
                        $composer.startGroup(575528973);
                        // The surface fills the whole available height of its parent.
                        Modifier2 heightModifier = ModifierUtils.fillMaxHeight(EmptyModifier.INSTANCE, 1.0f);
                        IconSize iconSize;
                        // The ordinal goes through a lookup table, so the case numbers are table
                        // entries and not ordinals. Entries 1 to 4 give shape sizes 14, 8, 36 and
                        // 30, and any other entry throws.
                        switch (WhenMappings.$SwitchMap$unnamed$DrawerVisualStyle[variant.ordinal()]) {
                            case 1: {
                                iconSize = ButtonHelper.iconSize($composer, -1782545122, 14.0f, $composer, false);
                                break;
                            }
                            case 2: {
                                iconSize = ButtonHelper.iconSize($composer, -1782540963, 8.0f, $composer, false);
                                break;
                            }
                            case 3: {
                                iconSize = ButtonHelper.iconSize($composer, -1782543074, 36.0f, $composer, false);
                                break;
                            }
                            case 4: {
                                iconSize = ButtonHelper.iconSize($composer, -1782538882, 30.0f, $composer, false);
                                break;
                            }
                            default: {
                                // Throwing here keeps iconSize definitely assigned, so a style
                                // without a table entry fails the composition instead of drawing
                                // some default shape.
                                throw PreferenceWriter.noBranchMatched(-1782547265, $composer, false);
                            }
                        }
                        long tint;
                        // A second lookup in the same table picks the tint: entry 2 uses cardAlt,
                        // entry 3 uses the card color at 0.86 alpha, and every other entry,
                        // including 1 and 4, uses the plain card color.
                        switch (WhenMappings.$SwitchMap$unnamed$DrawerVisualStyle[variant.ordinal()]) {
                            case 2: {
                                // Each tint branch opens and closes its own group with a distinct
                                // key, so changing the style swaps one group for another instead
                                // of reusing the other branch's slots.
                                $composer.startGroup(-1782530460);
                                tint = ((ThemeState) $composer.consume(ThemeLocal.LocalTheme)).colors.cardAlt;
                                $composer.endGroup(false);
                                break;
                            }
                            case 3: {
                                $composer.startGroup(-1782533503);
                                tint = ColorMath.withAlpha(0.86f, ((ThemeState) $composer.consume(ThemeLocal.LocalTheme)).colors.card);
                                $composer.endGroup(false);
                                break;
                            }
                            default: {
                                $composer.startGroup(-1782528011);
                                tint = ((ThemeState) $composer.consume(ThemeLocal.LocalTheme)).colors.card;
                                $composer.endGroup(false);
                                break;
                            }
                        }
                        long dm = 0L;
                        // Elevation is zero only for the COMPACT style and 2 for every other
                        // style.
                        float pm = (variant == DrawerVisualStyle.COMPACT) ? 0.0f : 2.0f;
                        float dm2 = 0.0f;
                        IconSize iconSize2 = iconSize;
                        long j = tint;
                        // The nested CardContentLambda of kind 2 receives onToggle, so the toggle
                        // content is drawn inside the card surface and not beside it.
                        Surfaces.surface(heightModifier, iconSize2, j, dm, pm, dm2, null, ComposableLambdas.composableLambda(731520120, new CardContentLambda(onToggle, (byte) 2), $composer), $composer, 12582918, 104);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(576403731);
                        // The bare path hands onToggle fixed change flags of 6 instead of the
                        // flags this body received.
                        onToggle.invoke($composer, 6);
                        $composer.endGroup(false);
                    }
                } else {
                    // When skipped, what the last composition emitted stays in place and none of
                    // the captured values are read.
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ColorSwatch swatch = (ColorSwatch) this._p0;
                IconSize size = (IconSize) this._p1;
                ComposeContext $composer2 = (ComposeContext) _p0;
                int $changed2 = ((Integer) _p1).intValue();
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    // The box takes the swatch's own width and height and is then clipped to the
                    // captured shape, so the background and the border follow its outline.
                    Modifier2 swatchColor = ModifierUtils.size(EmptyModifier.INSTANCE, swatch.width, swatch.height);
                    Modifier2 dm3 = StateEffect.clip(swatchColor, size);
                    // A selected swatch gets one color at 0.11 alpha behind it, and an unselected
                    // one gets another color at 0.04 alpha.
                    Modifier2 pm3 = Backgrounds.background(dm3, this._p2 ? ColorMath.withAlpha(0.11f, -36933699383590912L) : ColorMath.withAlpha(0.04f, -4294967296L), Objects2.RECTANGLE);
                    // The border color follows the same choice at 0.72 or 0.2 alpha and is drawn
                    // 1.0 wide along the captured shape.
                    long j2 = this._p2 ? ColorMath.withAlpha(0.72f, -36933699383590912L) : ColorMath.withAlpha(0.2f, -4294967296L);
                    ComposableInvoker.box(LinkLabel.border(pm3, 1.0f, j2, size), $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope $this$ChainPanel = (androidx.compose.foundation.layout.ColumnScope) this._p0;
                ClickHandler onClick = (ClickHandler) this._p1;
                ComposeContext composer = (ComposeContext) _p0;
                ((Integer) _p1).getClass();
                // Forwards with fixed flags from StoreUtils.changedFlags(1) and ignores the
                // caller's flags.
                ChainPanels.chainItem($this$ChainPanel, this._p2, onClick, composer, StoreUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ShaderOption option = (ShaderOption) this._p0;
                ClickHandler onClick2 = (ClickHandler) this._p1;
                ComposeContext composer2 = (ComposeContext) _p0;
                ((Integer) _p1).getClass();
                // The shader row is forwarded with fixed flags built from 9, and the captured flag
                // goes in as the second argument.
                OptionItems.shaderOptionItem(option, this._p2, onClick2, composer2, StoreUtils.changedFlags(9));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ArrowDropDownIcon icon = (ArrowDropDownIcon) this._p0;
                Modifier2 modifier = (Modifier2) this._p1;
                ComposeContext composer3 = (ComposeContext) _p0;
                ((Integer) _p1).getClass();
                // This call takes its arguments in a different order from the other forwarding
                // kinds: flags first, then the composer, the modifier and the captured flag.
                icon.arrowDropDown(StoreUtils.changedFlags(385), composer3, modifier, this._p2);
                return UnitValue.INSTANCE;
            }
            case 5: {
                GameEntry game = (GameEntry) this._p0;
                String codeName = (String) this._p1;
                ComposeContext $composer4 = (ComposeContext) _p0;
                int $changed8 = ((Integer) _p1).intValue();
                // The game row is padded by 4 and its children are centered vertically. It holds
                // the cover, a weighted text column and, only for the selected row, a check mark.
                if ($composer4.shouldExecute($changed8 & 1, ($changed8 & 3) != 2)) {
                    Modifier2 rowModifier = EmuUiUtils.padding(EmptyModifier.INSTANCE, 4.0f);
                    VerticalAlign centerVertically = Defaults5.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(k60.a, centerVertically, $composer4, 48);
                    // The compound key hash is read before startNode and then stored on the new
                    // node through setKeyHash, together with the locals captured just after it.
                    int $previous6 = Long.hashCode($composer4.compoundKeyHash);
                    ContextKeyMap rowLocals = $composer4.currentLocalsMap();
                    Modifier2 rowMaterialized = ModifierFactory.materialize($composer4, rowModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor3 = UiNodeFactory.CONSTRUCTOR;
                    $composer4.startNode();
                    // A node is created only while the composer is inserting, that is, the first
                    // time this position is composed. Later passes reuse the existing node through
                    // useNode.
                    if ($composer4.inserting) {
                        $composer4.createNode(constructor3);
                    } else {
                        $composer4.useNode();
                    }
                    NodeProperty setMeasurePolicy3 = Defaults5.setMeasurePolicy;
                    // The measure policy, locals, key hash and modifier are written in this order
                    // to every node this method emits.
                    NodeSetter.set(setMeasurePolicy3, $composer4, rowPolicy);
                    NodeProperty setLocals3 = Defaults5.setLocals;
                    NodeSetter.set(setLocals3, $composer4, rowLocals);
                    KeyHashProperty setKeyHash3 = Defaults5.setKeyHash;
                    NodeSetter.set(setKeyHash3, $composer4, Integer.valueOf($previous6));
                    NodeSetter.commitKeyHash($composer4);
                    NodeProperty setModifier3 = Defaults5.setModifier;
                    NodeSetter.set(setModifier3, $composer4, rowMaterialized);
                    String cover = game.coverPath;
                    ContentScale standardScale = EmptyMarker.crop;
                    // A cover given as a URL is fitted inside the box; any other cover path is
                    // cropped to fill it.
                    ContentScale scale = ImageLoader.isUrl(cover) ? EmptyMarker.FIT : standardScale;
                    // The cover is fixed at 76 by 108 and clipped to a shape chosen from the cover
                    // path; without one it is the game icon's placeholder, as in the grid.
                    LibraryScreensKt.CoverBox(game, StateEffect.clip(ModifierUtils.size(EmptyModifier.INSTANCE, 76.0f, 108.0f), ImageLoader.placeholder(game.coverPath, NeonComponents.roundedShape(12.0f, $composer4))), scale, $composer4, 0, 0);
                    // A 12-wide gap separates the cover from the text column.
                    UiUtils.spacer($composer4, ModifierUtils.width(EmptyModifier.INSTANCE, 12.0f));
                    // A weight of 1.0 makes the text column take whatever width the cover, the gap
                    // and the optional check mark leave over.
                    WeightModifier textWeight = new WeightModifier(1.0f, true);
                    // Children of the text column are spaced 5 apart and aligned to the start.
                    ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(5.0f, true, new Logger2((byte) 2)), Defaults5.startAlignment, $composer4, 6);
                    int $previous7 = Long.hashCode($composer4.compoundKeyHash);
                    ContextKeyMap textLocals = $composer4.currentLocalsMap();
                    Modifier2 textMaterialized = ModifierFactory.materialize($composer4, textWeight);
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(constructor3);
                    } else {
                        $composer4.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy3, $composer4, textColumnPolicy);
                    NodeSetter.set(setLocals3, $composer4, textLocals);
                    NodeHelpers.setKeyHash($previous7, $composer4, setKeyHash3, $composer4);
                    NodeSetter.set(setModifier3, $composer4, textMaterialized);
                    String titleText = game.title;
                    TextStyle titleStyle = ColumnLayout.typography($composer4).titleStyle;
                    // A selected row draws its title bold in the accent text color; other rows use
                    // normal weight and the plain text color.
                    androidx.compose.ui.text.font.FontWeight fontWeight = this._p2 ? FontWeights.BOLD : FontWeights.NORMAL;
                    long titleColor;
                    if (this._p2) {
                        $composer4.startGroup(1220563466);
                        titleColor = ColumnLayout.colors($composer4).accentText;
                        $composer4.endGroup(false);
                    } else {
                        $composer4.startGroup(1220660403);
                        titleColor = ColumnLayout.colors($composer4).text;
                        $composer4.endGroup(false);
                    }
                    TextViews.text(titleText, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, $composer4, 0, 24960, 110522);
                    // Chips are laid out in a row, spaced 8 apart and centered vertically.
                    RowPolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 2)), centerVertically, $composer4, 54);
                    int $previous8 = Long.hashCode($composer4.compoundKeyHash);
                    ContextKeyMap chipLocals = $composer4.currentLocalsMap();
                    Modifier2 chipMaterialized = ModifierFactory.materialize($composer4, EmptyModifier.INSTANCE);
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(constructor3);
                    } else {
                        $composer4.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy3, $composer4, chipRowPolicy);
                    NodeSetter.set(setLocals3, $composer4, chipLocals);
                    NodeHelpers.setKeyHash($previous8, $composer4, setKeyHash3, $composer4);
                    NodeSetter.set(setModifier3, $composer4, chipMaterialized);
                    // A blank tag is treated as no tag
                    String tag = game.platformName;
                    if (tag == null || TextChecks.isBlank(tag)) {
                        tag = null;
                    }
                    // Both branches open a group, with different keys. The empty group keeps the
                    // group structure in place when no tag chip is shown.
                    if (tag == null) {
                        $composer4.startGroup(-318053300);
                        $composer4.endGroup(false);
                    } else {
                        $composer4.startGroup(-318053299);
                        IconSize chipShape = NeonComponents.roundedShape(8.0f, $composer4);
                        long chipColor;
                        // A selected row tints the chip with the accent color at 0.18 alpha; other
                        // rows use the chip color at 0.7 alpha.
                        if (this._p2) {
                            $composer4.startGroup(1079969163);
                            chipColor = ColorMath.withAlpha(0.18f, ColumnLayout.colors($composer4).accent);
                            $composer4.endGroup(false);
                        } else {
                            $composer4.startGroup(1080091365);
                            chipColor = ColorMath.withAlpha(0.7f, ColumnLayout.colors($composer4).chip);
                            $composer4.endGroup(false);
                        }
                        // The chip's content is a TagChipLambda of kind 7, which receives the tag
                        // text and the selected flag.
                        Surfaces.surface(null, chipShape, chipColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(249335847, new TagChipLambda((byte) 7, tag, this._p2), $composer4), $composer4, 12582912, 121);
                        $composer4.endGroup(false);
                    }
                    // A null code name gives no second chip. Otherwise the name gets a chip tinted
                    // with the accent color at 0.15 alpha that holds a LabelLambda of kind 11.
                    if (codeName != null) {
                        $composer4.startGroup(-316921892);
                        Surfaces.surface(null, NeonComponents.roundedShape(8.0f, $composer4), ColorMath.withAlpha(0.15f, ColumnLayout.colors($composer4).accent), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(175727830, new LabelLambda(codeName, (byte) 11), $composer4), $composer4, 12582912, 121);
                        $composer4.endGroup(false);
                    } else {
                        $composer4.startGroup(-316270334);
                        $composer4.endGroup(false);
                    }
                    // These two calls close the chip row node and then the text column node, in
                    // that order, so the check mark that follows sits in the outer row.
                    $composer4.endGroup(true);
                    $composer4.endGroup(true);
                    // Only the selected row gets a check mark: a 24-square accent circle holding a
                    // 16-square check icon in the onAccent color, with an 8-wide spacer on each
                    // side.
                    if (this._p2) {
                        $composer4.startGroup(1877971794);
                        UiUtils.spacer($composer4, ModifierUtils.width(EmptyModifier.INSTANCE, 8.0f));
                        Modifier2 checkModifier = Backgrounds.background(ModifierUtils.squareSize(EmptyModifier.INSTANCE, 24.0f), ColumnLayout.colors($composer4).accent, RoundShapes.circle);
                        BoxMeasurePolicy checkBoxPolicy = ComposableInvoker.boxMeasurePolicy(Defaults5.center, false);
                        int $previous9 = Long.hashCode($composer4.compoundKeyHash);
                        ContextKeyMap checkLocals = $composer4.currentLocalsMap();
                        Modifier2 checkMaterialized = ModifierFactory.materialize($composer4, checkModifier);
                        $composer4.startNode();
                        if ($composer4.inserting) {
                            $composer4.createNode(constructor3);
                        } else {
                            $composer4.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy3, $composer4, checkBoxPolicy);
                        NodeSetter.set(setLocals3, $composer4, checkLocals);
                        NodeHelpers.setKeyHash($previous9, $composer4, setKeyHash3, $composer4);
                        NodeSetter.set(setModifier3, $composer4, checkMaterialized);
                        IconViews.icon(Equivalence.checkIcon(), null, ModifierUtils.squareSize(EmptyModifier.INSTANCE, 16.0f), ColumnLayout.colors($composer4).onAccent, $composer4, 432, 0);
                        // Closes the check circle's node before the trailing spacer, so that
                        // spacer sits in the outer row and not inside the circle.
                        $composer4.endGroup(true);
                        UiUtils.spacer($composer4, ModifierUtils.width(EmptyModifier.INSTANCE, 8.0f));
                        $composer4.endGroup(false);
                    } else {
                        $composer4.startGroup(1878688700);
                        $composer4.endGroup(false);
                    }
                    // Closes the outer row node opened at the start of this case. The node is
                    // ended on both the selected path and the unselected path.
                    $composer4.endGroup(true);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ClickHandler onClick3 = (ClickHandler) this._p0;
                ThemeSettings themeSettings = (ThemeSettings) this._p1;
                ComposeContext $composer3 = (ComposeContext) _p0;
                int $changed3 = ((Integer) _p1).intValue();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    // The card is a row with symmetric padding of 14 and 12, and its children are
                    // spaced 12 apart and centered vertically.
                    Modifier2 cardModifier = EmuUiUtils.paddingSymmetric(EmptyModifier.INSTANCE, 14.0f, 12.0f);
                    VerticalAlign cardColumnMeasurePolicy = Defaults5.centerVertically;
                    RowPolicy cardRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new Logger2((byte) 2)), cardColumnMeasurePolicy, $composer3, 54);
                    int $previous = Long.hashCode($composer3.compoundKeyHash);
                    ContextKeyMap rememberComposableLambda = $composer3.currentLocalsMap();
                    Modifier2 n2 = ModifierFactory.materialize($composer3, cardModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
                    $composer3.startNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    NodeProperty setCardContent2 = Defaults5.setMeasurePolicy;
                    NodeSetter.set(setCardContent2, $composer3, cardRowPolicy);
                    NodeProperty setCompositionLocals = Defaults5.setLocals;
                    NodeSetter.set(setCompositionLocals, $composer3, rememberComposableLambda);
                    KeyHashProperty setResolvedCompositionLocals = Defaults5.setKeyHash;
                    NodeSetter.set(setResolvedCompositionLocals, $composer3, Integer.valueOf($previous));
                    NodeSetter.commitKeyHash($composer3);
                    NodeProperty setModifier = Defaults5.setModifier;
                    // The row node gets no separate setModifier call here. ButtonHelper.weighted
                    // receives the materialized row modifier and setModifier, and it returns the
                    // weight-1 modifier that the text column uses.
                    WeightModifier textWeight = ButtonHelper.weighted($composer3, n2, setModifier, 1.0f, true);
                    ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(k60.c, Defaults5.startAlignment, $composer3, 0);
                    int $previous2 = Long.hashCode($composer3.compoundKeyHash);
                    ContextKeyMap rememberComposableLambda2 = $composer3.currentLocalsMap();
                    Modifier2 n = ModifierFactory.materialize($composer3, textWeight);
                    $composer3.startNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    NodeSetter.set(setCardContent2, $composer3, measurePolicy);
                    NodeSetter.set(setCompositionLocals, $composer3, rememberComposableLambda2);
                    NodeHelpers.setKeyHash($previous2, $composer3, setResolvedCompositionLocals, $composer3);
                    NodeSetter.set(setModifier, $composer3, n);
                    String title = themeSettings.title;
                    LocalKey localCompositionLocal = ThemeLocal.LocalTheme;
                    // The title style is the theme's title style copied with bold weight.
                    TextStyle style = TextStyling.copy(((ThemeState) $composer3.consume(localCompositionLocal)).typography.titleStyle, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, null, 16777211);
                    long color;
                    // A group is started in either branch, and the single endGroup after the if
                    // closes whichever one was opened. Adding a group or an early return inside
                    // one branch would break this pairing.
                    if (this._p2) {
                        $composer3.startGroup(1109463029);
                        color = ((ThemeState) $composer3.consume(localCompositionLocal)).colors.highlight;
                    } else {
                        $composer3.startGroup(1109464682);
                        color = ((ThemeState) $composer3.consume(localCompositionLocal)).colors.text;
                    }
                    $composer3.endGroup(false);
                    TextViews.text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer3, 0, 0, 131066);
                    String description = themeSettings.description;
                    TextStyle style2 = ((ThemeState) $composer3.consume(localCompositionLocal)).typography.captionStyle;
                    // The description uses the caption style and the secondary text color.
                    TextViews.text(description, null, ((ThemeState) $composer3.consume(localCompositionLocal)).colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style2, $composer3, 0, 24960, 110586);
                    // Closes the text column, so the button that follows sits in the outer row
                    // beside the text.
                    $composer3.endGroup(true);
                    // With no click handler the card shows only text; the empty group keeps a
                    // group in place either way.
                    if (onClick3 != null) {
                        $composer3.startGroup(688652507);
                        BasicComponents.textButton(onClick3, null, false, ShapeFactory.buttonShape($composer3), null, null, null, null, IconSize2.openContent, $composer3, 805306368, 502);
                        $composer3.endGroup(false);
                    } else {
                        $composer3.startGroup(688866283);
                        $composer3.endGroup(false);
                    }
                    $composer3.endGroup(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ClickHandler onClick4 = (ClickHandler) this._p0;
                ActionCallback onSideChange = (ActionCallback) this._p1;
                ComposeContext composer4 = (ComposeContext) _p0;
                ((Integer) _p1).getClass();
                // Forwards the segment row with the flag first and fixed flags built from 385.
                SegmentTools.segmentRow(this._p2, onClick4, onSideChange, composer4, StoreUtils.changedFlags(385));
                return UnitValue.INSTANCE;
            }
            case 8: {
                FilterOption filterOption = (FilterOption) this._p0;
                ClickHandler onClick5 = (ClickHandler) this._p1;
                ComposeContext composer5 = (ComposeContext) _p0;
                ((Integer) _p1).getClass();
                // Forwards the filter row with fixed flags built from 1.
                OptionItems.filterOptionItem(filterOption, this._p2, onClick5, composer5, StoreUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                Callback2 onUp = (Callback2) this._p0;
                String button = (String) this._p1;
                ComposeContext composer6 = (ComposeContext) _p0;
                int $changed4 = ((Integer) _p1).intValue();
                if (composer6.shouldExecute($changed4 & 1, ($changed4 & 3) != 2)) {
                    IconSize size2 = ShapeFactory.buttonShape(composer6);
                    boolean z = !this._p2;
                    // The non-short-circuit | makes both changed calls run every time. In Compose
                    // each changed call reads its own stored slot, so skipping one would shift the
                    // reads that come after it.
                    boolean changed = composer6.changed(onUp) | composer6.changed(button);
                    Object it$iv = composer6.rememberedValue();
                    Object obj = it$iv;
                    // The click lambda is rebuilt when onUp or the button name has changed, or
                    // when nothing is remembered yet, and it is stored for later recompositions to
                    // reuse.
                    if (changed || it$iv == ComposerSentinel.sentinel) {
                        Object it$iv2 = new ValueActionLambda((byte) 7, onUp, button);
                        composer6.updateRememberedValue(it$iv2);
                        obj = it$iv2;
                    }
                    // The remove button is enabled only when the captured flag is false.
                    BasicComponents.textButton((ClickHandler) obj, null, z, size2, null, null, null, null, ButtonContents.removeContent, composer6, 805306368, 498);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Callback2 onAccept = (Callback2) this._p0;
                FriendState friend = (FriendState) this._p1;
                ComposeContext composer7 = (ComposeContext) _p0;
                int $changed5 = ((Integer) _p1).intValue();
                if (composer7.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    IconSize size3 = ShapeFactory.buttonShape(composer7);
                    boolean z2 = !this._p2;
                    // The friend is checked with changedInstance, which compares by identity,
                    // while onAccept is checked with changed. A new FriendState object that is
                    // equal to the old one still causes the lambda to be rebuilt.
                    boolean changed2 = composer7.changed(onAccept) | composer7.changedInstance(friend);
                    Object it$iv3 = composer7.rememberedValue();
                    Object obj2 = it$iv3;
                    if (changed2 || it$iv3 == ComposerSentinel.sentinel) {
                        Object it$iv4 = new FriendActionLambda(onAccept, friend, (byte) 0);
                        composer7.updateRememberedValue(it$iv4);
                        obj2 = it$iv4;
                    }
                    // The filled accept button is enabled only when the flag is false, and a click
                    // runs a FriendActionLambda of kind 0 built over onAccept and the friend.
                    BasicComponents.filledButton((ClickHandler) obj2, null, z2, size3, null, null, null, null, ButtonContents.acceptContent, composer7, 805306368, 498);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.MutableState showMenu = (androidx.compose.runtime.MutableState) this._p0;
                androidx.compose.runtime.MutableState codeInput = (androidx.compose.runtime.MutableState) this._p1;
                ComposeContext composer8 = (ComposeContext) _p0;
                int $changed6 = ((Integer) _p1).intValue();
                if (composer8.shouldExecute($changed6 & 1, ($changed6 & 3) != 2)) {
                    // The menu anchor is a box aligned to the top start, with no modifier of its
                    // own.
                    BoxMeasurePolicy line = ComposableInvoker.boxMeasurePolicy(Defaults5.topStart, false);
                    int $previous3 = Long.hashCode(composer8.compoundKeyHash);
                    ContextKeyMap line2 = composer8.currentLocalsMap();
                    Modifier2 box = ModifierFactory.materialize(composer8, EmptyModifier.INSTANCE);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor scrollAxisRange = UiNodeFactory.CONSTRUCTOR;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(scrollAxisRange);
                    } else {
                        composer8.useNode();
                    }
                    NodeSetter.set(Defaults5.setMeasurePolicy, composer8, line);
                    NodeSetter.set(Defaults5.setLocals, composer8, line2);
                    NodeSetter.set(Defaults5.setKeyHash, composer8, Integer.valueOf($previous3));
                    NodeSetter.commitKeyHash(composer8);
                    NodeSetter.set(Defaults5.setModifier, composer8, box);
                    boolean z3 = !this._p2;
                    // There is no change check here, so the toggle lambda over showMenu is built
                    // on the first composition and reused after that. The two rememberedValue
                    // reads take consecutive slots, so their order must stay as it is.
                    Object it$iv5 = composer8.rememberedValue();
                    Object obj3 = it$iv5;
                    if (it$iv5 == ComposerSentinel.sentinel) {
                        Object it$iv6 = new StateLambda(showMenu, (byte) 19);
                        composer8.updateRememberedValue(it$iv6);
                        obj3 = it$iv6;
                    }
                    // The menu icon button is disabled when the flag is true, and a click runs the
                    // remembered StateLambda of kind 19 over showMenu.
                    IconButtons.iconButton((kotlin.jvm.functions.Function0) obj3, null, z3, null, null, ButtonContents.menuContent, composer8, 1572870, 58);
                    // showMenu is read on every pass, so this body is composed again whenever that
                    // value changes.
                    boolean trackColor = ((Boolean) showMenu.getValue()).booleanValue();
                    Object it$iv7 = composer8.rememberedValue();
                    Object obj4 = it$iv7;
                    if (it$iv7 == ComposerSentinel.sentinel) {
                        Object it$iv8 = new StateLambda(showMenu, (byte) 20);
                        composer8.updateRememberedValue(it$iv8);
                        obj4 = it$iv8;
                    }
                    // Receives the current menu flag, the remembered StateLambda of kind 20 and a
                    // MenuContentLambda of kind 3 that holds both showMenu and codeInput.
                    up6.a(trackColor, (ClickHandler) obj4, null, 0L, null, null, null, null, null, null, null, ComposableLambdas.composableLambda(-55727585, new MenuContentLambda(showMenu, codeInput, (byte) 3), composer8), composer8, 48, 2044);
                    // Closes the anchor box node that the icon button and the menu were placed in.
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                String goal = (String) this._p0;
                ActionCallback onComplete = (ActionCallback) this._p1;
                ComposeContext composer9 = (ComposeContext) _p0;
                int $changed7 = ((Integer) _p1).intValue();
                if (composer9.shouldExecute($changed7 & 1, ($changed7 & 3) != 2)) {
                    // The goal card is a column padded by 10 with children spaced 8 apart; it
                    // holds a rounded content box above the goal text.
                    Modifier2 dialogModifier = EmuUiUtils.padding(EmptyModifier.INSTANCE, 10.0f);
                    ColumnPolicy dialogColumnScope = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 2)), Defaults5.startAlignment, composer9, 6);
                    int $previous4 = Long.hashCode(composer9.compoundKeyHash);
                    ContextKeyMap rememberComposableLambda3 = composer9.currentLocalsMap();
                    Modifier2 n3 = ModifierFactory.materialize(composer9, dialogModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor2 = UiNodeFactory.CONSTRUCTOR;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor2);
                    } else {
                        composer9.useNode();
                    }
                    NodeProperty setCardContent3 = Defaults5.setMeasurePolicy;
                    NodeSetter.set(setCardContent3, composer9, dialogColumnScope);
                    NodeProperty setCompositionLocals2 = Defaults5.setLocals;
                    NodeSetter.set(setCompositionLocals2, composer9, rememberComposableLambda3);
                    KeyHashProperty setResolvedCompositionLocals2 = Defaults5.setKeyHash;
                    NodeSetter.set(setResolvedCompositionLocals2, composer9, Integer.valueOf($previous4));
                    NodeSetter.commitKeyHash(composer9);
                    NodeProperty setModifier2 = Defaults5.setModifier;
                    NodeSetter.set(setModifier2, composer9, n3);
                    // Full width plus a weight of 1.0 lets the box take the column height that the
                    // goal text below it does not use.
                    Modifier2 combinedModifier = ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(new WeightModifier(1.0f, true));
                    Modifier2 modifier2 = StateEffect.clip(combinedModifier, NeonComponents.roundedShape(12.0f, composer9));
                    LocalKey localCompositionLocal2 = ThemeLocal.LocalTheme;
                    // The background is the theme surface at 0.72 alpha. It is applied after the
                    // clip to the 12-rounded shape, so it follows the corners, and the 7 padding
                    // then insets the content.
                    Modifier2 modifier3 = EmuUiUtils.padding(Backgrounds.background(modifier2, ColorMath.withAlpha(0.72f, ((ThemeState) composer9.consume(localCompositionLocal2)).colors.surface), Objects2.RECTANGLE), 7.0f);
                    BoxMeasurePolicy setCardContent4 = ComposableInvoker.boxMeasurePolicy(Defaults5.topStart, false);
                    int $previous5 = Long.hashCode(composer9.compoundKeyHash);
                    ContextKeyMap rememberComposableLambda4 = composer9.currentLocalsMap();
                    Modifier2 n4 = ModifierFactory.materialize(composer9, modifier3);
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor2);
                    } else {
                        composer9.useNode();
                    }
                    NodeSetter.set(setCardContent3, composer9, setCardContent4);
                    NodeSetter.set(setCompositionLocals2, composer9, rememberComposableLambda4);
                    NodeHelpers.setKeyHash($previous5, composer9, setResolvedCompositionLocals2, composer9);
                    NodeSetter.set(setModifier2, composer9, n4);
                    // onComplete is passed in as the box content. Only one endGroup(true) follows,
                    // and it closes the column, so the box node opened just above must be closed
                    // inside contentThenEnd.
                    NodeHelpers.contentThenEnd(0, onComplete, composer9, true);
                    String text = goal;
                    Modifier2 str = ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    TextStyle style3 = TextStyling.copy(((ThemeState) composer9.consume(localCompositionLocal2)).typography.bodyStyle, 0L, 0L, FontWeights.NORMAL, null, 0L, null, 0L, null, 16777211);
                    long color2;
                    // The same group pairing as in the theme card applies: a group starts in
                    // either branch and the one endGroup after the if closes it.
                    if (this._p2) {
                        composer9.startGroup(-1924069024);
                        color2 = ((ThemeState) composer9.consume(localCompositionLocal2)).colors.accent;
                    } else {
                        composer9.startGroup(-1924067774);
                        color2 = ((ThemeState) composer9.consume(localCompositionLocal2)).colors.text;
                    }
                    composer9.endGroup(false);
                    // The goal text fills the width, and its color is the accent when flagged and
                    // the plain text color otherwise.
                    TextViews.text(text, str, color2, 0L, null, null, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) new TextAlignment(3).boxed(), 0L, 2, false, 1, 0, null, style3, composer9, 48, 24960, 109560);
                    // Closes the column node opened for this case.
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                CustomTouchControlLibrary context = (CustomTouchControlLibrary) this._p0;
                MoveHandleCallback onMoveHandle = (MoveHandleCallback) this._p1;
                ComposeContext composer10 = (ComposeContext) _p0;
                ((Integer) _p1).getClass();
                // Forwards the library entry with the flag first and fixed flags built from 519.
                SetupController.libraryEntry(this._p2, context, onMoveHandle, composer10, StoreUtils.changedFlags(519));
                return UnitValue.INSTANCE;
            }
            case 15: {
                ((Integer) _p1).getClass();
                // Unlike the other kinds, this one passes the composer argument on as received,
                // without a cast to ComposeContext, and it is the only kind that reads _p3.
                ProfileDeviceCard.card((ProfileDeviceState) this._p0, this._p2, (ms2) this._p1, (yr2) this._p3, _p0,
                        StoreUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                CustomTouchControl control = (CustomTouchControl) this._p0;
                NullaryFunction onAction = (NullaryFunction) this._p1;
                ComposeContext composer11 = (ComposeContext) _p0;
                ((Integer) _p1).getClass();
                // Any kind without a case of its own ends up here. If _p0 is not a
                // CustomTouchControl, the cast above throws instead of drawing anything.
                TouchControlComposablesKt.DrawSelectableControl(control, this._p2, onAction, composer11, StoreUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
