package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import com.normebex.emucoreh.parallel016.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SettingsComposables {
    /**
     * Any file reported with the generic binary type also matches this list, not only files with
     * the disc-specific types.
     */
    public static final String[] discImageMimeTypes = {
            "application/octet-stream",
            "application/x-iso9660-image",
            "application/x-cd-image",
            "application/x-chd",
            "application/x-cdi",
            "application/x-gdi",
            "application/x-cue"
    };

    /**
     * Supplies the spacing used as padding around the settings lists.
     */
    public static CompositionLocal floatLocal;

    /**
     * Shows the achievements status. This is a single message for the first unmet condition, a
     * loading row, or a progress card followed by the item list.
     */
    public static final void AchievementsSection(int i, Composer c) {
        c.startRestartGroup(-2009140689);
        // This function has no parameters, so it can only be skipped when the caller passes no
        // flags.
        if (c.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) c.consume(ResourceKeys.localContext);
            boolean contextChanged = c.changed(context);
            Object rememberedManager = c.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The manager is fetched again when the context changes. Otherwise the remembered
            // instance is reused across recompositions.
            if (contextChanged || rememberedManager == empty) {
                rememberedManager = AchievementManager.Companion.getInstance(context);
                c.updateRememberedValue(rememberedManager);
            }
            AchievementManager manager = (AchievementManager) rememberedManager;
            Object rememberedState = c.rememberedValue();
            // Seeded once from the manager's current state. It is not re-seeded when the manager
            // instance changes.
            if (rememberedState == empty) {
                rememberedState = ResultFactory.mutableStateOf(manager.currentState());
                c.updateRememberedValue(rememberedState);
            }
            State achievementsState = (MutableState) rememberedState;
            Object rememberedList = c.rememberedValue();
            if (rememberedList == empty) {
                rememberedList = ResultFactory.mutableStateOf(manager.currentAchievements());
                c.updateRememberedValue(rememberedList);
            }
            State achievementListState = (MutableState) rememberedList;
            boolean managerChanged = c.changedInstance(manager);
            Object effect = c.rememberedValue();
            // The effect object is rebuilt for a new manager. It gets both state holders so it can
            // write to them.
            if (managerChanged || effect == empty) {
                MarkAction action = new MarkAction(manager, achievementsState, achievementListState, null, (byte) 3);
                c.updateRememberedValue(action);
                effect = action;
            }
            // Keyed on the constant Unit, so the effect starts when this section enters
            // composition, not on each recomposition.
            DrawableBuilder.launchEffect((Function2) effect, c, Unit.INSTANCE);
            ColorTokens base = ColorTokens.base;
            Modifier fillWidth = Dp.fillMaxWidth(base, 1.0F);
            MeasurePolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), ColorScheme4.start, c, 6);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LayoutMeasure localMap = c.currentLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(c, fillWidth);
            ComposeSettings.companion.getClass();
            c.startReusableNode();
            boolean inserting = c.inserting;
            ThemeSerializerFactory nodeFactory = ComposeNode.factory;
            // On first composition a new layout node is inserted. Afterwards the existing node is
            // reused, and only the properties below are updated.
            if (inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeProperty setMeasurePolicy = ColorScheme4.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, c, column);
            NodeProperty setLocalMap = ColorScheme4.setLocalMap;
            NodeSetter.set(setLocalMap, c, localMap);
            Integer keyHash = hashCode;
            SwitchLambda setKeyHash = ColorScheme4.setKeyHash;
            NodeSetter.set(setKeyHash, c, keyHash);
            NodeSetter.applyKeyHash(c);
            NodeProperty setModifier = ColorScheme4.setModifier;
            NodeSetter.set(setModifier, c, columnModifier);
            // The checks run in a fixed order and the first match wins. So an error set while
            // loading still shows the loading row, and an unsigned user never sees the error.
            if (!((AchievementsState) achievementsState.getValue()).available) {
                c.startReplaceGroup(1757062040);
                AchievementsMessage(FetcherFactory.string(R.string.achievements_unavailable, c), false, c, 0, 2);
                c.end(false);
            } else if (!((AchievementsState) achievementsState.getValue()).enabled) {
                c.startReplaceGroup(1757065077);
                AchievementsMessage(FetcherFactory.string(R.string.achievements_disabled, c), false, c, 0, 2);
                c.end(false);
            } else if (!((AchievementsState) achievementsState.getValue()).signedIn) {
                c.startReplaceGroup(1757068058);
                AchievementsMessage(FetcherFactory.string(R.string.achievements_not_signed_in, c), false, c, 0, 2);
                c.end(false);
            } else if (((AchievementsState) achievementsState.getValue()).loading) {
                c.startReplaceGroup(-1365353975);
                Modifier loadingWidth = Dp.fillMaxWidth(base, 1.0F);
                VerticalAlignment centerVertically = ColorScheme4.centerVertically;
                RowMeasurePolicy row = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), centerVertically, c, 54);
                int rowHashCode = Long.hashCode(c.compoundKeyHash);
                LayoutMeasure rowLocalMap = c.currentLocalMap();
                Modifier rowModifier = ModifierFactory.materialize(c, loadingWidth);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                NodeSetter.set(setMeasurePolicy, c, row);
                NodeSetter.set(setLocalMap, c, rowLocalMap);
                KeyHashHelper.setKeyHash(rowHashCode, c, setKeyHash, c);
                NodeSetter.set(setModifier, c, rowModifier);
                ProgressIndicator.circular(Dp.size(base, 18.0F), 0L, 2.0F, 0, 0.0F, c, 390, 58);
                BasicText.text(FetcherFactory.string(R.string.achievements_loading, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((ThemeState) c.consume(ThemeLocal.local)).typography.bodyStyle, c, 0, 0, 131070);
                // The row node has to close (end(true)) before its replace group (end(false)).
                // Reversing the order leaves the group structure unbalanced.
                c.end(true);
                c.end(false);
            } else if (((AchievementsState) achievementsState.getValue()).unsupportedImage) {
                c.startReplaceGroup(1757090846);
                AchievementsMessage(FetcherFactory.string(R.string.achievements_unsupported_image, c), false, c, 0, 2);
                c.end(false);
            } else if (((AchievementsState) achievementsState.getValue()).error != null) {
                c.startReplaceGroup(1757094427);
                String error = ((AchievementsState) achievementsState.getValue()).error;
                AchievementsMessage(FetcherFactory.formattedString(R.string.achievements_error, new Object[]{error == null ? "" : error}, c), true, c, 48, 0);
                c.end(false);
            } else if (!((AchievementsState) achievementsState.getValue()).gameLoaded && ((AchievementsState) achievementsState.getValue()).game == null) {
                c.startReplaceGroup(1757100340);
                AchievementsMessage(FetcherFactory.string(R.string.achievements_no_game, c), false, c, 0, 2);
                c.end(false);
            } else {
                c.startReplaceGroup(-1364270339);
                GameInfo game = ((AchievementsState) achievementsState.getValue()).game;
                GameProgress progress = ((AchievementsState) achievementsState.getValue()).progress;
                Surface3.surface(Dp.fillMaxWidth(base, 1.0F), Palette2.roundedShape(20.0F, c), ColorUtils.withAlpha(0.34F, ((ThemeState) c.consume(ThemeLocal.local)).colors.containerColor), 0L, 0.0F, 0.0F, null,
                        AbstractJob.composableLambda(-1036651363, new CardContent(game, progress, achievementsState, (byte) 15), c), c, 12582918, 120);
                String error = ((AchievementsState) achievementsState.getValue()).error;
                if (error == null) {
                    c.startReplaceGroup(-1361272733);
                    c.end(false);
                } else {
                    c.startReplaceGroup(-1361272732);
                    AchievementsMessage(FetcherFactory.formattedString(R.string.achievements_error, new Object[]{error}, c), true, c, 48, 0);
                    c.end(false);
                }
                Iterable achievementsList = (List) achievementListState.getValue();
                ArrayList destination = new ArrayList<>();
                // Placeholder entries reported for an unrecognised emulator are not listed
                for (Object entry : achievementsList) {
                    AchievementItem item = (AchievementItem) entry;
                    // Either the id or the title alone is enough to drop an entry. The title match
                    // ignores case.
                    if (item.id != 101000001 && !item.title.equalsIgnoreCase("Warning: Unknown Emulator")) {
                        destination.add(entry);
                    }
                }
                // A list holding only placeholder entries counts as empty here and shows the
                // "none" message.
                if (destination.isEmpty()) {
                    c.startReplaceGroup(-1361029847);
                    AchievementsMessage(FetcherFactory.string(R.string.achievements_none, c), false, c, 0, 2);
                    c.end(false);
                } else {
                    c.startReplaceGroup(-1360924571);
                    DeviceComparator comparator = new DeviceComparator((byte) 15);
                    // Items are shown in the comparator's order, not in the order the manager
                    // reports them.
                    Iterator sorted = CollectionUtils.sortedWith(destination, new ComparatorWrapper(comparator, (byte) 1)).iterator();
                    while (sorted.hasNext()) {
                        ToggleIndicator((AchievementItem) sorted.next(), c, 0);
                    }
                    c.end(false);
                }
                c.end(false);
            }
            // Closes the column node opened above, after every branch has added its children.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        // The restart block captures the original flags, so this section can be recomposed on its
        // own when the state it read changes.
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(i, (byte) 12);
        }
    }

    /**
     * Renders a header row with the title and an optional help tooltip, followed by a lazy list of
     * items. When onResetToDefault is non-null, a long press on the header row resets the setting.
     */
    public static final void SettingsListSection(String title, List items, int selectedIdent, Callback2 onValueChange, String helpText, ClickHandler onResetToDefault, Composer c, int i) {
        c.startRestartGroup(327440161);
        int dirty = i | (c.changed(title) ? 4 : 2) | (c.changed(items) ? 32 : 16) | (c.changedInt(selectedIdent) ? 256 : 128) | (c.changedInstance(onValueChange) ? 2048 : 1024)
                | (c.changed(helpText) ? 16384 : 8192) | (c.changedInstance(onResetToDefault) ? 131072 : 65536);
        // The body runs unless every parameter slot reports Same. Slot values are 2 for Same and 4
        // for Different, so all Same gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. The mask
        // 0x12493 picks exactly those Same bits plus bit 0.
        if (c.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            float spacing = ((androidx.compose.ui.unit.Dp) c.consume(floatLocal)).getValue();
            Object rememberedSource = c.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The interaction source is created once and kept for the lifetime of this call site.
            ScopeState interactionSource = (ScopeState) (rememberedSource == empty ? ButtonHelper.createAndRemember(c) : rememberedSource);
            Context context = (Context) c.consume(ResourceKeys.localContext);
            String resetMessage = FetcherFactory.string(R.string.settings_reset_to_default_toast, c);
            MeasurePolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), ColorScheme4.start, c, 6);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LayoutMeasure localMap = c.currentLocalMap();
            ColorTokens base = ColorTokens.base;
            Modifier columnModifier = ModifierFactory.materialize(c, base);
            ComposeSettings.companion.getClass();
            c.startReusableNode();
            boolean inserting = c.inserting;
            ThemeSerializerFactory nodeFactory = ComposeNode.factory;
            if (inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeProperty setMeasurePolicy = ColorScheme4.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, c, column);
            NodeProperty setLocalMap = ColorScheme4.setLocalMap;
            NodeSetter.set(setLocalMap, c, localMap);
            Integer keyHash = hashCode;
            SwitchLambda setKeyHash = ColorScheme4.setKeyHash;
            NodeSetter.set(setKeyHash, c, keyHash);
            NodeSetter.applyKeyHash(c);
            NodeProperty setModifier = ColorScheme4.setModifier;
            NodeSetter.set(setModifier, c, columnModifier);
            Modifier paddedRow = TextField.paddingSymmetricOrZero(base, 4.0F, 0.0F, 2);
            ClickHandler longClick;
            // Each branch opens its own replace group, even an empty one. Switching between a null
            // and a non-null handler then discards the other branch's remembered values instead of
            // misreading them.
            if (onResetToDefault == null) {
                c.startReplaceGroup(1135899967);
                c.end(false);
                longClick = null;
            } else {
                c.startReplaceGroup(1135899968);
                // The long-click handler is rebuilt when the handler, context or toast text
                // changes. Otherwise it would keep using the old values.
                boolean changed = c.changed(onResetToDefault) | c.changedInstance(context) | c.changed(resetMessage);
                Object resetClick = c.rememberedValue();
                if (changed || resetClick == empty) {
                    resetClick = new ResetClick(onResetToDefault, context, resetMessage, (byte) 2);
                    c.updateRememberedValue(resetClick);
                }
                longClick = (ClickHandler) resetClick;
                c.end(false);
            }
            // Remembered without keys, so the plain click handler is created once and never
            // rebuilt.
            Object click = c.rememberedValue();
            if (click == empty) {
                click = new SpecBuilder((byte) 6);
                c.updateRememberedValue(click);
            }
            Modifier clickableRow = OverlayAnimator.clickable(paddedRow, interactionSource, false, longClick, (ClickHandler) click, 444);
            VerticalAlignment centerVertically = ColorScheme4.centerVertically;
            RowMeasurePolicy row = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), centerVertically, c, 54);
            int rowHashCode = Long.hashCode(c.compoundKeyHash);
            LayoutMeasure rowLocalMap = c.currentLocalMap();
            Modifier rowModifier = ModifierFactory.materialize(c, clickableRow);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeSetter.set(setMeasurePolicy, c, row);
            NodeSetter.set(setLocalMap, c, rowLocalMap);
            KeyHashHelper.setKeyHash(rowHashCode, c, setKeyHash, c);
            NodeSetter.set(setModifier, c, rowModifier);
            CompositionLocal themeLocal = ThemeLocal.local;
            TextStyle titleStyle = TextStyling.copyOf(((ThemeState) c.consume(themeLocal)).typography.titleStyle, 0L, 0L, FontWeight.emphasized, null, 0L, null, 0L, null, 16777211);
            long titleColor = ((ThemeState) c.consume(themeLocal)).colors.onSurfaceColor;
            WeightModifier weight = new WeightModifier(1.0F, true);
            int unchanged = 0;
            // The title's own change bits are passed to the text and the tooltip. For example, an
            // unchanged title gives 2 and lets them skip.
            int titleFlags = dirty & 0xe;
            BasicText.text(title, weight, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, c, titleFlags, 0, 131064);
            // The help tooltip is shown only when helpText is non-null.
            if (helpText == null) {
                c.startReplaceGroup(-1334516496);
                c.end(false);
            } else {
                c.startReplaceGroup(-1334516495);
                HelpTooltip.show(title, helpText, null, null, null, c, titleFlags, 28);
                c.end(false);
            }
            // Closes the header row, so the list below becomes a sibling of that row inside the
            // column.
            c.end(true);
            // The list is padded with the spacing value taken from floatLocal.
            Modifier listModifier = NodeSetter.padded(Dp.fillMaxWidth(base, 1.0F), spacing);
            ContentPadding contentPadding = TextField.paddingStart(2, spacing);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger2((byte) 2));
            // The list content is rebuilt only when items, selectedIdent or onValueChange report
            // Different (32, 256 or 2048 in their slots). A change to the title, help text or
            // reset handler keeps the remembered content.
            int contentChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object content = c.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                content = new ListItemsContent(items, selectedIdent, onValueChange, (byte) 1);
                c.updateRememberedValue(content);
            }
            Objects2.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, null, (Callback2) content, c, 24576, 0, 1002);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // The arguments and the original flags are captured so the section can be recomposed
            // again with the same inputs.
            scope.updateBlock = new ListSectionLambda(title, items, selectedIdent, onValueChange, helpText, onResetToDefault, i, (byte) 1);
        }
    }

    /**
     * Renders one list item with a headline and, when there is a non-blank description, a leading
     * icon.
     */
    public static final void EmulatorInfoCard(EmulatorInfo info, boolean enabled, ClickHandler onClick, Modifier modifier, Composer c, int i) {
        ImageVector icon = info.icon;
        c.startRestartGroup(-1871503805);
        // The modifier slot is always marked static (0xc00), so only info, enabled and onClick
        // decide whether the body is skipped.
        int dirty = i | (c.changed(info) ? 4 : 2) | (c.changedBoolean(enabled) ? 32 : 16) | (c.changedInstance(onClick) ? 256 : 128) | 0xc00;
        // Starts at 1. It is cleared when there is no icon, or when the icon comes with a
        // non-blank description.
        int noDescription = 1;
        Modifier usedModifier;
        // 1170 is Same for the first three slots plus the static bit of the modifier slot: 2 + 16
        // + 128 + 1024.
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The icon is only shown together with a non-blank description
            if (icon != null) {
                String description = info.description;
                if (description != null && !StringUtils2.isBlank(description)) {
                    noDescription = 0;
                }
            } else {
                noDescription = 0;
            }
            IconSize iconSize = Palette2.defaultIconSize(c);
            ItemColors colors = Objects2.itemColors(c);
            ComposableLambda leading = null;
            // An icon whose description is missing or blank is dropped, and the item is rendered
            // without a leading slot.
            if (icon == null || noDescription != 0) {
                icon = null;
            }
            if (icon == null) {
                c.startReplaceGroup(-998930205);
                c.end(false);
            } else {
                c.startReplaceGroup(-998930204);
                leading = AbstractJob.composableLambda(1169557284, new IconContent(icon, info, (byte) 23), c);
                c.end(false);
            }
            ComposableLambda headline = AbstractJob.composableLambda(-1554479696, new InfoTitleContent(info, enabled, (byte) 3), c);
            // Shifting by 3 drops the info slot, so enabled moves to bits 1–3 and onClick to bits
            // 4–6, the item's first two parameters. For example, enabled Different is 32 >> 3 = 4,
            // and onClick Different is 256 >> 3 = 32.
            int shifted = dirty >> 3;
            ColorTokens base = ColorTokens.base;
            // Only the enabled and onClick change bits are passed on. The headline slot (0x180)
            // and the modifier slot (0xc00) are marked static.
            SetFactory.item(enabled, onClick, headline, base, false, leading, iconSize, colors, null, null, null, c, shifted & 0xe | 0x180 | shifted & 0x70 | 0xc00, 0, 3664);
            usedModifier = base;
        } else {
            c.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is passed on to the restart block
            // unchanged.
            usedModifier = modifier;
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoCardLambda(info, enabled, onClick, usedModifier, i, (byte) 5);
        }
    }

    /**
     * Builds the same layout as SettingsListSection. Only the variant bytes given to ResetClick,
     * SpecBuilder, ListItemsContent and ListSectionLambda, and the group keys, differ.
     */
    public static final void SettingsListSectionLegacy(String title, List items, int selectedIdent, Callback2 onValueChange, String helpText, ClickHandler onResetToDefault, Composer c, int i) {
        c.startRestartGroup(-825828429);
        int dirty = i | (c.changed(title) ? 4 : 2) | (c.changed(items) ? 32 : 16) | (c.changedInt(selectedIdent) ? 256 : 128) | (c.changedInstance(onValueChange) ? 2048 : 1024)
                | (c.changed(helpText) ? 16384 : 8192) | (c.changedInstance(onResetToDefault) ? 131072 : 65536);
        // Same skip test as in SettingsListSection: if all six slots hold Same (2, 16, 128, 1024,
        // 8192, 65536), the masked value is 74898 and the body is skipped.
        if (c.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            float spacing = ((androidx.compose.ui.unit.Dp) c.consume(floatLocal)).getValue();
            Object rememberedSource = c.rememberedValue();
            Object empty = ComposerConstants.empty;
            ScopeState interactionSource = (ScopeState) (rememberedSource == empty ? ButtonHelper.createAndRemember(c) : rememberedSource);
            Context context = (Context) c.consume(ResourceKeys.localContext);
            String resetMessage = FetcherFactory.string(R.string.settings_reset_to_default_toast, c);
            MeasurePolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), ColorScheme4.start, c, 6);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LayoutMeasure localMap = c.currentLocalMap();
            ColorTokens base = ColorTokens.base;
            Modifier columnModifier = ModifierFactory.materialize(c, base);
            ComposeSettings.companion.getClass();
            c.startReusableNode();
            boolean inserting = c.inserting;
            ThemeSerializerFactory nodeFactory = ComposeNode.factory;
            if (inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeProperty setMeasurePolicy = ColorScheme4.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, c, column);
            NodeProperty setLocalMap = ColorScheme4.setLocalMap;
            NodeSetter.set(setLocalMap, c, localMap);
            Integer keyHash = hashCode;
            SwitchLambda setKeyHash = ColorScheme4.setKeyHash;
            NodeSetter.set(setKeyHash, c, keyHash);
            NodeSetter.applyKeyHash(c);
            NodeProperty setModifier = ColorScheme4.setModifier;
            NodeSetter.set(setModifier, c, columnModifier);
            Modifier paddedRow = TextField.paddingSymmetricOrZero(base, 4.0F, 0.0F, 2);
            ClickHandler longClick;
            if (onResetToDefault == null) {
                c.startReplaceGroup(287605869);
                c.end(false);
                longClick = null;
            } else {
                c.startReplaceGroup(287605870);
                boolean changed = c.changed(onResetToDefault) | c.changedInstance(context) | c.changed(resetMessage);
                Object resetClick = c.rememberedValue();
                if (changed || resetClick == empty) {
                    resetClick = new ResetClick(onResetToDefault, context, resetMessage, (byte) 0);
                    c.updateRememberedValue(resetClick);
                }
                longClick = (ClickHandler) resetClick;
                c.end(false);
            }
            Object click = c.rememberedValue();
            if (click == empty) {
                click = new SpecBuilder((byte) 4);
                c.updateRememberedValue(click);
            }
            Modifier clickableRow = OverlayAnimator.clickable(paddedRow, interactionSource, false, longClick, (ClickHandler) click, 444);
            VerticalAlignment centerVertically = ColorScheme4.centerVertically;
            RowMeasurePolicy row = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), centerVertically, c, 54);
            int rowHashCode = Long.hashCode(c.compoundKeyHash);
            LayoutMeasure rowLocalMap = c.currentLocalMap();
            Modifier rowModifier = ModifierFactory.materialize(c, clickableRow);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeSetter.set(setMeasurePolicy, c, row);
            NodeSetter.set(setLocalMap, c, rowLocalMap);
            KeyHashHelper.setKeyHash(rowHashCode, c, setKeyHash, c);
            NodeSetter.set(setModifier, c, rowModifier);
            CompositionLocal themeLocal = ThemeLocal.local;
            TextStyle titleStyle = TextStyling.copyOf(((ThemeState) c.consume(themeLocal)).typography.titleStyle, 0L, 0L, FontWeight.emphasized, null, 0L, null, 0L, null, 16777211);
            long titleColor = ((ThemeState) c.consume(themeLocal)).colors.onSurfaceColor;
            WeightModifier weight = new WeightModifier(1.0F, true);
            int titleFlags = dirty & 0xe;
            BasicText.text(title, weight, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, c, titleFlags, 0, 131064);
            if (helpText == null) {
                c.startReplaceGroup(1086022174);
                c.end(false);
            } else {
                c.startReplaceGroup(1086022175);
                HelpTooltip.show(title, helpText, null, null, null, c, titleFlags, 28);
                c.end(false);
            }
            c.end(true);
            Modifier listModifier = NodeSetter.padded(Dp.fillMaxWidth(base, 1.0F), spacing);
            ContentPadding contentPadding = TextField.paddingStart(2, spacing);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger2((byte) 2));
            // Only items, selectedIdent or onValueChange reporting Different rebuild the list
            // content.
            int contentChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object content = c.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                content = new ListItemsContent(items, selectedIdent, onValueChange, (byte) 0);
                c.updateRememberedValue(content);
            }
            Objects2.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, null, (Callback2) content, c, 24576, 0, 1002);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListSectionLambda(title, items, selectedIdent, onValueChange, helpText, onResetToDefault, i, (byte) 0);
        }
    }
}
