/*
 * Holds up to nine captured values and a flag; when invoked with a Composer and an Integer of
 * changed bits, it emits one of several store UI pieces chosen by mode. Each constructor stores
 * its arguments into the generic slots in its own order, and the matching branch of invoke must
 * cast them back in that same order. Modes 0 and default delegate to ThemedButtons.contentButton,
 * mode 3 to flatButton and mode 4 to button, with 3, 4 and default first merging overrides from a
 * ButtonSource. Mode 1 builds a row by hand through Composer node calls: an icon box, a title with
 * an optional chip, a subtitle and an action button. Mode 2 derives category labels, item progress
 * and remembered callbacks for a store item's detail view.
 */
package unnamed;

import com.normebex.emucoreh.data.store.StoreCatalog;
import com.normebex.emucoreh.data.store.StoreCategory;
import com.normebex.emucoreh.data.store.StoreItem;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;

// Composable content whose layout is chosen by mode from the captured values.
public final class StoreSectionContent implements SuspendFunction2 {
    /**
     * Picks the branch in invoke. The fixed constructors set 0, 1, 2 or 3; mode 4 and any other
     * value can only come from the first constructor's mode argument.
     */
    public final byte mode;
    /**
     * Slot contents depend on mode. If a constructor and its invoke branch disagree about which
     * object sits in which slot, the casts in invoke throw ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * The mode comes from the caller. The ButtonSource is stored in sixth and the elevation in
     * fifth, which is where mode 4 and the default branch read them. Mode 3 instead reads its
     * source from fifth.
     */
    public StoreSectionContent(NullaryFunction primary, Modifier2 secondary, ButtonSource source, boolean flag, IconSize tertiary, ButtonColors quaternary, ButtonElevation fifth, PaddingSpec seventh, ScopeState eighth, TriFunction ninth, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.sixth = source;
        this.flag = flag;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Fixed to mode 0, whose branch hands the slots to contentButton as they are, with no
     * ButtonSource merging.
     */
    public StoreSectionContent(NullaryFunction primary, Modifier2 secondary, boolean flag, IconSize tertiary, ButtonColors quaternary, ButtonElevation fifth, BorderStroke sixth, PaddingSpec seventh, ScopeState eighth, ActionCallback ninth, int unused) {
        this.mode = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Fixed to mode 1. The mode-1 branch renders tertiary as the subtitle and quaternary as the
     * title, so swapping those two arguments swaps the displayed texts.
     */
    public StoreSectionContent(NullaryFunction primary, boolean flag, ImageVector secondary, String tertiary, String quaternary, String fifth, ActionCallbacks sixth, ActionCallbacks seventh, ImageVector eighth, String ninth) {
        this.mode = 1;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Fixed to mode 2. seventh is read back as the dispatcher for the toggle and effects actions,
     * eighth as the catalog state and ninth as the progress state.
     */
    public StoreSectionContent(StoreItem primary, InstallEntry secondary, StoreItemStatus tertiary, DownloadProgress quaternary, boolean flag, String fifth, StorePreviewViewModel sixth, Dispatcher seventh, Dispatcher eighth, Dispatcher ninth) {
        this.mode = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Fixed to mode 3. Arguments are shuffled on the way in: the ButtonSource lands in fifth, the
     * IconSize in tertiary and the ButtonColors in quaternary, matching the casts in the mode-3
     * branch.
     */
    public StoreSectionContent(NullaryFunction primary, Modifier2 secondary, ButtonSource tertiary, boolean flag, IconSize quaternary, ButtonColors fifth, BorderStroke sixth, PaddingSpec seventh, ScopeState eighth, TriFunction ninth) {
        this.mode = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.fifth = tertiary;
        this.flag = flag;
        this.tertiary = quaternary;
        this.quaternary = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Every branch returns UnitValue.INSTANCE; the real work happens as calls on the Composer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte mode = this.mode;
        // Empty default modifier. Modes 3, 4 and default replace it with the ButtonSource's
        // modifier when one is present, then append it to the base. Mode 1 uses it as the starting
        // point for each of its child modifiers.
        Modifier2 modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0:
                {
                    NullaryFunction action = (NullaryFunction) primary;
                    Modifier2 base = (Modifier2) secondary;
                    IconSize size = (IconSize) tertiary;
                    ButtonColors helper = (ButtonColors) quaternary;
                    ButtonElevation scale = (ButtonElevation) fifth;
                    BorderStroke border = (BorderStroke) sixth;
                    PaddingSpec padding = (PaddingSpec) seventh;
                    ScopeState scope = (ScopeState) eighth;
                    ActionCallback content = (ActionCallback) ninth;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Mode 0 never consults shouldCompose and always calls contentButton. The
                    // changed value is only checked for null, and spreadBits(1) supplies the last
                    // argument instead.
                    int i = StoreUtils.spreadBits(1);
                    ThemedButtons.contentButton(action, base, this.flag, size, helper, scale, border, padding, scope, content, comp, i);
                    return unit;
                }
            case 1:
                {
                    NullaryFunction action = (NullaryFunction) primary;
                    ImageVector icon = (ImageVector) secondary;
                    String subtitle = (String) tertiary;
                    String title = (String) quaternary;
                    String extra = (String) fifth;
                    ActionCallbacks firstCallbacks = (ActionCallbacks) sixth;
                    ActionCallbacks secondCallbacks = (ActionCallbacks) seventh;
                    ImageVector buttonIcon = (ImageVector) eighth;
                    String buttonLabel = (String) ninth;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    // shouldCompose receives bit 0 of changed and whether its low two bits differ
                    // from 2. For example, 2 yields (0, false), 3 yields (1, true) and 0 yields
                    // (0, true). The other guarded modes use the same test.
                    if (comp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        // Outer row modifier: full width, then padding of 14 and 10.
                        Modifier2 rowModifier = EmuUiUtils.padding(ModifierUtils.fillMaxWidth(modifier, 1.0F), 14.0F, 10.0F);
                        VerticalAlignment alignment = Defaults5.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, comp, 48);
                        int hashCode = Long.hashCode(comp.compoundKeyHash);
                        LocalMap localMap = comp.currentLocalMap();
                        Modifier2 materialized = ComposeMediaUtils.materializeModifier(comp, rowModifier);
                        ComposeSettings.instance.getClass();
                        // Each layout node follows the same sequence. Start a reusable node,
                        // create it when inserting or reuse the existing one, then set the measure
                        // policy, local map, key hash and modifier. A matching endGroup(true)
                        // later closes it, so the nesting depends on the order of these calls.
                        comp.startReusableNode();
                        boolean inserting = comp.inserting;
                        ThemeSerializerFactory factory = ComposeNode.factory;
                        if (inserting) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        NodeUpdater measureUpdater = Defaults5.measurePolicyUpdater;
                        NodeSetter.set(measureUpdater, comp, rowPolicy);
                        NodeUpdater localMapUpdater = Defaults5.localMapUpdater;
                        NodeSetter.set(localMapUpdater, comp, localMap);
                        Integer keyHash = hashCode;
                        KeyHashUpdater keyHashUpdater = Defaults5.keyHashUpdater;
                        NodeSetter.set(keyHashUpdater, comp, keyHash);
                        NodeSetter.syncNode(comp);
                        NodeUpdater modifierUpdater = Defaults5.modifierUpdater;
                        NodeSetter.set(modifierUpdater, comp, materialized);
                        // Icon box modifier: a 38 square, clipped to a rounded shape of 12, with a
                        // background of the primary color at 0.1 alpha.
                        Modifier2 iconBoxModifier = SettingsItem.background(StateEffect.clip(ModifierUtils.size(modifier, 38.0f), NeonComponents.roundedShape(12.0f, comp)), ColorUtils.withAlpha(0.1f, ComposeMediaUtils.colors(comp).primary), Objects2.DEFAULT_SHAPE);
                        MeasurePolicy boxPolicy = ComposableInvoker.boxPolicy(Defaults5.center, false);
                        int hashCode2 = Long.hashCode(comp.compoundKeyHash);
                        LocalMap localMap2 = comp.currentLocalMap();
                        Modifier2 materialized2 = ComposeMediaUtils.materializeModifier(comp, iconBoxModifier);
                        // The icon box opens as a child of the outer row, with its content
                        // centered.
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        NodeSetter.set(measureUpdater, comp, boxPolicy);
                        NodeSetter.set(localMapUpdater, comp, localMap2);
                        StringCase.updateKeyHash(hashCode2, comp, keyHashUpdater, comp);
                        NodeSetter.set(modifierUpdater, comp, materialized2);
                        long tint = ComposeMediaUtils.colors(comp).primary;
                        // The icon is drawn at size 20 in the primary color, with no content
                        // description.
                        IconButton.render(icon, null, ModifierUtils.size(modifier, 20.0f), tint, comp, 432, 0);
                        // Closes only the icon box. The row stays open, so the spacer, text column
                        // and button that follow all become its children.
                        comp.endGroup(true);
                        // Emits an element of width 14 between the icon box and the text column.
                        UiUtils.ColumnLayout(comp, ModifierUtils.width(modifier, 14.0f));
                        if (!(1.0f > 0.0d)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The column gets weight 1 and so takes the remaining row width; the
                        // Float.MAX_VALUE clamp leaves 1.0 unchanged. It also gets padding of 12,
                        // so the text stays apart from the trailing button.
                        Modifier2 columnModifier = EmuUiUtils.paddingDefault(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Defaults5.start, comp, 0);
                        int hashCode3 = Long.hashCode(comp.compoundKeyHash);
                        LocalMap localMap3 = comp.currentLocalMap();
                        Modifier2 materialized3 = ComposeMediaUtils.materializeModifier(comp, columnModifier);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        NodeSetter.set(measureUpdater, comp, columnPolicy);
                        NodeSetter.set(localMapUpdater, comp, localMap3);
                        StringCase.updateKeyHash(hashCode3, comp, keyHashUpdater, comp);
                        NodeSetter.set(modifierUpdater, comp, materialized3);
                        // Title row inside the column, with children spaced 8 apart and vertically
                        // centered like the outer row.
                        RowPolicy titleRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new Assertions((byte) 2)), alignment, comp, 54);
                        int hashCode4 = Long.hashCode(comp.compoundKeyHash);
                        LocalMap localMap4 = comp.currentLocalMap();
                        Modifier2 materialized4 = ComposeMediaUtils.materializeModifier(comp, modifier);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        NodeSetter.set(measureUpdater, comp, titleRowPolicy);
                        NodeSetter.set(localMapUpdater, comp, localMap4);
                        StringCase.updateKeyHash(hashCode4, comp, keyHashUpdater, comp);
                        NodeSetter.set(modifierUpdater, comp, materialized4);
                        TextStyle titleStyle = ComposeMediaUtils.typography(comp).titleStyle;
                        long titleColor = ComposeMediaUtils.colors(comp).onSurface;
                        float weight = 1.0f;
                        if (!(1.0f > 0.0d)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The title text gets weight 1, so it shares the title row with the
                        // optional chip that follows.
                        BasicText.text(title, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 0, 0, 131064);
                        // Separate replace-group keys for the null and non-null extra cases keep
                        // the two shapes apart in the composition when extra switches between
                        // them.
                        if (extra == null) {
                            comp.startReplaceGroup(90679078);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceGroup(90679079);
                            // The chip gets both the title and the extra text, plus the two
                            // callback sets.
                            LabelChip.render(title, extra, null, firstCallbacks, secondCallbacks, comp, 27648, 4);
                            comp.endGroup(false);
                        }
                        // Closes the title row; the subtitle that follows is the column's second
                        // child.
                        comp.endGroup(true);
                        TextStyle captionStyle = ComposeMediaUtils.typography(comp).captionStyle;
                        // The subtitle sits under the title row, in caption style and the
                        // onSurfaceVariant color.
                        BasicText.text(subtitle, null, ComposeMediaUtils.colors(comp).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, comp, 0, 0, 131066);
                        // Closes the text column, so the button becomes the row's last child.
                        comp.endGroup(true);
                        // The button content lambda is built under a fixed key and shows
                        // buttonIcon with buttonLabel. The flag is passed straight to
                        // actionButton.
                        ActionCallback buttonContent = FloatUtils.composableLambda(247743006, new IconLabelLambda(buttonIcon, buttonLabel, (byte) 0), comp);
                        UiUtils.actionButton(action, null, this.flag, null, null, null, null, null, buttonContent, comp, 805306368, 506);
                        // Closes the outer row opened at the start of this branch.
                        comp.endGroup(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    StoreItem item = (StoreItem) primary;
                    InstallEntry typeItem = (InstallEntry) secondary;
                    StoreItemStatus versionLabel = (StoreItemStatus) tertiary;
                    DownloadProgress progress = (DownloadProgress) quaternary;
                    String locale = (String) fifth;
                    StorePreviewViewModel viewModel = (StorePreviewViewModel) sixth;
                    Dispatcher dispatcher = (Dispatcher) seventh;
                    FloatState catalogState = (Dispatcher) eighth;
                    FloatState progressState = (Dispatcher) ninth;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (comp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        // Categories fall back to an empty list when the state or its catalog is
                        // null, so an item with no loaded catalog gets no labels.
                        StoreUiState state = (StoreUiState) catalogState.getValue();
                        StoreCatalog catalog;
                        Iterable categories;
                        if (state != null && (catalog = state.catalog) != null) {
                            categories = catalog.categories;
                        } else {
                            categories = null;
                        }
                        Iterable iterable = categories == null ? Defaults4.emptyList : categories;
                        ArrayList matching = new ArrayList<>();
                        // Keeps the catalog categories whose id appears in the item's categories,
                        // in catalog order. For example, catalog [a, b, c] and item ids [c, a]
                        // give [a, c].
                        for (Object o4 : iterable) {
                            Object o8;
                            Object o5 = o8 = o4;
                            StoreCategory category = (StoreCategory) o8;
                            if (item.categories.contains(category.id)) {
                                matching.add(o5);
                            }
                        }
                        // Each matching category becomes its label for the locale, in the same
                        // order as the matches.
                        ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(matching, 10));
                        int size = matching.size();
                        int i = 0;
                        while (i < size) {
                            Object o4 = matching.get(i);
                            i++;
                            labels.add(((StoreCategory) o4).labelFor(locale));
                        }
                        // Progress is used only when its itemId equals this item's id; otherwise a
                        // fresh PreviewState stands in.
                        PreviewState itemProgress = (PreviewState) progressState.getValue();
                        if (!Objects2.areEqual(itemProgress.itemId, item.id)) {
                            itemProgress = null;
                        }
                        if (itemProgress == null) {
                            itemProgress = new PreviewState();
                        }
                        // Each callback below is remembered across recompositions. It is rebuilt
                        // only when an input it captures has changed or nothing is stored yet. The
                        // remembered slots are read in a fixed order, so adding or reordering them
                        // shifts which value each rememberedValue call returns.
                        boolean changed2 = comp.changed(viewModel) | comp.changed(item) | comp.changed(typeItem);
                        Object o4 = comp.rememberedValue();
                        Object empty = ComposerSentinel.empty;
                        if (changed2 || o4 == empty) {
                            o4 = new LambdaDispatcher(viewModel, item, typeItem, (byte) 21);
                            comp.updateRememberedValue(o4);
                        }
                        Callback2 callback = (Callback2) o4;
                        boolean changed3 = comp.changed(viewModel) | comp.changed(item);
                        Object o5 = comp.rememberedValue();
                        if (changed3 || o5 == empty) {
                            o5 = new StoreItemCommand(viewModel, item, (byte) 0);
                            comp.updateRememberedValue(o5);
                        }
                        NullaryFunction firstAction = (NullaryFunction) o5;
                        boolean flag = this.flag;
                        // The effects action also captures the flag and the dispatcher, so it must
                        // be rebuilt when either of them changes.
                        boolean changed4 = comp.changedFlag(flag) | comp.changedInstance(dispatcher) | comp.changed(viewModel) | comp.changed(item);
                        Object o6 = comp.rememberedValue();
                        if (changed4 || o6 == empty) {
                            o6 = new StoreItemEffects(dispatcher, viewModel, item, flag);
                            comp.updateRememberedValue(o6);
                        }
                        NullaryFunction stateAction = (NullaryFunction) o6;
                        boolean changed5 = comp.changed(viewModel) | comp.changed(item);
                        Object o7 = comp.rememberedValue();
                        if (changed5 || o7 == empty) {
                            o7 = new StoreItemCommand(viewModel, item, (byte) 1);
                            comp.updateRememberedValue(o7);
                        }
                        NullaryFunction secondAction = (NullaryFunction) o7;
                        // The toggle action captures only the dispatcher, so a change of item or
                        // view model keeps the remembered instance.
                        boolean changed6 = comp.changedInstance(dispatcher);
                        Object o8 = comp.rememberedValue();
                        if (changed6 || o8 == empty) {
                            o8 = new FlagToggle(dispatcher, (byte) 15);
                            comp.updateRememberedValue(o8);
                        }
                        NullaryFunction toggleAction = (NullaryFunction) o8;
                        StoreItem.Companion companion = StoreItem.Companion;
                        // All derived values go to itemDetails: the matched labels, the per-item
                        // progress and the five remembered callbacks.
                        StoreComposables.itemDetails(item, typeItem, versionLabel, progress, flag, locale, labels, itemProgress, callback, firstAction, stateAction, secondAction, toggleAction, comp, 64);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    NullaryFunction action = (NullaryFunction) primary;
                    Modifier2 base = (Modifier2) secondary;
                    ButtonSource source = (ButtonSource) fifth;
                    IconSize size = (IconSize) tertiary;
                    ButtonColors helper = (ButtonColors) quaternary;
                    BorderStroke border = (BorderStroke) sixth;
                    PaddingSpec padding = (PaddingSpec) seventh;
                    ScopeState scope = (ScopeState) eighth;
                    TriFunction body = (TriFunction) ninth;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (comp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        // A non-null source modifier replaces the empty default; either way the
                        // result is appended to base.
                        if (source != null) {
                            Modifier2 c = (Modifier2) source.modifier;
                            if (c != null) {
                                modifier = c;
                            }
                        }
                        Modifier2 combined = base.then(modifier);
                        ButtonColors helperFinal;
                        // Colors come from the source's delayHelper when it is non-null; otherwise
                        // the captured colors are used.
                        if (source == null || (helperFinal = (ButtonColors) source.delayHelper) == null) {
                            helperFinal = helper;
                        }
                        // Unlike modes 4 and default, a present source supplies its border even
                        // when that border is null. The captured border is used only when there is
                        // no source at all. For example, a source with a null border gives a null
                        // borderFinal.
                        BorderStroke borderFinal = source != null ? (BorderStroke) source.border : border;
                        // No elevation is passed in this mode, and the flag goes through
                        // unchanged.
                        ThemedButtons.flatButton(action, combined, this.flag, size, helperFinal, borderFinal, padding, scope, body, comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    NullaryFunction action = (NullaryFunction) primary;
                    Modifier2 base = (Modifier2) secondary;
                    ButtonSource source = (ButtonSource) sixth;
                    IconSize size = (IconSize) tertiary;
                    ButtonColors helper = (ButtonColors) quaternary;
                    ButtonElevation scale = (ButtonElevation) fifth;
                    PaddingSpec padding = (PaddingSpec) seventh;
                    ScopeState scope = (ScopeState) eighth;
                    TriFunction body = (TriFunction) ninth;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (comp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        if (source != null) {
                            Modifier2 c = (Modifier2) source.modifier;
                            if (c != null) {
                                modifier = c;
                            }
                        }
                        Modifier2 combined = base.then(modifier);
                        ButtonColors helperFinal;
                        // Source colors override the captured ones only when they are non-null.
                        if (source != null) {
                            helperFinal = (ButtonColors) source.delayHelper;
                            if (helperFinal != null) {
                                helper = helperFinal;
                            }
                        }
                        // A source with noScale sets the elevation to null; otherwise the captured
                        // elevation is kept.
                        if (source != null && source.noScale) {
                            scale = null;
                        }
                        ButtonElevation scaleFinal = scale;
                        BorderStroke borderFinal;
                        // The border comes only from the source and is null when there is no
                        // source or its border is null.
                        if (source == null || (borderFinal = (BorderStroke) source.border) == null) {
                            borderFinal = null;
                        }
                        ThemedButtons.button(action, combined, this.flag, size, helper, scaleFinal, borderFinal, padding, scope, body, comp, 0, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    NullaryFunction action = (NullaryFunction) primary;
                    Modifier2 base = (Modifier2) secondary;
                    ButtonSource source = (ButtonSource) sixth;
                    IconSize size = (IconSize) tertiary;
                    ButtonColors helper = (ButtonColors) quaternary;
                    ButtonElevation scale = (ButtonElevation) fifth;
                    PaddingSpec padding = (PaddingSpec) seventh;
                    ScopeState scope = (ScopeState) eighth;
                    ActionCallback content = (ActionCallback) ninth;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    // Same merging as mode 4: modifier, colors, noScale and border from the
                    // source. The only difference is that the content slot is an ActionCallback,
                    // and the result goes to contentButton.
                    if (comp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        if (source != null) {
                            Modifier2 c3 = (Modifier2) source.modifier;
                            if (c3 != null) {
                                modifier = c3;
                            }
                        }
                        Modifier2 combined = base.then(modifier);
                        ButtonColors helperFinal;
                        if (source == null || (helperFinal = (ButtonColors) source.delayHelper) == null) {
                            helperFinal = helper;
                        }
                        ButtonElevation scaleFinal;
                        if (source != null && source.noScale) {
                            scaleFinal = null;
                        } else {
                            scaleFinal = scale;
                        }
                        BorderStroke borderFinal;
                        if (source == null || (borderFinal = (BorderStroke) source.border) == null) {
                            borderFinal = null;
                        }
                        ThemedButtons.contentButton(action, combined, this.flag, size, helperFinal, scaleFinal, borderFinal, padding, scope, content, comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
