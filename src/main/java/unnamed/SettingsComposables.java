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
import kotlin.Pair;
import java.util.Set;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.view.View;
import com.normebex.emucoreh.data.TouchKeyMapper;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import android.app.Activity;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.SettingsSnapshot;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.normebex.emucoreh.data.CustomTouchControl;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BorderStroke;
public abstract class SettingsComposables {
    /**
     * Any file reported with the generic binary type also matches this list, not only files with
     * the disc-specific types. Generic binary is listed alongside the specific image types so a
     * picker filtering by these types still offers files with no specific type: the MIME types
     * accepted when picking a disc image, with octet-stream listed so that image files the system
     * cannot classify are still offered.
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
                Object action = AchievementsSync.effect(manager, (androidx.compose.runtime.MutableState) achievementsState, (androidx.compose.runtime.MutableState) achievementListState);
                c.updateRememberedValue(action);
                effect = action;
            }
            // Keyed on the constant Unit, so the effect starts when this section enters
            // composition, not on each recomposition.
            StateEffect.launchedEffect((Function2) effect, c, Unit.INSTANCE);
            Modifier2 base = EmptyModifier.INSTANCE;
            Modifier fillWidth = ModifierUtils.fillMaxWidth(base, 1.0F);
            MeasurePolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), Defaults5.start, c, 6);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            ContextKeyMap localMap = c.currentLocalMap();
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
            NodeProperty setMeasurePolicy = Defaults5.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, c, column);
            NodeProperty setLocalMap = Defaults5.setLocalMap;
            NodeSetter.set(setLocalMap, c, localMap);
            Integer keyHash = hashCode;
            PropertySetter setKeyHash = Defaults5.setKeyHash;
            NodeSetter.set(setKeyHash, c, keyHash);
            NodeSetter.applyKeyHash(c);
            NodeProperty setModifier = Defaults5.setModifier;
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
                Modifier loadingWidth = ModifierUtils.fillMaxWidth(base, 1.0F);
                VerticalAlignment centerVertically = Defaults5.centerVertically;
                RowPolicy row = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), centerVertically, c, 54);
                int rowHashCode = Long.hashCode(c.compoundKeyHash);
                ContextKeyMap rowLocalMap = c.currentLocalMap();
                Modifier rowModifier = ModifierFactory.materialize(c, loadingWidth);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                NodeSetter.set(setMeasurePolicy, c, row);
                NodeSetter.set(setLocalMap, c, rowLocalMap);
                EmuUiUtils.setCompositeKeyHash(rowHashCode, c, setKeyHash, c);
                NodeSetter.set(setModifier, c, rowModifier);
                ProgressIndicators.circular(ModifierUtils.size(base, 18.0F), 0L, 2.0F, 0, 0.0F, c, 390, 58);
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
                AchievementGame game = ((AchievementsState) achievementsState.getValue()).game;
                GameProgress progress = ((AchievementsState) achievementsState.getValue()).progress;
                Surface3.surface(ModifierUtils.fillMaxWidth(base, 1.0F), NeonComponents.roundedShape(20.0F, c), ColorUtils.withAlpha(0.34F, ((ThemeState) c.consume(ThemeLocal.local)).colors.containerColor), 0L, 0.0F, 0.0F, null,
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
                    java.util.Comparator comparator = java.util.Comparator.comparingInt(o -> ((AchievementItem) o).displayOrder);
                    // Items are shown in the comparator's order, not in the order the manager
                    // reports them.
                    Iterator sorted = CollectionUtils.sortedWith(destination, new ComparatorWrapper(comparator)).iterator();
                    while (sorted.hasNext()) {
                        ToggleIndicator((AchievementItem) sorted.next(), Composer.of(c), 0);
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
            scope.updateBlock = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                AchievementsSection(i | 1, Composer.of((androidx.compose.runtime.Composer) restartComposer));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * One line of the achievements section: the message in the body style, in the error colour
     * when isError is set. Defaults bit 2 leaves isError false.
     */
    public static final void AchievementsMessage(final String message, final boolean isError, Composer c, final int i, final int defaults) {
        c.startRestartGroup(-1519021046);
        boolean error = (defaults & 2) != 0 ? false : isError;
        int dirty = i | (c.changed(message) ? 4 : 2) | (c.changed(error) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            ThemeState theme = (ThemeState) c.consume(ThemeLocal.local);
            long color = error ? theme.colors.error : theme.colors.onSurfaceVariant;
            BasicText.text(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, theme.typography.bodyStyle, c, dirty & 14, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2<Object, Object, Object>) (composer, force) -> {
                AchievementsMessage(message, isError, Composer.of((androidx.compose.runtime.Composer) composer), i | 1, defaults);
                return Unit.INSTANCE;
            };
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
            MeasurePolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), Defaults5.start, c, 6);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            ContextKeyMap localMap = c.currentLocalMap();
            Modifier2 base = EmptyModifier.INSTANCE;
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
            NodeProperty setMeasurePolicy = Defaults5.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, c, column);
            NodeProperty setLocalMap = Defaults5.setLocalMap;
            NodeSetter.set(setLocalMap, c, localMap);
            Integer keyHash = hashCode;
            PropertySetter setKeyHash = Defaults5.setKeyHash;
            NodeSetter.set(setKeyHash, c, keyHash);
            NodeSetter.applyKeyHash(c);
            NodeProperty setModifier = Defaults5.setModifier;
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
                    resetClick = (ClickHandler) () -> {
                        onResetToDefault.invoke();
                        android.widget.Toast.makeText(context, resetMessage, android.widget.Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    };
                    c.updateRememberedValue(resetClick);
                }
                longClick = (ClickHandler) resetClick;
                c.end(false);
            }
            // Remembered without keys, so the plain click handler is created once and never
            // rebuilt.
            Object click = c.rememberedValue();
            if (click == empty) {
                click = (ClickHandler) () -> Unit.INSTANCE;
                c.updateRememberedValue(click);
            }
            Modifier clickableRow = OverlayAnimator.clickable(paddedRow, interactionSource, false, (kotlin.jvm.functions.Function0) longClick, (kotlin.jvm.functions.Function0) click, 444);
            VerticalAlignment centerVertically = Defaults5.centerVertically;
            RowPolicy row = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), centerVertically, c, 54);
            int rowHashCode = Long.hashCode(c.compoundKeyHash);
            ContextKeyMap rowLocalMap = c.currentLocalMap();
            Modifier rowModifier = ModifierFactory.materialize(c, clickableRow);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeSetter.set(setMeasurePolicy, c, row);
            NodeSetter.set(setLocalMap, c, rowLocalMap);
            EmuUiUtils.setCompositeKeyHash(rowHashCode, c, setKeyHash, c);
            NodeSetter.set(setModifier, c, rowModifier);
            CompositionLocal themeLocal = ThemeLocal.local;
            TextStyle titleStyle = TextStyling.copyOf(((ThemeState) c.consume(themeLocal)).typography.titleStyle, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, null, 16777211);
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
            Modifier listModifier = EmuUiUtils.padding(ModifierUtils.fillMaxWidth(base, 1.0F), spacing);
            ContentPadding contentPadding = TextField.paddingStart(2, spacing);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger2((byte) 2));
            // The list content is rebuilt only when items, selectedIdent or onValueChange report
            // Different (32, 256 or 2048 in their slots). A change to the title, help text or
            // reset handler keeps the remembered content.
            int contentChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object content = c.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                content = ChoiceListContent.of(items, selectedIdent, onValueChange);
                c.updateRememberedValue(content);
            }
            Objects2.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, null, (kotlin.jvm.functions.Function1) content, c, 24576, 0, 1002);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // The arguments and the original flags are captured so the section can be recomposed
            // again with the same inputs.
            scope.updateBlock = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                SettingsListSection(title, items, selectedIdent, onValueChange, helpText, onResetToDefault, Composer.of((androidx.compose.runtime.Composer) restartComposer), i | 1);
                return Unit.INSTANCE;
            };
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
            IconSize iconSize = rl4.f(c);
            androidx.compose.material3.SelectableChipColors colors = gm3.G(c);
            c01 leading = null;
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
            c01 headline = AbstractJob.composableLambda(-1554479696, new InfoTitleContent(info, enabled, (byte) 3), c);
            // Shifting by 3 drops the info slot, so enabled moves to bits 1–3 and onClick to bits
            // 4–6, the item's first two parameters. For example, enabled Different is 32 >> 3 = 4,
            // and onClick Different is 256 >> 3 = 32.
            int shifted = dirty >> 3;
            Modifier2 base = EmptyModifier.INSTANCE;
            // Only the enabled and onClick change bits are passed on. The headline slot (0x180)
            // and the modifier slot (0xc00) are marked static.
            rb5.a(enabled, onClick, headline, base, false, leading, iconSize, colors, null, null, null, c, shifted & 0xe | 0x180 | shifted & 0x70 | 0xc00, 0, 3664);
            usedModifier = base;
        } else {
            c.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is passed on to the restart block
            // unchanged.
            usedModifier = modifier;
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            final Modifier restart_usedModifier = usedModifier;
            scope.updateBlock = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                EmulatorInfoCard(info, enabled, onClick, restart_usedModifier, Composer.of((androidx.compose.runtime.Composer) restartComposer), i | 1);
                return Unit.INSTANCE;
            };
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
            MeasurePolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), Defaults5.start, c, 6);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            ContextKeyMap localMap = c.currentLocalMap();
            Modifier2 base = EmptyModifier.INSTANCE;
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
            NodeProperty setMeasurePolicy = Defaults5.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, c, column);
            NodeProperty setLocalMap = Defaults5.setLocalMap;
            NodeSetter.set(setLocalMap, c, localMap);
            Integer keyHash = hashCode;
            PropertySetter setKeyHash = Defaults5.setKeyHash;
            NodeSetter.set(setKeyHash, c, keyHash);
            NodeSetter.applyKeyHash(c);
            NodeProperty setModifier = Defaults5.setModifier;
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
                    resetClick = (ClickHandler) () -> {
                        onResetToDefault.invoke();
                        android.widget.Toast.makeText(context, resetMessage, android.widget.Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    };
                    c.updateRememberedValue(resetClick);
                }
                longClick = (ClickHandler) resetClick;
                c.end(false);
            }
            Object click = c.rememberedValue();
            if (click == empty) {
                click = (ClickHandler) () -> Unit.INSTANCE;
                c.updateRememberedValue(click);
            }
            Modifier clickableRow = OverlayAnimator.clickable(paddedRow, interactionSource, false, (kotlin.jvm.functions.Function0) longClick, (kotlin.jvm.functions.Function0) click, 444);
            VerticalAlignment centerVertically = Defaults5.centerVertically;
            RowPolicy row = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), centerVertically, c, 54);
            int rowHashCode = Long.hashCode(c.compoundKeyHash);
            ContextKeyMap rowLocalMap = c.currentLocalMap();
            Modifier rowModifier = ModifierFactory.materialize(c, clickableRow);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeSetter.set(setMeasurePolicy, c, row);
            NodeSetter.set(setLocalMap, c, rowLocalMap);
            EmuUiUtils.setCompositeKeyHash(rowHashCode, c, setKeyHash, c);
            NodeSetter.set(setModifier, c, rowModifier);
            CompositionLocal themeLocal = ThemeLocal.local;
            TextStyle titleStyle = TextStyling.copyOf(((ThemeState) c.consume(themeLocal)).typography.titleStyle, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, null, 16777211);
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
            Modifier listModifier = EmuUiUtils.padding(ModifierUtils.fillMaxWidth(base, 1.0F), spacing);
            ContentPadding contentPadding = TextField.paddingStart(2, spacing);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger2((byte) 2));
            // Only items, selectedIdent or onValueChange reporting Different rebuild the list
            // content.
            int contentChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object content = c.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                content = ChoiceListContent.of(items, selectedIdent, onValueChange);
                c.updateRememberedValue(content);
            }
            Objects2.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, null, (kotlin.jvm.functions.Function1) content, c, 24576, 0, 1002);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                SettingsListSectionLegacy(title, items, selectedIdent, onValueChange, helpText, onResetToDefault, Composer.of((androidx.compose.runtime.Composer) restartComposer), i | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /* Composable settings widgets. The two-argument bitmasks on each method carry per-parameter change state and which parameters were left at their defaults. */

    /**
     * A titled slider row with an optional description and a value label. The label comes from
     * valueFormatRes when it is non-null, otherwise from valueFormatter. Bit 2 of defaults means
     * valueFormatRes was not passed (treated as null). Bit 0x80 means enabled was not passed
     * (treated as true).
     */
    public static final void SettingItem(String title, Integer valueFormatRes, kotlin.jvm.functions.Function1 valueFormatter, float value,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, boolean enabled, kotlin.jvm.functions.Function1 onValueChange, String description,
            ClickHandler onReset, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2077496148);
        // Change flags for the parameters, two or three bits per parameter
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int formatResDefault = defaults & 2;
        int dirty1;
        Integer formatRes;
        if (formatResDefault != 0) {
            dirty1 = dirty | 0x30;
            formatRes = valueFormatRes;
        } else {
            formatRes = valueFormatRes;
            dirty1 = dirty | (composer.changed(valueFormatRes) ? 32 : 16);
        }
        // Each parameter owns its own group of bits: the higher bit means changed, the lower bit
        // means unchanged.
        int dirty2 = dirty1 | 0xc00 | (composer.changedFloat(value) ? 16384 : 8192)
                | (composer.changed(valueRange) ? 131072 : 65536);
        int enabledDefault = defaults & 0x80;
        int flags = (enabledDefault != 0 ? dirty2 | 0xc00000
                : dirty2 | (composer.changedBoolean(enabled) ? 8388608 : 4194304))
                | (composer.changedInstance(onValueChange) ? 67108864 : 33554432)
                | (composer.changed(description) ? 536870912 : 268435456);
        int resetFlags;
        if (composer.changedInstance(onReset)) {
            resetFlags = 4;
        } else {
            resetFlags = 2;
        }
        // 306783378 is 0x12492492, the value when every group holds only its unchanged bit. The
        // body may be skipped only then, and only when onReset is also unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (resetFlags & 3) != 2)) {
            // Defaults are resolved here, not at the top, so a skipped pass never needs them.
            if (formatResDefault != 0) {
                formatRes = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The holder is created once from the first value. Later changes to value reach it
            // only through the effect keyed on value below.
            Object rememberedHolder = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedHolder == empty) {
                rememberedHolder = new ScaleHolder(value);
                composer.updateRememberedValue(rememberedHolder);
            }
            ScaleHolder scaleHolder = (ScaleHolder) rememberedHolder;
            Object rememberedState = composer.rememberedValue();
            ScopeState scopeState = (ScopeState) (rememberedState == empty ? ButtonHelper.createAndRemember(composer)
                    : rememberedState);
            Context context = (Context) composer.consume(ResourceKeys.LOCAL_CONTEXT);
            String resetToast = RegexUtils.stringResource(R.string.settings_reset_to_default_toast, composer);
            Float valueKey = value;
            // True only when value's group carries the changed bit (16384), so the re-sync block
            // is rebuilt for a new value.
            int valueChanged = (flags & 0xe000) == 16384 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if (valueChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = (Function2<Object, Object, Object>) (scope, continuation) -> {
                    scaleHolder.setScale(value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            int shiftedFlags = flags >> 12;
            // Re-syncs the held value whenever the passed value changes
            StateEffect.launchedEffect(effect, composer, valueKey);
            // The label shows the held value rounded to a whole number, so formatting always sees
            // an int even while the slider sits between steps.
            int rounded = FloatUtils.roundToInt(scaleHolder.scale());
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier;
            // The reset handling is attached only when the row is enabled and a reset callback
            // exists. Otherwise the row keeps a plain modifier.
            if (enabled && onReset != null) {
                // Both branches open and close a group under distinct keys, so switching between
                // them does not misalign remembered slots.
                composer.startReplaceGroup(-208011630);
                // The click handler is rebuilt if onReset, the context or the toast text changes.
                // Otherwise the toast would use stale text or a stale context.
                boolean resetChanged = (resetFlags & 0xe) == 4 | composer.changedInstance(context)
                        | composer.changed(resetToast);
                Object rememberedReset = composer.rememberedValue();
                if (resetChanged || rememberedReset == empty) {
                    rememberedReset = (ClickHandler) () -> {
                        onReset.invoke();
                        android.widget.Toast.makeText(context, resetToast, android.widget.Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedReset);
                }
                ClickHandler resetHandler = (ClickHandler) rememberedReset;
                Object rememberedSecondary = composer.rememberedValue();
                if (rememberedSecondary == empty) {
                    rememberedSecondary = new StartupTaskProvider((byte) 5);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                rowModifier = OverlayAnimator.clickable(emptyModifier, scopeState, false, (kotlin.jvm.functions.Function0) resetHandler,
                        (kotlin.jvm.functions.Function0) rememberedSecondary, 444);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-207693570);
                composer.endGroup(false);
                rowModifier = emptyModifier;
            }
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new ShapeParams(8.0F, true, new Assertions((byte) 2)),
                    Defaults5.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKey);
            ContextKeyMap localMap = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposeMediaUtils.rememberProvider(composer, emptyModifier);
            ComposeSettings.SETTINGS.getClass();
            // A node is created on first insertion and reused on later passes. Every start must be
            // matched by an endGroup(true) further down.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = Defaults5.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            PropertySetter setLocalMap = Defaults5.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            PropertySetter setHash = Defaults5.SET_HASH;
            NodeSetter.set(setHash, composer, hashKey);
            NodeSetter.init(composer);
            PropertySetter setModifier = Defaults5.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, columnModifier);
            Modifier2 rowFill = ModifierUtils.fillMaxWidth(emptyModifier, 1.0F).then(rowModifier);
            VerticalAlign centerVertically = Defaults5.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKey);
            ContextKeyMap rowLocalMap = composer.currentCompositionLocalScope();
            Modifier2 rowMaterialized = ComposeMediaUtils.rememberProvider(composer, rowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(setLocalMap, composer, rowLocalMap);
            StringCase.updateCompositeKeyHash(rowHash, composer, setHash, composer);
            NodeSetter.set(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier labelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowPolicy labelRowPolicy = RowLayout.measurePolicy(new ShapeParams(8.0F, true, new Assertions((byte) 2)),
                    centerVertically, composer, 54);
            int labelHash = Long.hashCode(composer.compositeKey);
            ContextKeyMap labelLocalMap = composer.currentCompositionLocalScope();
            Modifier2 labelModifier = ComposeMediaUtils.rememberProvider(composer, labelWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, labelRowPolicy);
            NodeSetter.set(setLocalMap, composer, labelLocalMap);
            StringCase.updateCompositeKeyHash(labelHash, composer, setHash, composer);
            NodeSetter.set(setModifier, composer, labelModifier);
            TextStyle titleStyle = TextStyleSpec.copy(ComposeMediaUtils.currentLocalB(composer).titleStyle, 0L, 0L,
                    FontWeights.EMPHASIZED, null, 0L, null, 0L, null, 16777211);
            long titleColor;
            if (enabled) {
                composer.startReplaceGroup(-919658214);
                titleColor = ComposeMediaUtils.currentLocalA(composer).titleColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-919562362);
                // Disabled text is drawn at 48% alpha.
                titleColor = ColorUtils.withAlpha(0.48F, ComposeMediaUtils.currentLocalA(composer).titleColor);
                composer.endGroup(false);
            }
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            int titleFlags = flags & 0xe;
            int notChanged = 0;
            BasicText.BasicText(title, titleWeight, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, titleFlags, 0, 131064);
            // Both branches open a group, so a description appearing or disappearing keeps the
            // slots aligned.
            if (description == null) {
                composer.startReplaceGroup(-919343627);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-919343626);
                HelpTooltip.show(title, description, null, null, null, composer, titleFlags, 28);
                composer.endGroup(false);
            }
            // Closes the title row.
            composer.endGroup(true);
            String formatted;
            // A format resource wins over the formatter. The formatter is called only when
            // formatRes is null, including when it was defaulted, so it must then be non-null.
            if (formatRes == null) {
                composer.startReplaceGroup(-1824029529);
                composer.endGroup(false);
                formatted = null;
            } else {
                composer.startReplaceGroup(-1824029528);
                // For example, a held value of 2.6 is passed to the format string as 3.
                formatted = StringResources.stringResource(formatRes.intValue(), new Object[]{rounded}, composer);
                composer.endGroup(false);
            }
            String valueText = formatted == null ? (String) valueFormatter.invoke(Integer.valueOf(rounded)) : formatted;
            TextStyle valueStyle = TextStyleSpec.copy(ComposeMediaUtils.currentLocalB(composer).bodyStyle, 0L, 0L,
                    FontWeights.MEDIUM, null, 0L, null, 0L, null, 16777211);
            long valueColor;
            if (enabled) {
                composer.startReplaceGroup(-1823735865);
                valueColor = ComposeMediaUtils.currentLocalA(composer).onSurfaceColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1823656598);
                // Like the disabled title, the disabled value uses surfaceColor at 48% alpha
                // rather than onSurfaceColor.
                valueColor = ColorUtils.withAlpha(0.48F, ComposeMediaUtils.currentLocalA(composer).titleColor);
                composer.endGroup(false);
            }
            BasicText.BasicText(valueText, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, valueStyle, composer, 0, 0, 131066);
            // Closes the row holding the label and the value.
            composer.endGroup(true);
            BoxMeasurePolicy boxPolicy = BoxLayouts.create(Defaults5.TOP_START, false);
            int boxHash = Long.hashCode(composer.compositeKey);
            ContextKeyMap boxLocalMap = composer.currentCompositionLocalScope();
            // The slider box reuses the row's modifier, so the reset handling covers the slider
            // area too.
            Modifier2 boxModifier = ComposeMediaUtils.rememberProvider(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter.set(setLocalMap, composer, boxLocalMap);
            StringCase.updateCompositeKeyHash(boxHash, composer, setHash, composer);
            NodeSetter.set(setModifier, composer, boxModifier);
            float sliderValue = scaleHolder.scale();
            SliderStyle sliderStyle = SliderStyle.INSTANCE;
            androidx.compose.material3.SliderColors sliderColors = SliderStyle.colors(ComposeMediaUtils.currentLocalA(composer).onSurfaceColor,
                    ComposeMediaUtils.currentLocalA(composer).onSurfaceColor, composer, 0);
            Object rememberedSlide = composer.rememberedValue();
            ScaleHolder holder;
            if (rememberedSlide == empty) {
                // Bound only to the holder, which never changes, so this callback is created once
                // and never rebuilt.
                holder = scaleHolder;
                rememberedSlide = (kotlin.jvm.functions.Function1) slid -> {
                    scaleHolder.setScale(((Number) slid).floatValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedSlide);
            } else {
                holder = scaleHolder;
            }
            kotlin.jvm.functions.Function1 onSlide = (kotlin.jvm.functions.Function1) rememberedSlide;
            // Rebuilt when enabled (group 0x1c00000, changed bit 8388608) or onValueChange (group
            // 0xe000000, changed bit 67108864) differs. Otherwise it would capture stale values.
            int finishChanged = ((flags & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((flags & 0xe000000) == 67108864 ? 1 : notChanged);
            Object rememberedFinish = composer.rememberedValue();
            if (finishChanged != 0 || rememberedFinish == empty) {
                final ScaleHolder finishHolder = holder;
                final boolean enabledNow = enabled;
                rememberedFinish = (kotlin.jvm.functions.Function0) () -> {
                    if (enabledNow) {
                        onValueChange.invoke(finishHolder.scale());
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedFinish);
            }
            // This call's change bits are shifted into the slider's own parameter slots, so the
            // slider can skip on its own.
            androidx.compose.material3.SliderKt.Slider(sliderValue, onSlide, androidx.compose.ui.Modifier.Companion, enabled, valueRange, steps, (kotlin.jvm.functions.Function0) rememberedFinish,
                    sliderColors, null, composer, shiftedFlags & 0x1c00 | 0x30 | flags >> 3 & 0xe000 | 0x30000, 260);
            // Closes the slider box, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Keeps the output of the previous pass unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // Null when nothing in this scope can trigger a restart. Otherwise the restart calls back
        // with the original changed and defaults, so defaulted parameters are resolved again.
        if (scopeUpdate != null) {
            final Integer restart_formatRes = formatRes;
            final kotlin.ranges.ClosedFloatingPointRange restart_valueRange = valueRange;
            final boolean restart_enabled = enabled;
            scopeUpdate.block = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                SettingItem(title, restart_formatRes, valueFormatter, value, restart_valueRange, steps, restart_enabled, onValueChange, description, onReset, Composer.of((androidx.compose.runtime.Composer) restartComposer), changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Lays out two panes with a 16% alpha divider between them. layoutMode 1 puts them side by
     * side, and any other value stacks them. Mode 4 swaps their order.
     */
    public static final void SettingsTwoPaneLayout(Platform themeManager, Modifier2 modifier, int layoutMode,
            UiState resolvedTokens, float scale, float secondaryScale, NullaryFunction onNavigate,
            ComposableContentFunction content, Set adSourceRegistry, TriFunction adCapabilities, UiComposer composer,
            int changed) {
        PropertySetter setModifier = Defaults5.SET_MODIFIER;
        PropertySetter setHash = Defaults5.SET_HASH;
        PropertySetter setLocalMap = Defaults5.SET_LOCAL_MAP;
        PropertySetter setMeasurePolicy = Defaults5.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1977251110);
        int dirty;
        // A group the caller already filled in is trusted, and only empty groups are compared
        // here.
        if ((changed & 6) == 0) {
            // Compared by ordinal, with null mapped to -1 so a missing value still has a stable
            // key.
            dirty = (composer.changedInt(themeManager == null ? -1 : themeManager.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(layoutMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 from the caller selects identity comparison instead of equality.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(resolvedTokens)
                    : composer.changedInstance(resolvedTokens)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(secondaryScale) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // Bit 0x8000000 from the caller selects identity comparison instead of equality.
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(adSourceRegistry)
                    : composer.changedInstance(adSourceRegistry)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(adCapabilities) ? 536870912 : 268435456;
        }
        // The body is skipped only when every parameter group reports unchanged (0x12492492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            boolean sideBySide = layoutMode == 1;
            Integer zero = 0;
            Integer one = 1;
            // Layout mode 4 swaps the order of the two panes
            Pair order;
            if (layoutMode == 4) {
                order = new Pair(one, zero);
            } else {
                order = new Pair(zero, one);
            }
            int firstIndex = ((Number) order.getFirst()).intValue();
            int secondIndex = ((Number) order.getSecond()).intValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // Side by side, each pane gets weight 1 and full height.
            if (sideBySide) {
                composer.startReplaceGroup(1189219543);
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Defaults5.TOP, composer, 0);
                int hashCode = Long.hashCode(composer.compositeKey);
                ContextKeyMap localMap = composer.currentCompositionLocalScope();
                Modifier2 rowModifier = ComposeMediaUtils.rememberProvider(composer, modifier);
                ComposeSettings.SETTINGS.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter.set(setLocalMap, composer, localMap);
                StringCase.updateCompositeKeyHash(hashCode, composer, setHash, composer);
                NodeSetter.set(setModifier, composer, rowModifier);
                if (!(1.0F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier2 firstPane = ModifierUtils.fillMaxHeight(
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                // For example, with scale 1.0 each side-by-side pane is drawn at 0.58, and each
                // stacked pane at 0.5.
                float paneScale = scale * 0.58F;
                // Forwards this call's change bits so each pane can skip when its inputs are
                // unchanged. Both panes receive the same inputs and differ only in index and
                // modifier.
                int paneFlags = dirty & 0xe | UiState.STABILITY << 9 | dirty & 0x1c00 | dirty & 0x70000
                        | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000;
                PlayerControllerOverlay(themeManager, firstPane, firstIndex, resolvedTokens, paneScale, secondaryScale, onNavigate,
                        content, adSourceRegistry, adCapabilities, composer, paneFlags);
                // A one-unit-wide, full-height strip separates the two panes.
                BoxLayouts.box(BackgroundModifiers.background(
                        ModifierUtils.fillMaxHeight(ModifierUtils.width(emptyModifier, 1.0F), 1.0F),
                        ColorUtils.withAlpha(0.16F, -4294967296L), BasicShapes.RECTANGLE), composer, 6);
                if (!(1.0F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                PlayerControllerOverlay(themeManager, ModifierUtils.fillMaxHeight(
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), secondIndex,
                        resolvedTokens, paneScale, secondaryScale, onNavigate, content, adSourceRegistry,
                        adCapabilities, composer, paneFlags);
                // Closes the row node, then the replace group for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // A distinct group key keeps the stacked and side-by-side layouts from sharing
                // remembered slots.
                composer.startReplaceGroup(1190476345);
                ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Defaults5.START, composer, 0);
                int hashCode = Long.hashCode(composer.compositeKey);
                ContextKeyMap localMap = composer.currentCompositionLocalScope();
                Modifier2 columnModifier = ComposeMediaUtils.rememberProvider(composer, modifier);
                ComposeSettings.SETTINGS.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter.set(setLocalMap, composer, localMap);
                StringCase.updateCompositeKeyHash(hashCode, composer, setHash, composer);
                NodeSetter.set(setModifier, composer, columnModifier);
                Modifier2 firstPane = ModifierUtils.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                float paneScale = scale * 0.5F;
                int paneFlags = dirty & 0xe | UiState.STABILITY << 9 | dirty & 0x1c00 | dirty & 0x70000
                        | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000;
                PlayerControllerOverlay(themeManager, firstPane, firstIndex, resolvedTokens, paneScale, secondaryScale, onNavigate,
                        content, adSourceRegistry, adCapabilities, composer, paneFlags);
                // In the stacked layout, a horizontal divider takes the place of the vertical
                // strip.
                EmuUiUtils.divider(0.0F, 384, 3, ColorUtils.withAlpha(0.16F, -4294967296L), composer, null);
                PlayerControllerOverlay(themeManager, ModifierUtils.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F),
                        secondIndex, resolvedTokens, paneScale, secondaryScale, onNavigate, content, adSourceRegistry,
                        adCapabilities, composer, paneFlags);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-invokes the layout with the same arguments and the original change
            // bits.
            endRestartGroup.block = new SettingsTwoPaneUpdate(themeManager, modifier, layoutMode, resolvedTokens, scale,
                    secondaryScale, onNavigate, content, adSourceRegistry, adCapabilities, changed, (byte) 0);
        }
    }

    /**
     * Draws one player's touch controls and a small player badge in a box. Each parameter has a
     * three-bit slot in the change mask, starting at bit 1. The caller's flags in changed take
     * priority, and a slot is only asked of the composer when the caller left it empty.
     */
    public static final void PlayerControllerOverlay(Platform platform, Modifier2 modifier, final int playerIndex,
                               final UiState uiState, final float touchControlScale, final float buttonOpacity,
                               final NullaryFunction onItemClick, final ComposableContentFunction controllerContent, final Set hiddenOverlayPlayers,
                               final TriFunction onRetropadTouch, Composer composer, final int changed) {
        composer.startRestartGroup(992863824);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // A null platform is compared as ordinal -1, so going between null and a real platform
            // still registers as a change.
            dirty |= (composer.changedInt(platform == null ? -1 : platform.ordinal()) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changedInt(playerIndex) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            // The extra caller bit picks identity comparison over equality for uiState;
            // hiddenOverlayPlayers below uses the same rule.
            dirty |= ((changed & 4096) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.changedFloat(touchControlScale) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            dirty |= (composer.changedFloat(buttonOpacity) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            dirty |= (composer.changedInstance(onItemClick) ? 1048576 : 524288);
        }
        if ((changed & 12582912) == 0) {
            dirty |= (composer.changedInstance(controllerContent) ? 8388608 : 4194304);
        }
        if ((changed & 100663296) == 0) {
            dirty |= ((changed & 134217728) == 0 ? composer.changed(hiddenOverlayPlayers) : composer.changedInstance(hiddenOverlayPlayers)) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= (composer.changedInstance(onRetropadTouch) ? 536870912 : 268435456);
        }
        // 306783378 is the sum of the "unchanged" bits of all ten slots (2+16+128+...+268435456).
        // Adding bit 0 to the mask means the body runs when bit 0 is set or when any slot is not
        // known to be unchanged.
        if (composer.shouldExecute(dirty & 1, ((dirty & 306783379) != 306783378))) {
            final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicyFor(boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierUtils.materialize(composer, modifier);
            // Reuses the existing layout node on recomposition; a new one is only created while
            // inserting. The measure policy, locals, key hash and modifier are then pushed onto it
            // in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Defaults5.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            NodeUpdater.set(Defaults5.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(Defaults5.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(Defaults5.SET_MODIFIER, composer, modifier2);
            EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            // Fills the box and applies the button opacity as layer alpha
            Modifier2 overlayModifier = EmuUiUtils.graphicsLayer(ModifierUtils.fillMaxSize(modifier3, 1.0f), 0.0f, 0.0f, buttonOpacity, 0.0f, 0.0f, null, false, 1048571);
            // Percent settings become factors, e.g. 125 gives a scale of 1.25.
            float controlScale = uiState.stickScale / 100.0f;
            float dpadScale = uiState.leftStickSensitivity / 100.0f;
            float buttonScale = uiState.rightStickSensitivity / 100.0f;
            boolean showDpad = uiState.invertLeftStick;
            boolean showFaceButtons = uiState.invertRightStick;
            boolean showShoulderButtons = uiState.invertLeftStickHorizontal;
            boolean showSystemButtons = uiState.invertRightStickHorizontal;
            boolean leftTriggerToggle = uiState.gamepadRightStickDownToL2;
            boolean rightTriggerToggle = uiState.gamepadRightStickUpToR2;
            boolean showLeftStick;
            // Left stick only on non-Sega, non-Saturn platforms, when enabled in settings and the
            // player is not in hiddenOverlayPlayers.
            if (!platform.isSega() && !platform.isSaturn() && (uiState.touchscreenLeftStick && !hiddenOverlayPlayers.contains(playerIndex))) {
                showLeftStick = true;
            } else {
                showLeftStick = false;
            }
            float leftStickScale = uiState.touchscreenLeftStickSensitivity / 100.0f;
            boolean showRightStick;
            // Right stick follows the same rule as the left stick.
            if (!platform.isSega() && !platform.isSaturn() && (uiState.touchscreenRightStick && !hiddenOverlayPlayers.contains(playerIndex))) {
                showRightStick = true;
            } else {
                showRightStick = false;
            }
            float rightStickScale = uiState.touchscreenRightStickSensitivity / 100.0f;
            boolean hapticFeedback = uiState.touchHaptics;
            int hapticStrength = uiState.touchHapticsStrength;
            int hapticDuration = uiState.touchHapticsPreset;
            FrameRate frameRate = uiState.touchControlVisualStyle;
            OverlayColors overlayColors = uiState.touchControlPressEffect;
            List extraButtons = uiState.customTouchControls.controls;
            // The active control index is passed on only for players in hiddenOverlayPlayers;
            // everyone else gets -1.
            int activeControlIndex = hiddenOverlayPlayers.contains(Integer.valueOf(playerIndex)) ? uiState.gyroStickTarget : -1;
            Pair dpadLayout = uiState.dpadOffset;
            Pair faceButtonLayout = uiState.actionOffset;
            Pair leftShoulderLayout = uiState.lbtnOffset;
            Pair rightShoulderLayout = uiState.rbtnOffset;
            Pair systemButtonLayout = uiState.centerOffset;
            Pair leftStickLayout = uiState.lstickOffset;
            Pair rightStickLayout = uiState.rstickOffset;
            Map customLayouts = uiState.controlLayouts;
            boolean extraKeysEnabled;
            // Extra keys only apply when the platform's core id is 0, whatever the setting says.
            if (platform.getCoreId() == 0 && uiState.racingMode) {
                extraKeysEnabled = true;
            } else {
                extraKeysEnabled = false;
            }
            Set extraKeys = uiState.stickyButtons;
            int mask = dirty & 896;
            // 1879048192 masks the onRetropadTouch slot (bits 28-30), and 536870912 is its
            // "changed" value. 256 is the "changed" value of the playerIndex slot. If either
            // changed, the player-bound callback is rebuilt; otherwise the stored one is reused.
            int invalid = ((dirty & 1879048192) == 536870912 ? 1 : 0) | (mask == 256 ? 1 : 0);
            Object rememberedTrigger = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid != 0 || rememberedTrigger == empty) {
                rememberedTrigger = new PlayerBoundCallback(onRetropadTouch, playerIndex, (byte) 1);
                composer.updateRememberedValue(rememberedTrigger);
            }
            BinaryFunction onRetropadTouch2 = (BinaryFunction) rememberedTrigger;
            // 29360128 masks the controllerContent slot (bits 22-24). The stored content callback
            // is rebuilt when it or playerIndex changed.
            invalid = ((dirty & 29360128) == 8388608 ? 1 : 0) | (mask == 256 ? 1 : 0);
            Object rememberedController = composer.rememberedValue();
            if (invalid != 0 || rememberedController == empty) {
                rememberedController = new PlayerContentCallback(controllerContent, playerIndex, (byte) 0);
                composer.updateRememberedValue(rememberedController);
            }
            TriFunction controllerContentSafe = (TriFunction) rememberedController;
            // Shifting by 9 moves slots into the callee's layout. touchControlScale goes from bits
            // 13-15 to 4-6 (112), and onItemClick from bits 19-21 to 10-12 (7168). Platform's bits
            // 1-3 shifted left by 21 land in 22-24 (29360128). 196608 marks the literal
            // applyInsets argument as fixed.
            int dirtyShr9 = dirty >> 9;
            ControllerOverlay(overlayModifier, touchControlScale, controlScale, dpadScale, buttonScale, showDpad, showFaceButtons, showShoulderButtons, showSystemButtons, leftTriggerToggle, rightTriggerToggle, showLeftStick, leftStickScale, showRightStick, rightStickScale, hapticFeedback, hapticStrength, hapticDuration, frameRate, overlayColors, extraButtons, activeControlIndex, onRetropadTouch2, dpadLayout, faceButtonLayout, leftShoulderLayout, rightShoulderLayout, systemButtonLayout, leftStickLayout, rightStickLayout, customLayouts, extraKeysEnabled, extraKeys, onItemClick, controllerContentSafe, false, null, platform, composer,
                dirtyShr9 & 112, dirtyShr9 & 7168 | 196608 | ((dirty << 21) & 29360128), 32);
            // Player badge, 30 units square with 8 padding, aligned with the box. The very large
            // corner radius makes the shape fully round.
            Surfaces.surface(ModifierUtils.size(EmuUiUtils.padding(qj0.a.align(modifier3, boxAlignment), 8.0f), 30.0f), Shapes.rounded(999.0f, composer), ColorUtils.withAlpha(0.56f, -72057594037927936L), 0L, 0.0f, 0.0f, BorderStrokes.of(1.0f, ColorUtils.withAlpha(0.2f, -4294967296L)), ComposableLambdas.rememberComposableLambda(1223030001, new PlayerBadgeContent(playerIndex, (byte) 7), composer), composer, 14156160, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the overlay reruns with the original arguments and the caller's
            // original changed flags, not the computed mask.
            endRestartGroup.updateBlock = new PlayerOverlayRestarter(platform, modifier, playerIndex, uiState, touchControlScale, buttonOpacity, onItemClick, controllerContent, hiddenOverlayPlayers, onRetropadTouch, changed, (byte) 1);
        }
    }

    /**
     * Selectable full-width chip. Bits in changed1 mark arguments to replace with defaults: 1 for
     * modifier, 16 for enabled, 64 for selected, 128 for highlighted.
     */
    public static final void OptionChip(Modifier2 modifier, final ImageVector icon, final String text, final NullaryFunction onClick, boolean enabled, boolean selected, boolean highlighted, final ColorUtils containerColor, Composer composer, final int changed, final int changed1) {
        composer.startRestartGroup(-411416999);
        int modifierDefault = changed1 & 1;
        int dirty;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        dirty |= (composer.changed(icon) ? 32 : 16) | (composer.changed(text) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int enabledDefault = changed1 & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= (composer.changedBoolean(enabled)) ? 16384 : 8192;
        }
        final int selectedDefault = changed1 & 64;
        if (selectedDefault != 0) {
            // When selected is defaulted, both its slot and the slot before it are marked fixed
            // (196608 + 1572864).
            dirty |= 1769472;
        } else {
            dirty |= 196608 | ((composer.changedBoolean(selected)) ? 1048576 : 524288);
        }
        final int highlightedDefault = changed1 & 128;
        if (highlightedDefault != 0) {
            dirty |= 12582912;
        } else {
            dirty |= (composer.changedBoolean(highlighted)) ? 8388608 : 4194304;
        }
        dirty |= (composer.changed(containerColor)) ? 67108864 : 33554432;
        // 38347922 is the "unchanged" bits of nine slots (2+16+...+33554432), so the chip is
        // redrawn unless every slot is known unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, ((dirty & 38347923) != 38347922))) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                // Defaults are enabled=false, selected=true and highlighted=false, applied only
                // when the body runs.
                enabled = false;
            }
            if (selectedDefault != 0) {
                selected = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            CornerShape shape = Shapes.rounded(16.0f, composer);
            Object interactionSource = composer.rememberedValue();
            // The interaction source is shared by the selectable and its border, so both react to
            // the same presses.
            if (interactionSource == ComposerDefaults.EMPTY) {
                interactionSource = ButtonHelper.createAndRemember(composer);
            }
            MutableInteractionSource remembered = (MutableInteractionSource) interactionSource;
            Modifier2 modifier3 = FocusBorder.of(su7.x(ModifierUtils.fillMaxWidth(modifier2, 1.0f), remembered, null, selected, null, onClick, 24), selected, false, shape, remembered, null, 34);
            long backgroundColor;
            // An explicit container color wins. Otherwise enabled chips get the accent at 15%
            // alpha, and disabled chips get the surface color at 55%.
            if (containerColor != null) {
                // An empty replace group keeps this branch's group structure in step with the
                // branches that read the theme.
                composer.startReplaceGroup(-234712377);
                composer.end(false);
                backgroundColor = containerColor.value;
            } else if (enabled) {
                composer.startReplaceGroup(-234709940);
                backgroundColor = ColorUtils.withAlpha(0.15f, ((ThemeState) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-234707348);
                backgroundColor = ColorUtils.withAlpha(0.55f, ((ThemeState) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surface);
                composer.end(false);
            }
            composer.startReplaceGroup(-234704860);
            BorderStroke border = BorderStrokes.of(1.0f, ColorUtils.withAlpha(0.05f, ((ThemeState) composer.consume(ThemeLocals.LOCAL_THEME)).colors.outline));
            composer.end(false);
            Surfaces.surface(modifier3, shape, backgroundColor, 0L, 0.0f, 0.0f, border, ComposableLambdas.rememberComposableLambda(-1555348940, new OptionChipContent(enabled, icon, highlighted, text), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures modifier2 so a defaulted modifier stays resolved on
            // rerun.
            endRestartGroup.updateBlock = new OptionChipRestarter(modifier2, icon, text, onClick, enabled, selected, highlighted, containerColor, changed, changed1);
        }
    }

    /**
     * Lays out the full controller overlay inside a constraint box. Change state is split over
     * four masks: dirty covers the first ten parameters, dirty1 and dirty2 the next twenty, and
     * dirty3 those after. Defaults bit 16 controls applyInsets and bit 32 controls
     * paddingOverride.
     */
    public static final void ControllerOverlay(final Modifier2 modifier, final float touchControlScale, final float controlScale, final float dpadScale, final float buttonScale, final boolean showDpad, final boolean showFaceButtons, final boolean showShoulderButtons, final boolean showSystemButtons, final boolean leftTriggerToggle, final boolean rightTriggerToggle, final boolean showLeftStick, final float leftStickScale, final boolean showRightStick, final float rightStickScale, final boolean hapticFeedback, final int hapticStrength, final int hapticDuration, final FrameRate frameRate, final OverlayColors overlayColors, final List extraButtons, final int activeControlIndex, final BinaryFunction onRetropadTouch, final Pair dpadLayout, final Pair faceButtonLayout, final Pair leftShoulderLayout, final Pair rightShoulderLayout, final Pair systemButtonLayout, final Pair leftStickLayout, final Pair rightStickLayout, final Map customLayouts, final boolean extraKeysEnabled, final Set extraKeys, final NullaryFunction onItemClick, final TriFunction controllerContent, boolean applyInsets, final EdgePadding paddingOverride, final Platform platform, Composer composer, final int changed, final int changed1, final int defaults) {

        composer.startRestartGroup(-1210779362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changedFloat(touchControlScale) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changedFloat(controlScale) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changedFloat(dpadScale) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.changedFloat(buttonScale) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            dirty |= (composer.changedBoolean(showDpad) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            dirty |= (composer.changedBoolean(showFaceButtons) ? 1048576 : 524288);
        }
        if ((changed & 12582912) == 0) {
            dirty |= (composer.changedBoolean(showShoulderButtons) ? 8388608 : 4194304);
        }
        if ((changed & 100663296) == 0) {
            dirty |= (composer.changedBoolean(showSystemButtons) ? 67108864 : 33554432);
        }
        if ((changed & 805306368) == 0) {
            dirty |= (composer.changedBoolean(leftTriggerToggle) ? 536870912 : 268435456);
        }
        // The caller's flags never cover these twenty parameters, so the composer is always asked
        // about them.
        int dirty1 = (composer.changedBoolean(rightTriggerToggle) ? 4 : 2) | (composer.changedBoolean(showLeftStick) ? 32 : 16)
                | (composer.changedFloat(leftStickScale) ? 256 : 128) | (composer.changedBoolean(showRightStick) ? 2048 : 1024)
                | (composer.changedFloat(rightStickScale) ? 16384 : 8192) | (composer.changedBoolean(hapticFeedback) ? 131072 : 65536)
                | (composer.changedInt(hapticStrength) ? 1048576 : 524288) | (composer.changedInt(hapticDuration) ? 8388608 : 4194304)
                | (composer.changedInt(frameRate == null ? -1 : frameRate.ordinal()) ? 67108864 : 33554432)
                | (composer.changedInt(overlayColors == null ? -1 : overlayColors.ordinal()) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(extraButtons) ? 4 : 2) | (composer.changedInt(activeControlIndex) ? 32 : 16)
                | (composer.changedInstance(onRetropadTouch) ? 256 : 128) | (composer.changed(dpadLayout) ? 2048 : 1024)
                | (composer.changed(faceButtonLayout) ? 16384 : 8192) | (composer.changed(leftShoulderLayout) ? 131072 : 65536)
                | (composer.changed(rightShoulderLayout) ? 1048576 : 524288) | (composer.changed(systemButtonLayout) ? 8388608 : 4194304)
                | (composer.changed(leftStickLayout) ? 67108864 : 33554432) | (composer.changed(rightStickLayout) ? 536870912 : 268435456);
        int dirty3;
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (((changed1 & 8) == 0 ? composer.changed(customLayouts) : composer.changedInstance(customLayouts)) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty3 |= (composer.changedBoolean(extraKeysEnabled) ? 32 : 16);
        }
        if ((changed1 & 384) == 0) {
            dirty3 |= ((changed1 & 512) == 0 ? composer.changed(extraKeys) : composer.changedInstance(extraKeys)) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty3 |= (composer.changedInstance(onItemClick) ? 2048 : 1024);
        }
        if ((changed1 & 24576) == 0) {
            dirty3 |= (composer.changedInstance(controllerContent) ? 16384 : 8192);
        }
        final int insetsDefault = defaults & 16;
        if (insetsDefault != 0) {
            dirty3 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty3 |= (composer.changedBoolean(applyInsets) ? 131072 : 65536);
        }
        final int paddingDefault = defaults & 32;
        if (paddingDefault != 0) {
            dirty3 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty3 |= (composer.changed(paddingOverride) ? 1048576 : 524288);
        }
        if ((changed1 & 12582912) == 0) {
            dirty3 |= (composer.changedInt(platform != null ? platform.ordinal() : -1) ? 8388608 : 4194304);
        }
        EdgePadding resolvedPadding;
        // 4793490 is the "unchanged" bits of dirty3's eight slots, customLayouts through platform.
        // The body runs if any of the four masks shows a slot not known unchanged.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 306783379) != 306783378
                || (dirty3 & 4793491) != 4793490)) {
            if (insetsDefault != 0) {
                // A defaulted applyInsets means insets are applied.
                applyInsets = true;
            }
            if (paddingDefault != 0) {
                resolvedPadding = null;
            } else {
                resolvedPadding = paddingOverride;
            }
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            EdgePadding padding;
            if (resolvedPadding == null) {
                // Without an override, the safe drawing insets give the padding
                composer.startReplaceGroup(377232367);
                WeakHashMap insetsCache = InsetsHolder.VIEW_INSETS;
                padding = new EdgePadding(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(
                        androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6), composer, 0));
                composer.end(false);
            } else {
                composer.startReplaceGroup(377231158);
                composer.end(false);
                padding = resolvedPadding;
            }
            float leftInset;
            float rightInset;
            float topInset;
            float bottomInset;
            // With insets off, all four edges are 0 and any padding is ignored.
            if (applyInsets) {
                // Left and right are always resolved as left-to-right, whatever the layout
                // direction.
                LayoutDirection direction = LayoutDirection.Ltr;
                leftInset = padding.leftPadding(direction);
                rightInset = padding.rightPadding(direction);
                topInset = padding.topPadding();
                bottomInset = padding.bottomPadding();
            } else {
                leftInset = 0.0f;
                bottomInset = 0.0f;
                rightInset = 0.0f;
                topInset = 0.0f;
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            SnapshotValue contentState = StateFactory.rememberUpdated(controllerContent, composer);
            SnapshotValue touchState = StateFactory.rememberUpdated(onRetropadTouch, composer);
            // Model 3 labels the mode button "Coin", and Master System labels start "Pause".
            String modeLabel = platform.isModel3() ? "Coin" : "Mode";
            String startLabel = platform == Platform.MASTER_SYSTEM ? "Pause" : "Start";
            // Two flags live in consecutive remembered slots and both start false. Slots are
            // matched by position, so swapping these reads would swap the flags between
            // compositions.
            Object rememberedFlag = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            SnapshotValue rightTriggerFlag = (SnapshotValue) rememberedFlag;
            Object rememberedFlag2 = composer.rememberedValue();
            if (rememberedFlag2 == empty) {
                rememberedFlag2 = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag2);
            }
            SnapshotValue leftTriggerFlag = (SnapshotValue) rememberedFlag2;
            Boolean leftToggleKey = Boolean.valueOf(leftTriggerToggle);
            // The left effect is rebuilt when the content state object changes. It is also rebuilt
            // when leftTriggerToggle's slot (bits 28-30) reads "changed". Because the effect is
            // keyed on the toggle value, flipping the toggle restarts it.
            boolean leftToggleChanged = composer.changed(contentState) | (dirty & 1879048192) == 536870912;
            Object leftEffect = composer.rememberedValue();
            if (leftToggleChanged || leftEffect == empty) {
                leftEffect = new VisibilityToggler(contentState, leftTriggerToggle, leftTriggerFlag, null, (byte) 2);
                composer.updateRememberedValue(leftEffect);
            }
            Effects.launchedEffect((BinaryFunction) leftEffect, composer, leftToggleKey);
            Boolean rightToggleKey = Boolean.valueOf(rightTriggerToggle);
            // Same for the right trigger; bits 1-3 of dirty1 hold rightTriggerToggle's slot.
            boolean rightToggleChanged = composer.changed(contentState) | (dirty1 & 14) == 4;
            Object rightEffect = composer.rememberedValue();
            if (rightToggleChanged || rightEffect == empty) {
                rightEffect = new VisibilityToggler(contentState, rightTriggerToggle, rightTriggerFlag, null, (byte) 3);
                composer.updateRememberedValue(rightEffect);
            }
            Effects.launchedEffect((BinaryFunction) rightEffect, composer, rightToggleKey);
            // dirty & 14 forwards the modifier's change state, and 3072 marks the content lambda's
            // slot as fixed.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, ComposableLambdas.rememberComposableLambda(78707956, new ControllerOverlayContent(density, touchControlScale, controlScale, dpadLayout, faceButtonLayout, leftShoulderLayout, rightShoulderLayout, systemButtonLayout, leftStickLayout, rightStickLayout, customLayouts, leftInset, rightInset, topInset, bottomInset, platform, contentState, rightTriggerToggle, leftTriggerToggle, extraButtons, controllerContent, modeLabel, startLabel, showLeftStick, showRightStick, leftStickScale, rightStickScale, showFaceButtons, showSystemButtons, showDpad, showShoulderButtons, frameRate, overlayColors, hapticFeedback, context, view, hapticDuration, hapticStrength, rightTriggerFlag, leftTriggerFlag, onItemClick, extraKeysEnabled, extraKeys, activeControlIndex, touchState, (SuspendFunction2) onRetropadTouch, dpadScale, buttonScale), composer), composer, dirty & 14 | 3072, 6);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the incoming override is kept so a restart sees the same value.
            resolvedPadding = paddingOverride;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ForwardingLambda(modifier, touchControlScale, controlScale, dpadScale, buttonScale, showDpad, showFaceButtons, showShoulderButtons, showSystemButtons, leftTriggerToggle, rightTriggerToggle, showLeftStick, leftStickScale, showRightStick, rightStickScale, hapticFeedback, hapticStrength, hapticDuration, frameRate, overlayColors, extraButtons, activeControlIndex, onRetropadTouch, dpadLayout, faceButtonLayout, leftShoulderLayout, rightShoulderLayout, systemButtonLayout, leftStickLayout, rightStickLayout, customLayouts, extraKeysEnabled, extraKeys, onItemClick, controllerContent, applyInsets, resolvedPadding, platform, changed, changed1, defaults);
        }
    }

    // Builds the touch handler for an overlay button key; platforms with their own touch layouts send key codes instead.
    public static final UnaryFunction touchActionFor(Platform platform, androidx.compose.runtime.MutableState actionActiveFlag, androidx.compose.runtime.MutableState activeFlagA, boolean visibilityFlag, TriFunction controllerContent, androidx.compose.runtime.MutableState activeFlagB, boolean lockedFlag, String buttonKey) {
        boolean cmp = platform.getUsesPlatformTouchLayouts();
        if (!cmp) {
            switch (buttonKey) {
                case "a" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 26);
                case "b" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 0);
                case "up" :
                case "dpad_up" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 22);
                case "down" :
                case "dpad_down" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 23);
                case "left" :
                case "dpad_left" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 24);
                case "right" :
                case "dpad_right" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 25);
                case "start" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 11);
                case "select" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 7);
                case "l2" :
                    // The L2 and R2 triggers use hold handlers with their own active flags; the
                    // others fire through controllerContent.
                    return triggerHold(104, activeFlagA, actionActiveFlag, visibilityFlag);
                case "r2" :
                    return triggerHold(105, activeFlagB, actionActiveFlag, lockedFlag);
                case "l3" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 18);
                case "r3" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 19);
                case "l1" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 20);
                case "r1" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 21);
                case "x" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 1);
                case "y" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 2);
                case "fast_forward" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 16);
                case "pressure" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 17);
                case "cross" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 4);
                case "square" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 5);
                case "circle" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 6);
                case "triangle" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 3);
                case "test" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 9);
                case "service" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 10);
                case "coin" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 8);
                case "gun_recalibrate" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 15);
                case "gun_reload" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 14);
                case "gun_trigger" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 12);
                case "gun_pedal" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 13);
                default:
                    return null;
            }
         } else {
            // Keys with no code for this platform get no handler.
            var keyMap = TouchKeyMapper.keyCodeFor(platform, buttonKey);
            if (keyMap != null) {
                int intValue = keyMap;
                return (UnaryFunction) pressed -> {
                    ((TriFunction) actionActiveFlag.getValue()).apply(intValue, 0, pressed);
                    return UnitValue.INSTANCE;
                };
            } else {
                return null;
            }
        }
    }

    /**
     * The alpha is 255 when visible and 0 otherwise. visible itself is passed on as the third
     * argument.
     */
    public static final void setPanelAlpha(th4 panelState, int panelId, boolean visible) {
        int alpha;
        if (visible) {
            alpha = 255;
        } else {
            alpha = 0;
        }
        ((kotlin.jvm.functions.Function3) panelState.getValue()).invoke(Integer.valueOf(panelId), Integer.valueOf(alpha), Boolean.valueOf(visible));
    }

    /**
     * Exactly one panel of the pair 104/122 gets alpha 0 and false. The other takes its visibility
     * from containerId. containerId must hold a non-null Boolean, or the unboxing throws
     * NullPointerException.
     */
    public static final void toggleHorizontalPanels(boolean swap, th4 panelState, th4 containerId) {
        Integer num = 0;
        if (swap) {
            ((kotlin.jvm.functions.Function3) panelState.getValue()).invoke(Integer.valueOf(104), num, Boolean.FALSE);
            setPanelAlpha(panelState, 122, (Boolean) containerId.getValue());
            return;
        }
        ((kotlin.jvm.functions.Function3) panelState.getValue()).invoke(122, num, Boolean.FALSE);
        setPanelAlpha(panelState, 104, (Boolean) containerId.getValue());
    }

    /**
     * The same rule applies to the pair 105/120.
     */
    public static final void toggleVerticalPanels(boolean swap, th4 panelState, th4 containerId) {
        Integer num = 0;
        if (swap) {
            ((kotlin.jvm.functions.Function3) panelState.getValue()).invoke(Integer.valueOf(105), num, Boolean.FALSE);
            setPanelAlpha(panelState, 120, (Boolean) containerId.getValue());
            return;
        }
        ((kotlin.jvm.functions.Function3) panelState.getValue()).invoke(120, num, Boolean.FALSE);
        setPanelAlpha(panelState, 105, (Boolean) containerId.getValue());
    }

    public static final int directionToKeyCode(DpadDirection direction) {
        switch (direction) {
            case Up:
                return 19;
            case Down:
                return 20;
            case Left:
                return 21;
            case Right:
                return 22;
            default:
                // 19–22 equal Android's KeyEvent.KEYCODE_DPAD_UP, DOWN, LEFT and RIGHT. For any
                // other direction, fc2.c() is called, and 0 is returned only if that call returns.
                fc2.c();
                return 0;
        }
    }

    /**
     * A spec whose id has no entry in the map counts as not selected.
     */
    public static final boolean isItemSelected(Map map, DpadSpec spec) {
        MappingEntry entry = (MappingEntry) map.get(spec.id);
        if (entry != null) {
            return entry.toggle;
        }
        return false;
    }

    /**
     * An unselected spec keeps spec.size. A selected one is scaled by pressedScale percent.
     */
    public static final float computeStartOffset(Map map, DpadSpec spec) {
        boolean selected = isItemSelected(map, spec);
        float size = spec.size;
        if (selected) {
            return spec.pressedScale / 100.0f * size;
        }
        return size;
    }

    public static final float computeEndOffset(Map map, DpadSpec spec) {
        float endOffset = computeStartOffset(map, spec);
        boolean selected = isItemSelected(map, spec);
        float position = spec.position;
        if (selected) {
            // This shifts position back by half the growth, so the larger item keeps its midpoint.
            // For example, size 40 growing to 50 gives position − 5. The + 0.0f terms leave the
            // value unchanged.
            return position - ((((endOffset - spec.size) + 0.0f) / 2.0f) + 0.0f) + 0.0f;
        }
        return position;
    }

    public static final void MenuItemIcon(final ImageVector icon, final String contentDescription, final wr2 onClick, final boolean selected, final boolean enabled, ex2 composer, final int i) {
        composer.h0(1892179304);
        int dirty = i;
        if (composer.f(icon)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.f(contentDescription)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.h(onClick)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composer.g(selected)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        if (composer.g(enabled)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1. The slot gets 4 when its
        // composer check returns true and 2 otherwise. 9362 is the 2 bit of all five slots
        // (2+16+128+1024+8192), and 9363 adds bit 0. The second argument is false only when bit 0
        // is clear and every slot holds its 2 bit. When composer.X returns false the body is
        // skipped through a0.
        if (composer.X(dirty & 1, (dirty & 9363) != 9362)) {
            final bb6 shape = rl4.i(16.0f, composer);
            // interactionSource comes from composer.S(). It is built through iu4.m only when that
            // slot holds b21.a.
            Object object = composer.S();
            final sg4 interactionSource;
            if (object == b21.a) {
                object = iu4.m(composer);
            }
            interactionSource = (sg4) object;
            de4 modifier = FocusBorder.of(su7.x(yd6.l(ae4.b, 52.0f), interactionSource, null, selected, null, onClick, 24), selected, false, shape, interactionSource, null, 34);
            long containerColor;
            // Selected items use 0.42 opacity over colour c. Others use 0.35 over r.
            if (selected) {
                composer.g0(-1531331164);
                containerColor = ex0.c(0.42f, k87.M(composer).c);
                composer.q(false);
            } else {
                composer.g0(-1531239962);
                containerColor = ex0.c(0.35f, k87.M(composer).r);
                composer.q(false);
            }
            yb5.c(modifier, shape, containerColor, 0L, 0.0f, 0.0f, ff8.a(1.0f, ex0.c(0.05f, k87.M(composer).q)), la4.J(306743021, new ThemedLabelContent(enabled, selected, icon, contentDescription), composer), composer, 12582912, 56);
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                MenuItemIcon(icon, contentDescription, onClick, selected, enabled, Composer.of((androidx.compose.runtime.Composer) restartComposer), i | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * normalize must not return null, because a String switch on null throws NullPointerException.
     * "start" maps to label2 and "select" to label. "l3" and "r3" get a fixed label only when
     * isModel3() is true, and null otherwise. All other keys go to labelFor with the raw
     * androidKeyCode.
     */
    public static final String resolveMenuLabel(String label, String label2, Platform i, String androidKeyCode) {
        String label3;
        switch (com.normebex.emucoreh.data.TouchKeyMapper.normalizeButton(androidKeyCode)) {
            case "start":
                label3 = label2;
                break;
            case "select":
                label3 = label;
                break;
            case "l3":
                if (i.isModel3()) {
                    label3 = "Service";
                } else {
                    label3 = null;
                }
                break;
            case "r3":
                if (i.isModel3()) {
                    label3 = "Test";
                } else {
                    label3 = null;
                }
                break;
            default:
                label3 = com.normebex.emucoreh.data.TouchKeyMapper.buttonLabel(i, androidKeyCode);
                break;
        }
        return label3;
    }

    public static final void MenuHeader(final ImageVector icon, final String contentDescription, ex2 composer, final int i) {
        composer.h0(1245353090);
        int dirty;
        if (composer.f(icon)) {
            dirty = 4;
        } else {
            dirty = 2;
        }
        dirty |= i;
        if (composer.f(contentDescription)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            bb6 shape = rl4.i(12.0f, composer);
            ae4 base = ae4.b;
            de4 background = x78.P(v86.T0(q46.C(base, shape), ex0.c(0.2f, -49300314683080704L), gm3.x), 9.0f, 9.0f);
            MeasurePolicy measurePolicy = mj0.c(t33.f, false);
            int hashCode = Long.hashCode(composer.U);
            j25 localMap = composer.l();
            de4 materialized = k87.Y(composer, background);
            composer.j0();
            if (composer.T) {
                composer.k(bu3.j0);
            } else {
                composer.s0();
            }
            f95.n(t33.M, composer, measurePolicy);
            f95.n(t33.L, composer, localMap);
            Integer hashCode3 = hashCode;
            f95.n(t33.N, composer, hashCode3);
            f95.m(composer);
            f95.n(t33.K, composer, materialized);
            // dirty & 14 and dirty & 112 pass the icon and contentDescription slots through
            // unchanged, in the same order id3.a takes them. 384 fills the third slot.
            id3.a(icon, contentDescription, yd6.l(base, 16.0f), -49300314683080704L, composer, (dirty & 14) | 384 | (dirty & 112), 0);
            composer.q(true);
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                MenuHeader(icon, contentDescription, Composer.of((androidx.compose.runtime.Composer) restartComposer), i | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void MenuLabelText(int i, ex2 composer, de4 modifier2, String label) {
        de4 modifier;
        composer.h0(1870375594);
        int dirty;
        if (composer.f(label)) {
            dirty = 4;
        } else {
            dirty = 2;
        }
        dirty |= i;
        // The modifier slot (16|32) is always set, so modifier2 never affects whether the body
        // runs. The body draws with ae4.b, and modifier2 is kept only on a skipped pass.
        dirty |= 48;
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            rx1 themeLocal = ka4.a;
            TextStyle textStyle = az6.a(((ThemeState) composer.j(themeLocal)).b.n, 0L, 0L, ip2.y, null, 0L, null, 0L, null, 16777211);
            long textColor = ((ThemeState) composer.j(themeLocal)).a.a;
            de4 base = ae4.b;
            ey6.b(label, x78.S(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 131064);
            modifier = base;
        } else {
            composer.a0();
            modifier = modifier2;
        }
        zk5 scope = composer.v();
        if (scope != null) {
            final de4 restart_modifier = modifier;
            scope.d = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                MenuLabelText(i | 1, Composer.of((androidx.compose.runtime.Composer) restartComposer), restart_modifier, label);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void SettingsList(List options, int selectedIndex, Map inputOverrides, ms2 onChange, ex2 composer, int i) {
        composer.h0(712789919);
        int dirty = i;
        if (composer.f(options)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.d(selectedIndex)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.f(inputOverrides)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composer.h(onChange)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        if (composer.X(dirty & 1, (dirty & 1171) != 1170)) {
            for (PrefEntry entry : (List<PrefEntry>) options) {
                Iterable prefOptions = entry.options;
                String key = entry.key;
                ArrayList values = new ArrayList<>(yw0.T(prefOptions, 10));
                for (CoreOptionValue option : (Iterable<CoreOptionValue>) prefOptions) {
                    values.add(option.value);
                }
                // The value is looked up in the override map first, then through
                // EmulatorState.getOption(key), then in entry.defaultValue. The first non-null one
                // wins.
                String value = (String) inputOverrides.get(key);
                if (value == null) {
                    NativeLib nativeLib = NativeLib.INSTANCE;
                    value = EmulatorState.getOption(key);
                    if (value == null) {
                        value = entry.defaultValue;
                    }
                }
                // A value missing from the option values, including null, falls back to index 0.
                // This also happens when prefOptions is empty.
                int index = values.indexOf(value);
                if (index < 0) {
                    index = 0;
                }
                String title = o95.j(entry.titleRes, composer);
                String summary = o95.j(entry.summaryRes, composer);
                // Only this key gets the restart notice added. Parts for which sn6.z0 is true are
                // dropped, and the rest are joined with a blank line between them. A summary
                // dropped this way leaves only the notice.
                if (key.equals("beetle_saturn_cdimagecache")) {
                    composer.g0(-1257451929);
                    // This option also shows the restart notice under its own summary
                    Iterable parts = d.F(new String[]{summary, o95.j(R.string.sega_restart_required, composer)});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!sn6.z0((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    summary = xw0.t0(nonBlank, "\n\n", null, null, null, 62);
                    composer.q(false);
                } else {
                    composer.g0(-1257450451);
                    composer.q(false);
                    // For every other key, a summary for which sn6.z0 is true becomes null.
                    if (sn6.z0(summary)) {
                        summary = null;
                    }
                }
                composer.g0(2091340802);
                // The labels follow the order of prefOptions. So labels.get(position) below lines
                // up with values and with index.
                ArrayList labels = new ArrayList<>(yw0.T(prefOptions, 10));
                for (CoreOptionValue option : (Iterable<CoreOptionValue>) prefOptions) {
                    labels.add(o95.j(option.labelRes, composer));
                }
                composer.q(false);
                boolean isToggle = entry.isToggle();
                Object empty = b21.a;
                if (isToggle) {
                    composer.g0(-326107934);
                    boolean checked = entry.isOn(value);
                    // 7168 is the onChange slot (1024|2048|4096). A 2048 there, or
                    // composer.h(entry) returning true, rebuilds both stored callbacks. This keeps
                    // them from holding an older onChange or entry.
                    int callbackBits = dirty & 7168;
                    boolean invalid = callbackBits == 2048 | composer.h(entry);
                    Object onToggle = composer.S();
                    if (invalid || onToggle == empty) {
                        onToggle = new ValueSetForwarder(onChange::invoke, entry, (byte) 0);
                        composer.p0(onToggle);
                    }
                    yr2 toggleCallback = (yr2) onToggle;
                    boolean invalid2 = callbackBits == 2048 | composer.h(entry);
                    Object onClick = composer.S();
                    if (invalid2 || onClick == empty) {
                        onClick = new PrefChangeLambda(onChange, entry, (byte) 0);
                        composer.p0(onClick);
                    }
                    showSettingRow(title, checked, false, toggleCallback, summary, (wr2) onClick, composer, 0, 4);
                    composer.q(false);
                    continue;
                }
                composer.g0(-325734229);
                ArrayList choices = new ArrayList<>(yw0.T(prefOptions, 10));
                int position = 0;
                for (Object o : prefOptions) {
                    int next = position + 1;
                    // position only goes negative after int overflow past Integer.MAX_VALUE items.
                    // Then d.P() is called, and if it returns, throw null raises a
                    // NullPointerException.
                    if (position < 0) {
                        d.P();
                        throw null;
                    }
                    CoreOptionValue option = (CoreOptionValue) o;
                    choices.add(new ChoiceItem(position, (String) labels.get(position)));
                    position = next;
                }
                // The select callback also holds values, so it is rebuilt when composer.h(values)
                // is true. The click callback does not depend on values.
                boolean valuesChanged = composer.h(values);
                int callbackBits = dirty & 7168;
                boolean invalid = valuesChanged | callbackBits == 2048 | composer.h(entry);
                Object onSelect = composer.S();
                if (invalid || onSelect == empty) {
                    onSelect = new TaggedLambda3(values, onChange, entry, (byte) 16);
                    composer.p0(onSelect);
                }
                yr2 selectCallback = (yr2) onSelect;
                boolean invalid2 = callbackBits == 2048 | composer.h(entry);
                Object onClick = composer.S();
                if (invalid2 || onClick == empty) {
                    onClick = new PrefChangeLambda(onChange, entry, (byte) 1);
                    composer.p0(onClick);
                }
                SettingsListSectionLegacy(title, choices, index, selectCallback::invoke, summary, ((wr2) onClick)::invoke, composer, 0);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            // The restart lambda gets the caller's i, not dirty.
            scope.d = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                SettingsList(options, selectedIndex, inputOverrides, onChange, Composer.of((androidx.compose.runtime.Composer) restartComposer), i | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void TintedMenuIcon(final ImageVector icon, final String contentDescription, final wr2 onClick, final boolean selected, final boolean enabled, final long tint, ex2 composer, final int i) {
        composer.h0(703021237);
        int dirty = i;
        if (composer.f(icon)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.f(contentDescription)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.h(onClick)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composer.g(selected)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        if (composer.g(enabled)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        // tint takes the sixth slot: 131072 when composer.e(tint) is true, 65536 otherwise.
        dirty |= composer.e(tint) ? 131072 : 65536;
        if (composer.X(dirty & 1, (dirty & 74899) != 74898)) {
            // interactionSource is reused the same way as in MenuItemIcon.
            final bb6 shape = rl4.i(18.0f, composer);
            Object object = composer.S();
            final sg4 interactionSource;
            if (object == b21.a) {
                object = iu4.m(composer);
            }
            interactionSource = (sg4) object;
            // (dirty >> 9 & 896) moves the tint slot into the third slot of yb5.c, where tint is
            // the third argument. For example, 131072 >> 9 = 256.
            yb5.c(FocusBorder.of(su7.x(yd6.f(ae4.b, 1.0f), interactionSource, null, selected, null, onClick, 24), selected, false, shape, interactionSource, null, 34), shape, tint, 0L, 0.0f, 0.0f, ff8.a(1.0f, ex0.c(0.05f, ((ThemeState) composer.j(ka4.a)).a.q)), la4.J(1417486266, new TintedIconContentLambda(enabled, icon, contentDescription, (byte) 0), composer), composer, (dirty >> 9 & 896) | 12582912, 56);
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                TintedMenuIcon(icon, contentDescription, onClick, selected, enabled, tint, Composer.of((androidx.compose.runtime.Composer) restartComposer), i | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void DialogButton(final String label, final String description, final String count, final wr2 onClick, final wr2 onFocus, ex2 composer, final int i) {
        composer.h0(-793584138);
        int dirty = i;
        if (composer.f(label)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.f(description)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.f(count)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composer.h(onClick)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        if (composer.h(onFocus)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        if (composer.X(dirty & 1, (dirty & 9363) != 9362)) {
            // (dirty >> 9 & 14) moves the onClick slot (bits 10–12) down to the first slot, since
            // onClick is the first argument of yb5.d. For example, 2048 >> 9 = 4. The 48 fills the
            // second slot.
            yb5.d(onClick, yd6.f(ae4.b, 1.0f), false, rl4.i(18.0f, composer), ex0.c(0.22f, ((ThemeState) composer.j(ka4.a)).a.r), 0L, 0.0f, 0.0f, null, null, la4.J(-1477754495, new DialogButtonContentLambda(onFocus, label, description, count, (byte) 0), composer), composer, (dirty >> 9 & 14) | 48, 996);
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                DialogButton(label, description, count, onClick, onFocus, Composer.of((androidx.compose.runtime.Composer) restartComposer), i | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void ToggleIndicator(final AchievementItem achievement, ex2 composer, final int i) {
        composer.h0(600562191);
        int dirty;
        if (composer.f(achievement)) {
            dirty = 4;
        } else {
            dirty = 2;
        }
        dirty |= i;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            long borderColor;
            // Unlocked achievements get a border at 0.35 opacity over colour a. Locked ones get
            // 0.08 over q.
            if (achievement.unlocked) {
                composer.g0(-1485433618);
                borderColor = ex0.c(0.35f, k87.M(composer).a);
                composer.q(false);
            } else {
                composer.g0(-1485359156);
                borderColor = ex0.c(0.08f, k87.M(composer).q);
                composer.q(false);
            }
            yb5.c(yd6.f(ae4.b, 1.0f), rl4.i(17.0f, composer), ex0.c(0.82f, k87.M(composer).p), 0L, 0.0f, 0.0f, ff8.a(1.0f, borderColor), la4.J(-61877590, new AchievementLambda(achievement, (byte) 2), composer), composer, 12582918, 56);
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                ToggleIndicator(achievement, Composer.of((androidx.compose.runtime.Composer) restartComposer), i | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void RailItem(de4 modifier2, final ImageVector icon, final String contentDescription, final boolean selected, final wr2 onClick, boolean enabled, ex2 composer, final int i, final int defaults) {
        de4 modifier;
        int dirty;
        composer.h0(-207257330);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = i | 6;
            modifier = modifier2;
        } else {
            modifier = modifier2;
            if (composer.f(modifier2)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        }
        if (composer.f(icon)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.f(contentDescription)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        // The selected slot (1024|2048) is filled only when the caller's i leaves it empty.
        // Otherwise the caller's bits stay as they are.
        if ((i & 3072) == 0) {
            if (composer.g(selected)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if (composer.h(onClick)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        int defaultEnabled = defaults & 32;
        if (defaultEnabled != 0) {
            // When the enabled default is requested, both bits of its slot (65536|131072) are set.
            // The body below then forces enabled to false.
            dirty |= 196608;
        } else if ((196608 & i) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        // 74899/74898 apply the same test over six slots (2+16+128+1024+8192+65536, plus bit 0).
        if (composer.X(dirty & 1, (dirty & 74899) != 74898)) {
            // The defaults are applied only inside the body. A skipped pass hands the values as
            // passed to the restart lambda.
            if (defaultModifier != 0) {
                modifier = ae4.b;
            }
            if (defaultEnabled != 0) {
                enabled = false;
            }
            final bb6 shape = rl4.i(18.0f, composer);
            Object object = composer.S();
            Object empty = b21.a;
            final sg4 interactionSource = (sg4) (object == empty ? iu4.m(composer) : object);
            final androidx.compose.runtime.State focused = k87.t(interactionSource, composer, 6);
            // The icon grows to 1.08 only when selected is true and enabled is false. Every other
            // combination animates to 1.0.
            final androidx.compose.runtime.State iconScale = ii.b(selected && !enabled ? 1.08f : 1.0f, r31.W(220, 6, null), "emulation_menu_rail_icon_scale", composer, 3120, 20);
            // The border is 2 wide when focused and 1 otherwise. Its colour checks focused first,
            // then enabled, then selected.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 2.0f : 1.0f;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.g0(-1605774975);
                borderColor = ex0.c(0.95f, k87.M(composer).a);
                composer.q(false);
            } else if (enabled) {
                composer.g0(-1605772383);
                borderColor = ex0.c(0.22f, k87.M(composer).w);
                composer.q(false);
            } else if (selected) {
                composer.g0(-1605769887);
                borderColor = ex0.c(0.3f, k87.M(composer).a);
                composer.q(false);
            } else {
                composer.g0(-1605767295);
                borderColor = ex0.c(0.52f, k87.M(composer).B);
                composer.q(false);
            }
            BorderStroke border = ff8.a(borderWidth, borderColor);
            // 57344 is the onClick slot (8192|16384|32768). Only the value 16384 rebuilds
            // ClickLambda. Otherwise the stored handler is reused, unless it still holds b21.a.
            boolean clickChanged = (dirty & 57344) == 16384;
            Object clickHandler = composer.S();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ClickLambda(onClick, (byte) 3);
                composer.p0(clickHandler);
            }
            de4 clickableModifier = mw7.O(su7.x(modifier, interactionSource, null, false, null, (wr2) clickHandler, 28), interactionSource, 1);
            long containerColor;
            // The container colour checks enabled first, then selected. Focus does not change it,
            // unlike the border.
            if (enabled) {
                composer.g0(-1605751167);
                containerColor = ex0.c(0.12f, k87.M(composer).w);
                composer.q(false);
            } else if (selected) {
                composer.g0(-1605748930);
                containerColor = k87.M(composer).c;
                composer.q(false);
            } else {
                composer.g0(-1605746431);
                containerColor = ex0.c(0.32f, k87.M(composer).r);
                composer.q(false);
            }
            yb5.c(clickableModifier, shape, containerColor, 0L, 0.0f, 0.0f, border, la4.J(-1351926487, new MenuIconLambda(enabled, selected, icon, contentDescription, iconScale, (byte) 2), composer), composer, 12582912, 56);
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            final de4 restart_modifier = modifier;
            final boolean restart_enabled = enabled;
            scope.d = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                RailItem(restart_modifier, icon, contentDescription, selected, onClick, restart_enabled, Composer.of((androidx.compose.runtime.Composer) restartComposer), i | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void ColoredTitle(final String title, final long color, final long textColor, ex2 composer, final int i) {
        composer.h0(1122017140);
        int dirty = i;
        if (composer.f(title)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.e(color)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.e(textColor)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            // (dirty << 3 & 896) moves the color slot (16..64) up to 128..512, since color is the
            // third argument of yb5.c. For example, 32 << 3 = 256.
            yb5.c(null, rl4.i(8.0f, composer), color, 0L, 0.0f, 0.0f, null, la4.J(173100857, new ColoredTitleLambda((byte) 1, textColor, title), composer), composer, (dirty << 3 & 896) | 12582912, 121);
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                ColoredTitle(title, color, textColor, Composer.of((androidx.compose.runtime.Composer) restartComposer), i | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static final String[] ROM_MIME_TYPES = {"application/octet-stream", "application/x-iso9660-image",
            "application/x-cd-image", "application/x-chd", "application/x-cdi", "application/x-gdi",
            "application/x-cue"};

    public static final void EmulationScreen(String gameId, boolean bootBios, Integer startSlotId, Integer gameSlotId,
            boolean autoResume, boolean forceResume, yr2 onBack, GameHost viewModel, ex2 composer, int changed) {
        Float defaultButtonY = 0.88F;
        Integer fallbackOrientation = 6;
        composer.h0(-13666623);
        // Each parameter owns a 3-bit group in dirty, and the value ORed in depends on whether its
        // check returned true: gameId 4/2, bootBios 32/16, startSlotId 256/128, gameSlotId
        // 2048/1024, autoResume 16384/8192, forceResume 131072/65536 and onBack 1048576/524288.
        // viewModel always contributes 0x400000. The later masks read these groups back, so
        // changing a group's position or value means changing every mask that reads it.
        int dirty = changed | (composer.f(gameId) ? 4 : 2) | (composer.g(bootBios) ? 32 : 16)
                | (composer.f(startSlotId) ? 256 : 128) | (composer.f(gameSlotId) ? 2048 : 1024)
                | (composer.g(autoResume) ? 16384 : 8192) | (composer.g(forceResume) ? 131072 : 65536)
                | (composer.h(onBack) ? 1048576 : 524288) | 0x400000;
        GameHost usedViewModel;
        // Worked example: with changed == 0 and every check false, dirty is
        // 2|16|128|1024|8192|65536|524288|0x400000 = 0x492492. Then dirty & 0x492493 equals
        // 4793490 (0x492492), so the second argument is false. Any check returning true, or bit 0
        // set in changed, makes the two values differ.
        if (composer.X(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.c0();
            int flags;
            GameHost model;
            // When bit 0 of changed is set and composer.C() is false, the caller's viewModel is
            // used as is. Otherwise a GameHost is resolved from the ViewModelStoreOwner, and the
            // viewModel argument is ignored.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.a0();
                // 0xfe3fffff clears bits 22 to 24, the group holding viewModel's constant
                // 0x400000. Example: 0x492492 & 0xfe3fffff = 0x092492, so the later mask tests
                // only see the other parameters.
                flags = dirty & 0xfe3fffff;
                model = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = q44.a(composer);
                // With no owner the function returns right away, so nothing below runs for this
                // call.
                if (owner == null) {
                    fc2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = i85.n(owner);
                model = (GameHost) g85.A(wl5.a(GameHost.class), owner, null, null, extras, composer);
                flags = dirty & 0xfe3fffff;
            }
            composer.r();
            th4 uiState = g95.e(model.uiState, composer, 3);
            th4 menuFlagState = g95.e(model.t, composer, 3);
            th4 menuInfoState = g95.e(model.x, composer, 3);
            th4 bridgeState = g95.e(EmuAudioBridge.l, composer, 3);
            Context context = (Context) composer.j(uc.b);
            // Any context that is not an Activity leaves activity null, and the restorer gets that
            // null.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            boolean activityChanged = composer.f(activity);
            // The activity's requested orientation is recorded once per activity, so the effects
            // can restore it on exit. Without an Activity the recorded value is -1.
            Object orientationSlot = composer.S();
            Object empty = b21.a;
            if (activityChanged || orientationSlot == empty) {
                orientationSlot = activity != null ? activity.getRequestedOrientation() : -1;
                composer.p0(orientationSlot);
            }
            int originalOrientation = ((Number) orientationSlot).intValue();
            // The restorer is rebuilt whenever the activity or the recorded orientation changes.
            // It is built even when activity is null.
            boolean restoreChanged = composer.f(activity) | composer.d(originalOrientation);
            Object restoreSlot = composer.S();
            if (restoreChanged || restoreSlot == empty) {
                restoreSlot = new DeferredAction2(activity, originalOrientation, (byte) 1);
                composer.p0(restoreSlot);
            }
            NullaryFunction restoreOrientation = (NullaryFunction) restoreSlot;
            th4 currentOnBack = l95.o(onBack, composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean contextChanged = composer.f(context);
            Object repositorySlot = composer.S();
            if (contextChanged || repositorySlot == empty) {
                // One repository per context. A new context gives a new repository and restarts
                // every flow collected from it.
                repositorySlot = new DataRepository(context);
                composer.p0(repositorySlot);
            }
            DataRepository repository = (DataRepository) repositorySlot;
            // This snapshot is only the initial value until the repository's settings flow emits.
            // Fields read from settingsState (cutout, side artwork) see these defaults on the first frames.
            SettingsSnapshot defaultSettings = new SettingsSnapshot(null, null, null, null, null, 0.0F, null, 0,
                    null, 0.0F, null, null, 0, 0, null, 0, 0, 0, null, null, null, null, null, null, null, null, null,
                    null, null, 0, 0, 0, null, 0.0F, 0, null, false, null, 0, false, 0, false, false, 0, false, false,
                    false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, null, null,
                    null, null, null, false, 0, false, 0, 0, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0,
                    0, false, 0, 0, 0, 0, false, false, 0, 0, false, false, false, false, false, false, 0, 0, 0, false,
                    false, false, 0, null, null, null, null, null, false, false, 0.0F, 0, 0.0F, 0.0F, -1, -1, -1,
                    4194303);
            th4 settingsState = g95.d(repository.settingsFlow, defaultSettings, composer, SettingsSnapshot.schemaVersion << 3, 6);
            th4 inputState = g95.d(repository.i0, EmulationScreenParts.defaultTouchOverlay(), composer, 0, 6);
            th4 controlMapState = g95.d(repository.w1, rz1.a, composer, 48, 6);
            th4 gameMapState = g95.d(repository.x1, rz1.a, composer, 48, 6);
            // Both buttons share y 0.88 and start at x 0.42 and 0.6 until stored positions arrive.
            ti6 firstButtonDefault = g95.d(repository.l1, h75.r(0.42F, defaultButtonY), composer, 48, 6);
            ti6 secondButtonDefault = g95.d(repository.m1, h75.r(0.6F, defaultButtonY), composer, 48, 6);
            th4 buttonsEnabledState = g95.d(repository.floatingQuickActions, Boolean.FALSE, composer, 48, 6);
            ti6 orientationModeState = g95.d(repository.n1, null, composer, 48, 6);
            ti6 autoRotateState = g95.d(repository.o1, null, composer, 48, 6);
            // Players are computed once: KeyboardMapping.Q minus any entry whose a appears in
            // KeyboardMapping.T. The empty key list means later changes to either collection are
            // not picked up here.
            Object playersSlot = composer.S();
            if (playersSlot == empty) {
                Iterable source = GamepadManager.defaultButtonSpecs;
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (!GamepadManager.quickActionNames.contains(((KeyMapping) entry).name)) {
                        filtered.add(entry);
                    }
                }
                composer.p0(filtered);
                playersSlot = filtered;
            }
            List players = (List) playersSlot;
            Object scopeSlot = composer.S();
            if (scopeSlot == empty) {
                scopeSlot = q46.H(composer);
                composer.p0(scopeSlot);
            }
            sa1 coroutineScope = (sa1) scopeSlot;
            int gameIdFlags = flags & 0xe;
            Platform resolvedPlatform = EmulationScreenParts.rememberGamePlatform(gameId, composer, gameIdFlags);
            // An unresolved platform falls back to GENESIS for everything keyed on platform.
            // resolvedPlatform, which may be null, is still what gates touch controls and is
            // passed to the achievement effect.
            Platform platform = resolvedPlatform == null ? Platform.GENESIS : resolvedPlatform;
            boolean achievementsChanged = composer.f(context);
            Object achievementsSlot = composer.S();
            if (achievementsChanged || achievementsSlot == empty) {
                // One achievement manager per context, via AchievementManager.Companion.a.
                achievementsSlot = AchievementManager.Companion.a(context);
                composer.p0(achievementsSlot);
            }
            AchievementManager achievements = (AchievementManager) achievementsSlot;
            Object notificationSlot = composer.S();
            if (notificationSlot == empty) {
                notificationSlot = l95.l(null);
                composer.p0(notificationSlot);
            }
            th4 notificationState = (th4) notificationSlot;
            // null maps to -1 so that an unresolved platform never produces the same key as a
            // resolved platform with ordinal 0. The fallback platform's ordinal is tracked
            // separately.
            boolean platformChanged = composer.d(resolvedPlatform == null ? -1 : resolvedPlatform.ordinal())
                    | composer.d(platform.ordinal()) | composer.h(achievements);
            Object achievementEffectSlot = composer.S();
            if (platformChanged || achievementEffectSlot == empty) {
                achievementEffectSlot = new ds0(resolvedPlatform, platform, achievements, notificationState, null);
                composer.p0(achievementEffectSlot);
            }
            // Keyed on resolvedPlatform, so a null platform is a key of its own.
            q46.j((ms2) achievementEffectSlot, composer, resolvedPlatform);
            op5 notification = (op5) notificationState.getValue();
            Object dismissNotificationSlot = composer.S();
            if (dismissNotificationSlot == empty) {
                dismissNotificationSlot = new u42(notificationState, null, (byte) 0);
                composer.p0(dismissNotificationSlot);
            }
            // Keyed on the current notification, so showing a new one restarts the dismiss effect.
            q46.j((ms2) dismissNotificationSlot, composer, notification);
            // Keyed on F0, so the u42 effect restarts whenever that value changes, even if uiState
            // itself is the same.
            Integer stateKey = readUiState(uiState).localMultiplayerMode;
            boolean uiStateChanged = composer.f(uiState);
            Object stateKeySlot = composer.S();
            if (uiStateChanged || stateKeySlot == empty) {
                stateKeySlot = new u42(uiState, null, (byte) 2);
                composer.p0(stateKeySlot);
            }
            q46.j((ms2) stateKeySlot, composer, stateKey);
            androidx.activity.result.contract.ActivityResultContract contract = new androidx.activity.result.contract.ActivityResultContracts.OpenDocument();
            boolean modelChanged = composer.h(model);
            Object launcherSlot = composer.S();
            if (modelChanged || launcherSlot == empty) {
                launcherSlot = new b32(model, (byte) 0);
                composer.p0(launcherSlot);
            }
            androidx.activity.compose.ManagedActivityResultLauncher launcher = vp0.h0(contract, (yr2) launcherSlot, composer, 0);
            ii3 safeDrawing = cp7.c(ec5.d(composer).b, composer);
            // Insets apply to the game surface only when respectDisplayCutout is on. Otherwise it is laid
            // out edge to edge with zero padding. The HUD uses the larger safe/cutout insets in
            // either case.
            androidx.compose.foundation.layout.PaddingValues contentPadding = ((SettingsSnapshot) settingsState.getValue()).respectDisplayCutout ? safeDrawing
                    : new fx4(0.0F, 0.0F, 0.0F, 0.0F);
            ii3 cutout = cp7.c(ec5.d(composer).e, composer);
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            // Each inset is the larger of the safe drawing and the cutout inset on that side.
            float startInset = Math.max(safeDrawing.b(layoutDirection), cutout.b(layoutDirection));
            float endInset = Math.max(safeDrawing.c(layoutDirection), cutout.c(layoutDirection));
            // One horizontal value is used for both sides, so the HUD stays centred. Example:
            // start 24 and end 0 gives 24 on both sides.
            float horizontalInset = Math.max(startInset, endInset);
            float topInset = Math.max(safeDrawing.d(), cutout.d());
            float bottomInset = Math.max(safeDrawing.a(), cutout.a());
            composer.j(uc.a);
            View view = (View) composer.j(uc.f);
            Object exitDialogSlot = composer.S();
            if (exitDialogSlot == empty) {
                exitDialogSlot = l95.l(Boolean.FALSE);
                composer.p0(exitDialogSlot);
            }
            th4 exitDialogState = (th4) exitDialogSlot;
            int bootBiosFlags = flags & 0x70;
            // A gameId or bootBios change (group value 4 or 32) gives a fresh menu-open
            // state. A new session therefore never inherits an open menu.
            boolean sessionChanged = gameIdFlags == 4 | bootBiosFlags == 32;
            Object menuOpenSlot = composer.S();
            if (sessionChanged || menuOpenSlot == empty) {
                menuOpenSlot = l95.l(Boolean.FALSE);
                composer.p0(menuOpenSlot);
            }
            th4 menuOpenState = (th4) menuOpenSlot;
            // Uses the same condition as the menu-open state, so menuStateMapper is replaced
            // together with it on every gameId or bootBios change.
            boolean mapperChanged = gameIdFlags == 4 | bootBiosFlags == 32;
            Object mapperSlot = composer.S();
            if (mapperChanged || mapperSlot == empty) {
                mapperSlot = new pu2();
                composer.p0(mapperSlot);
            }
            pu2 menuStateMapper = (pu2) mapperSlot;
            Object saveDialogSlot = composer.S();
            if (saveDialogSlot == empty) {
                saveDialogSlot = l95.l(Boolean.FALSE);
                composer.p0(saveDialogSlot);
            }
            th4 saveDialogState = (th4) saveDialogSlot;
            Object loadDialogSlot = composer.S();
            if (loadDialogSlot == empty) {
                loadDialogSlot = l95.l(Boolean.FALSE);
                composer.p0(loadDialogSlot);
            }
            th4 loadDialogState = (th4) loadDialogSlot;
            Object firstOffsetSlot = composer.S();
            if (firstOffsetSlot == empty) {
                firstOffsetSlot = l95.l(null);
                composer.p0(firstOffsetSlot);
            }
            th4 firstButtonOffsetState = (th4) firstOffsetSlot;
            Object secondOffsetSlot = composer.S();
            if (secondOffsetSlot == empty) {
                secondOffsetSlot = l95.l(null);
                composer.p0(secondOffsetSlot);
            }
            th4 secondButtonOffsetState = (th4) secondOffsetSlot;
            Object restartDialogSlot = composer.S();
            if (restartDialogSlot == empty) {
                restartDialogSlot = l95.l(Boolean.FALSE);
                composer.p0(restartDialogSlot);
            }
            th4 restartDialogState = (th4) restartDialogSlot;
            Object quickPanelSlot = composer.S();
            if (quickPanelSlot == empty) {
                quickPanelSlot = l95.l(Boolean.FALSE);
                composer.p0(quickPanelSlot);
            }
            th4 quickPanelState = (th4) quickPanelSlot;
            Object gamepadDialogSlot = composer.S();
            if (gamepadDialogSlot == empty) {
                gamepadDialogSlot = l95.l(Boolean.FALSE);
                composer.p0(gamepadDialogSlot);
            }
            th4 gamepadDialogState = (th4) gamepadDialogSlot;
            Object mouseDialogSlot = composer.S();
            if (mouseDialogSlot == empty) {
                mouseDialogSlot = l95.l(Boolean.FALSE);
                composer.p0(mouseDialogSlot);
            }
            th4 mouseDialogState = (th4) mouseDialogSlot;
            Object bindingRequestSlot = composer.S();
            if (bindingRequestSlot == empty) {
                bindingRequestSlot = l95.l(null);
                composer.p0(bindingRequestSlot);
            }
            th4 bindingRequestState = (th4) bindingRequestSlot;
            // The empty key array means the selection state is never reset by any input. The same
            // holds for the selected port below.
            Object[] noSelectionKeys = new Object[0];
            Object selectionInitSlot = composer.S();
            if (selectionInitSlot == empty) {
                selectionInitSlot = new vn1((byte) 7);
                composer.p0(selectionInitSlot);
            }
            ry4 selectionState = (ry4) u95.q(noSelectionKeys, (wr2) selectionInitSlot, composer, 48);
            Object[] noPortKeys = new Object[0];
            Object portInitSlot = composer.S();
            if (portInitSlot == empty) {
                portInitSlot = new vn1((byte) 8);
                composer.p0(portInitSlot);
            }
            ry4 selectedPortState = (ry4) u95.q(noPortKeys, (wr2) portInitSlot, composer, 48);
            Object panelRestoreSlot = composer.S();
            if (panelRestoreSlot == empty) {
                panelRestoreSlot = l95.l(Boolean.FALSE);
                composer.p0(panelRestoreSlot);
            }
            th4 panelRestoreState = (th4) panelRestoreSlot;
            // Any controller count above 0 counts as connected. The same flag seeds the
            // device-hint state below.
            boolean hasControllers = readInt(g95.e(GamepadManager.controllerCount, composer, 3)) > 0;
            ti6 mouseStatus = g95.e(MouseEmulator.deviceStateFlow, composer, 3);
            ti6 mouseOverride = g95.e(model.r, composer, 3);
            th4 mouseDefaultState = g95.e(MouseEmulator.defaultStateFlow, composer, 3);
            boolean mouseConnected = ((ConnectionState) mouseStatus.getValue()).keyboardConnected;
            boolean mouseActive = ((ConnectionState) mouseStatus.getValue()).mouseConnected;
            // With no active port reported, port 0 is used for input routing. activePortOrNull
            // keeps the null so touch controls can tell "no port" from "port 0".
            Integer activePortOrNull = GamepadManager.defaultTouchSlot();
            int activePort;
            if (activePortOrNull != null) {
                activePort = activePortOrNull;
            } else {
                activePort = 0;
            }
            th4 currentActivePort = l95.o(activePort, composer);
            UiState initialUiState = readUiState(uiState);
            th4 currentPlayTime = l95.o(initialUiState.activePlayTimeMs, composer);
            boolean lifecycleChanged = composer.f(lifecycleOwner);
            Object resumedSlot = composer.S();
            if (lifecycleChanged || resumedSlot == empty) {
                // The initial resumed flag comes from the owner's state at creation time. It is
                // reseeded only when the lifecycle owner changes; after that the p f effect keeps
                // it current.
                resumedSlot = l95.l(lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
                composer.p0(resumedSlot);
            }
            th4 resumedState = (th4) resumedSlot;
            // The port-mode state starts at -1 until its producer emits. Every "> 0" check below
            // treats that as no mode, and with -1 only type-2 ports count as mouse ports.
            Integer noPortMode = -1;
            Boolean running = readUiState(uiState).isRunning;
            boolean portModeKeyChanged = composer.f(uiState);
            Object portModeSlot = composer.S();
            if (portModeKeyChanged || portModeSlot == empty) {
                portModeSlot = new k80(uiState, null, (byte) 4);
                composer.p0(portModeSlot);
            }
            // While b changes, the producer recomputes the mode; -1 is the value until it emits.
            th4 portModeState = f95.j(noPortMode, running, (ms2) portModeSlot, composer, 6);
            int portMode = readInt(portModeState);
            int firstPortType = readUiState(uiState).arcadeDevice1;
            int secondPortType = readUiState(uiState).arcadeDevice2;
            // The port set is rebuilt only when platform, port mode or either port type changes.
            // Other uiState changes leave the cached set in place.
            boolean portsChanged = composer.d(platform.ordinal()) | composer.d(portMode) | composer.d(firstPortType)
                    | composer.d(secondPortType);
            Object mousePortsSlot = composer.S();
            if (portsChanged || mousePortsSlot == empty) {
                // A port is mouse-capable only on a core with id 0, and only if its type is 2, or
                // its type is 0 while the port mode is 2. Port 0 reads e0 and every other port
                // reads f0. Any other core yields an empty set. The LinkedHashSet keeps iteration
                // order and drops repeats.
                tj3 ports = new tj3(0, 1, 1);
                Collection portSet = new LinkedHashSet<>();
                Iterator portIterator = ports.iterator();
                while (((uj3) portIterator).hasNext()) {
                    Object port = ((mj3) portIterator).next();
                    int portType;
                    if (((Number) port).intValue() == 0) {
                        portType = readUiState(uiState).arcadeDevice1;
                    } else {
                        portType = readUiState(uiState).arcadeDevice2;
                    }
                    int currentPortMode = readInt(portModeState);
                    int coreId = platform.getCoreId();
                    if (coreId == 0 && (portType == 2 || portType == 0 && currentPortMode == 2)) {
                        portSet.add(port);
                    }
                }
                composer.p0(portSet);
                mousePortsSlot = portSet;
            }
            Set mousePorts = (Set) mousePortsSlot;
            boolean captureAllowed;
            // Capture is allowed only while the game is running (b), the lifecycle is resumed, e
            // and f are both false, and no quick panel, menu or dialog is open. Opening any of
            // these drops captureAllowed and rebuilds every effect keyed on it.
            if (readUiState(uiState).isRunning && (Boolean) resumedState.getValue() && !readUiState(uiState).isPaused
                    && !readUiState(uiState).showMenu && !readFlag(quickPanelState) && !(Boolean) exitDialogState.getValue()
                    && !readMenuOpen(menuOpenState) && !(Boolean) gamepadDialogState.getValue()
                    && !(Boolean) mouseDialogState.getValue() && !(Boolean) saveDialogState.getValue()
                    && !(Boolean) loadDialogState.getValue() && !(Boolean) restartDialogState.getValue()) {
                captureAllowed = true;
            } else {
                captureAllowed = false;
            }
            th4 currentMousePorts = l95.o(mousePorts, composer);
            th4 currentCaptureAllowed = l95.o(captureAllowed, composer);
            th4 currentPointerFlag = l95.o(readUiState(uiState).gyroStickTarget, composer);
            th4 currentPointerMode = l95.o(readUiState(uiState).lightGunAimSource, composer);
            boolean captureRequested;
            // This adds two requirements to the running, resumed and e/f checks: the active port
            // must be a mouse port, and pointer mode c0 must be 3. It deliberately ignores menus
            // and dialogs, which captureAllowed covers.
            if (readUiState(uiState).isRunning && (Boolean) resumedState.getValue() && !readUiState(uiState).isPaused
                    && !readUiState(uiState).showMenu && mousePorts.contains(activePort) && readUiState(uiState).lightGunAimSource == 3) {
                captureRequested = true;
            } else {
                captureRequested = false;
            }
            Boolean captureKey = captureRequested;
            boolean captureChanged = composer.g(captureRequested);
            Object captureSlot = composer.S();
            if (captureChanged || captureSlot == empty) {
                captureSlot = new rn1(captureRequested, null, (byte) 3);
                composer.p0(captureSlot);
            }
            // Restarts each time captureRequested flips.
            q46.j((ms2) captureSlot, composer, captureKey);
            Object disposeSlot = composer.S();
            if (disposeSlot == empty) {
                disposeSlot = new EmulationDisposeEffect();
                composer.p0(disposeSlot);
            }
            Object unit = nb7.a;
            q46.c(unit, (yr2) disposeSlot, composer);
            th4 currentMappingOverrides = l95.o(readMap(g95.e(GamepadManager.portMappings, composer, 3)), composer);
            // The event queue and both device maps are created once and shared by the listener,
            // the effects and the touch content. Replacing any of them would split the devices
            // they track.
            Object eventQueueSlot = composer.S();
            if (eventQueueSlot == empty) {
                eventQueueSlot = l95.k();
                composer.p0(eventQueueSlot);
            }
            ug6 eventQueue = (ug6) eventQueueSlot;
            Object devicesSlot = composer.S();
            if (devicesSlot == empty) {
                devicesSlot = new LinkedHashMap<>();
                composer.p0(devicesSlot);
            }
            Map registeredDevices = (Map) devicesSlot;
            Object deviceStatesSlot = composer.S();
            if (deviceStatesSlot == empty) {
                deviceStatesSlot = new LinkedHashMap<>();
                composer.p0(deviceStatesSlot);
            }
            Map deviceStates = (Map) deviceStatesSlot;
            boolean listenerContextChanged = composer.f(context);
            Object listenerSlot = composer.S();
            // inputListener is rebuilt only when context changes. It is therefore handed the
            // current* holders rather than captureAllowed, mousePorts or activePort themselves.
            // Passing the plain values would freeze them at whatever they were when the listener
            // was first built.
            if (listenerContextChanged || listenerSlot == empty) {
                hw1 onDeviceEvent = new hw1(currentCaptureAllowed, currentMousePorts, currentActivePort,
                        currentPointerFlag, model, (byte) 1);
                j50 onDeviceChange = new j50(currentCaptureAllowed, currentPointerMode, currentActivePort, deviceStates,
                        currentMousePorts, (byte) 6);
                listenerSlot = new ne(context, onDeviceEvent, onDeviceChange);
                composer.p0(listenerSlot);
            }
            ne inputListener = (ne) listenerSlot;
            // The lifecycle effect is rebuilt whenever the resumed state, listener, device map,
            // mouse-port holder or owner changes.
            boolean lifecycleEffectChanged = composer.f(resumedState) | composer.h(inputListener)
                    | composer.h(registeredDevices) | composer.f(currentMousePorts) | composer.h(lifecycleOwner);
            Object lifecycleEffectSlot = composer.S();
            if (lifecycleEffectChanged || lifecycleEffectSlot == empty) {
                lifecycleEffectSlot = new pf(lifecycleOwner, inputListener, resumedState, currentMousePorts, eventQueue,
                        registeredDevices, (byte) 5);
                composer.p0(lifecycleEffectSlot);
            }
            q46.c(lifecycleOwner, (yr2) lifecycleEffectSlot, composer);
            Object[] inputKeys = {platform, captureAllowed, mousePorts, activePort, readUiState(uiState).gyroMode,
                    readUiState(uiState).gyroStickTarget, readUiState(uiState).gyroSensitivity, readUiState(uiState).gyroSmoothing, readUiState(uiState).gyroInvertX,
                    readUiState(uiState).gyroInvertY, readUiState(uiState).lightGunAimSource};
            // Rebuilds track eight values, but the effect itself is keyed on the inputKeys array.
            // A change to any of a0, b0, g0, h0, i0, j0 or c0 restarts it even without a rebuild.
            boolean inputKeysChanged = composer.d(activePort) | composer.h(mousePorts) | composer.d(platform.ordinal())
                    | composer.f(uiState) | composer.g(captureAllowed) | composer.h(inputListener)
                    | composer.h(registeredDevices) | composer.h(model);
            Object inputEffectSlot = composer.S();
            if (inputKeysChanged || inputEffectSlot == empty) {
                inputEffectSlot = new o32(activePort, mousePorts, platform, captureAllowed, inputListener, uiState,
                        eventQueue, registeredDevices, model);
                composer.p0(inputEffectSlot);
            }
            q46.g(inputKeys, (yr2) inputEffectSlot, composer);
            Integer firstPortKey = readUiState(uiState).arcadeDevice1;
            Integer secondPortKey = readUiState(uiState).arcadeDevice2;
            Boolean runningKey = readUiState(uiState).isRunning;
            boolean portTypesChanged = composer.d(platform.ordinal()) | composer.f(uiState);
            Object portTypesSlot = composer.S();
            if (portTypesChanged || portTypesSlot == empty) {
                portTypesSlot = new r42(platform, uiState, null, (byte) 1);
                composer.p0(portTypesSlot);
            }
            // Keyed on platform, both port types and b, so a change to any of them restarts the
            // effect.
            q46.m(platform, firstPortKey, secondPortKey, runningKey, (ms2) portTypesSlot, composer);
            Boolean captureAllowedKey = captureAllowed;
            Integer portModeKey = readInt(portModeState);
            Integer pointerModeKey = readUiState(uiState).lightGunAimSource;
            boolean pointerChanged = composer.g(captureAllowed) | composer.h(mousePorts) | composer.f(uiState)
                    | composer.f(portModeState);
            Object pointerSlot = composer.S();
            if (pointerChanged || pointerSlot == empty) {
                pointerSlot = new q(captureAllowed, mousePorts, uiState, portModeState, null, (byte) 26);
                composer.p0(pointerSlot);
            }
            // Restarts when the mouse ports, capture permission, port mode or pointer mode change.
            q46.m(mousePorts, captureAllowedKey, portModeKey, pointerModeKey, (ms2) pointerSlot, composer);
            Boolean runningKey2 = readUiState(uiState).isRunning;
            Boolean layoutKey = readUiState(uiState).lightGunCursorEnabled;
            boolean layoutChanged = composer.d(platform.ordinal()) | composer.f(uiState);
            Object layoutSlot = composer.S();
            if (layoutChanged || layoutSlot == empty) {
                layoutSlot = new r42(platform, uiState, null, (byte) 0);
                composer.p0(layoutSlot);
            }
            // Restarts when platform, b or d0 change.
            q46.l(platform, runningKey2, layoutKey, (ms2) layoutSlot, composer);
            Integer activePortKey = activePort;
            Integer pointerModeKey2 = readUiState(uiState).lightGunAimSource;
            Boolean runningKey3 = readUiState(uiState).isRunning;
            boolean devicesChanged = composer.h(registeredDevices) | composer.h(deviceStates) | composer.f(uiState)
                    | composer.h(mousePorts) | composer.f(currentMousePorts) | composer.h(inputListener);
            Object devicesEffectSlot = composer.S();
            if (devicesChanged || devicesEffectSlot == empty) {
                devicesEffectSlot = new s42(eventQueue, registeredDevices, deviceStates, mousePorts, inputListener,
                        uiState, currentMousePorts, null);
                composer.p0(devicesEffectSlot);
            }
            // Restarts when mouse ports, active port, pointer mode or b change.
            q46.m(mousePorts, activePortKey, pointerModeKey2, runningKey3, (ms2) devicesEffectSlot, composer);
            // Keyed on unit, so the running job is kept unless the queue-processing lambda itself
            // is rebuilt.
            boolean queueChanged = composer.f(currentMousePorts) | composer.h(deviceStates)
                    | composer.h(registeredDevices) | composer.f(currentActivePort) | composer.h(inputListener);
            Object queueSlot = composer.S();
            if (queueChanged || queueSlot == empty) {
                queueSlot = new mm(eventQueue, registeredDevices, inputListener, currentMousePorts, deviceStates,
                        currentActivePort, null, (byte) 5);
                composer.p0(queueSlot);
            }
            q46.j((ms2) queueSlot, composer, unit);
            Boolean captureAllowedKey2 = captureAllowed;
            Integer pointerModeKey3 = readUiState(uiState).lightGunAimSource;
            boolean overridesChanged = composer.f(uiState) | composer.g(captureAllowed) | composer.h(mousePorts)
                    | composer.f(currentMappingOverrides) | composer.h(deviceStates) | composer.f(currentMousePorts);
            Object overridesSlot = composer.S();
            if (overridesChanged || overridesSlot == empty) {
                overridesSlot = new nr0(captureAllowed, mousePorts, uiState, eventQueue, deviceStates,
                        currentMappingOverrides, currentMousePorts, null);
                composer.p0(overridesSlot);
            }
            // Restarts when mouse ports, capture permission or pointer mode change.
            q46.l(mousePorts, captureAllowedKey2, pointerModeKey3, (ms2) overridesSlot, composer);
            // This lambda is rebuilt when listener, devices or port holder change. The effect
            // keyed on unit receives the newest lambda on each rebuild.
            boolean releaseChanged = composer.h(inputListener) | composer.h(registeredDevices)
                    | composer.f(currentMousePorts);
            Object releaseSlot = composer.S();
            if (releaseChanged || releaseSlot == empty) {
                releaseSlot = new bi(inputListener, currentMousePorts, eventQueue, registeredDevices, (byte) 9);
                composer.p0(releaseSlot);
            }
            q46.c(unit, (yr2) releaseSlot, composer);
            // The hint state is seeded from hasControllers only on first composition. After that
            // only the v42 effect changes it.
            Object hintSlot = composer.S();
            if (hintSlot == empty) {
                hintSlot = l95.l(hasControllers);
                composer.p0(hintSlot);
            }
            th4 hintVisibleState = (th4) hintSlot;
            boolean previewMode = (Boolean) composer.j(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            boolean showTouchControls;
            // Touch controls need a resolved platform, no preview, and uiState j. They also need a
            // reported active port, or no connected controllers, or C to be false. A connected
            // controller with C set hides them unless a port is active.
            if (resolvedPlatform != null && !previewMode && readUiState(uiState).controlsVisible
                    && (activePortOrNull != null || !hasControllers || !readUiState(uiState).hideOverlayOnGamepad)) {
                showTouchControls = true;
            } else {
                showTouchControls = false;
            }
            // The surface controller is tied to gameId only. A change in bootBios alone keeps
            // the same kz5.
            boolean surfaceChanged = gameIdFlags == 4;
            Object surfaceSlot = composer.S();
            if (surfaceChanged || surfaceSlot == empty) {
                surfaceSlot = new LayoutDirectionHolder();
                composer.p0(surfaceSlot);
            }
            LayoutDirectionHolder surfaceController = (LayoutDirectionHolder) surfaceSlot;
            boolean toggleMenuChanged = composer.f(menuOpenState) | composer.h(model);
            Object toggleMenuSlot = composer.S();
            if (toggleMenuChanged || toggleMenuSlot == empty) {
                toggleMenuSlot = new y22(model, menuOpenState, (byte) 0);
                composer.p0(toggleMenuSlot);
            }
            wr2 toggleMenu = la4.K((wr2) toggleMenuSlot, composer, 0);
            boolean lastActionChanged = composer.h(model);
            Object lastActionSlot = composer.S();
            if (lastActionChanged || lastActionSlot == empty) {
                lastActionSlot = new z22(model, (byte) 0);
                composer.p0(lastActionSlot);
            }
            wr2 menuActionLast = la4.K((wr2) lastActionSlot, composer, 0);
            boolean firstActionChanged = composer.h(model);
            Object firstActionSlot = composer.S();
            if (firstActionChanged || firstActionSlot == empty) {
                firstActionSlot = new z22(model, (byte) 1);
                composer.p0(firstActionSlot);
            }
            wr2 menuActionFirst = la4.K((wr2) firstActionSlot, composer, 0);
            boolean requestSaveChanged = composer.f(uiState) | composer.h(model);
            Object requestSaveSlot = composer.S();
            if (requestSaveChanged || requestSaveSlot == empty) {
                requestSaveSlot = new a32(model, uiState, saveDialogState, (byte) 0);
                composer.p0(requestSaveSlot);
            }
            wr2 requestSave = la4.K((wr2) requestSaveSlot, composer, 0);
            boolean requestLoadChanged = composer.f(uiState) | composer.h(model);
            Object requestLoadSlot = composer.S();
            if (requestLoadChanged || requestLoadSlot == empty) {
                requestLoadSlot = new a32(model, uiState, loadDialogState, (byte) 1);
                composer.p0(requestLoadSlot);
            }
            wr2 requestLoad = la4.K((wr2) requestLoadSlot, composer, 0);
            Object requestRestartSlot = composer.S();
            if (requestRestartSlot == empty) {
                requestRestartSlot = (wr2) () -> {
                    restartDialogState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.p0(requestRestartSlot);
            }
            wr2 requestRestart = la4.K((wr2) requestRestartSlot, composer, 48);
            boolean confirmSaveChanged = composer.h(model);
            Object confirmSaveSlot = composer.S();
            if (confirmSaveChanged || confirmSaveSlot == empty) {
                confirmSaveSlot = new y22(model, saveDialogState, (byte) 1);
                composer.p0(confirmSaveSlot);
            }
            wr2 confirmSave = la4.K((wr2) confirmSaveSlot, composer, 0);
            boolean confirmLoadChanged = composer.h(model);
            Object confirmLoadSlot = composer.S();
            if (confirmLoadChanged || confirmLoadSlot == empty) {
                confirmLoadSlot = new y22(model, loadDialogState, (byte) 2);
                composer.p0(confirmLoadSlot);
            }
            wr2 confirmLoad = la4.K((wr2) confirmLoadSlot, composer, 0);
            boolean confirmRestartChanged = composer.h(model);
            Object confirmRestartSlot = composer.S();
            if (confirmRestartChanged || confirmRestartSlot == empty) {
                confirmRestartSlot = new y22(model, restartDialogState, (byte) 3);
                composer.p0(confirmRestartSlot);
            }
            wr2 confirmRestart = la4.K((wr2) confirmRestartSlot, composer, 0);
            Object dismissSaveSlot = composer.S();
            if (dismissSaveSlot == empty) {
                dismissSaveSlot = (wr2) () -> {
                    saveDialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.p0(dismissSaveSlot);
            }
            wr2 dismissSave = la4.K((wr2) dismissSaveSlot, composer, 48);
            Object dismissLoadSlot = composer.S();
            if (dismissLoadSlot == empty) {
                dismissLoadSlot = (wr2) () -> {
                    loadDialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.p0(dismissLoadSlot);
            }
            wr2 dismissLoad = la4.K((wr2) dismissLoadSlot, composer, 48);
            Object dismissRestartSlot = composer.S();
            if (dismissRestartSlot == empty) {
                dismissRestartSlot = (wr2) () -> {
                    restartDialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.p0(dismissRestartSlot);
            }
            wr2 dismissRestart = la4.K((wr2) dismissRestartSlot, composer, 48);
            boolean requestExitChanged = composer.f(uiState) | composer.f(menuOpenState) | composer.h(menuStateMapper);
            Object requestExitSlot = composer.S();
            if (requestExitChanged || requestExitSlot == empty) {
                requestExitSlot = new si0(menuStateMapper, uiState, menuOpenState, exitDialogState, (byte) 3);
                composer.p0(requestExitSlot);
            }
            wr2 requestExit = la4.K((wr2) requestExitSlot, composer, 0);
            boolean confirmExitChanged = composer.f(menuOpenState) | composer.h(menuStateMapper) | composer.f(uiState)
                    | composer.f(currentPlayTime) | composer.h(model) | composer.f(restoreOrientation)
                    | composer.f(currentOnBack);
            Object confirmExitSlot = composer.S();
            if (confirmExitChanged || confirmExitSlot == empty) {
                confirmExitSlot = new c32(menuStateMapper, model, menuOpenState, uiState, exitDialogState,
                        currentPlayTime, restoreOrientation, currentOnBack);
                composer.p0(confirmExitSlot);
            }
            wr2 confirmExit = la4.K((wr2) confirmExitSlot, composer, 0);
            Object dismissExitSlot = composer.S();
            if (dismissExitSlot == empty) {
                dismissExitSlot = (wr2) () -> {
                    exitDialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.p0(dismissExitSlot);
            }
            wr2 dismissExit = la4.K((wr2) dismissExitSlot, composer, 48);
            Object closeGamepadSlot = composer.S();
            if (closeGamepadSlot == empty) {
                closeGamepadSlot = (wr2) () -> {
                    gamepadDialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.p0(closeGamepadSlot);
            }
            wr2 closeGamepadDialog = (wr2) closeGamepadSlot;
            wr2 stableCloseGamepadDialog = la4.K(closeGamepadDialog, composer, 48);
            String restoreUnavailableMessage = o95.j(R.string.emulation_session_restored_unavailable, composer);
            boolean overlayActive;
            // overlayActive is true if any menu, quick panel or dialog is open, f is set, or a
            // binding request is pending. It feeds both v86.h0 and the overlay effect key.
            if (!readMenuOpen(menuOpenState) && !readUiState(uiState).showMenu && !readFlag(quickPanelState)
                    && !(Boolean) exitDialogState.getValue() && !(Boolean) saveDialogState.getValue()
                    && !(Boolean) loadDialogState.getValue() && !(Boolean) restartDialogState.getValue()
                    && !(Boolean) gamepadDialogState.getValue() && !(Boolean) mouseDialogState.getValue()
                    && (String) bindingRequestState.getValue() == null) {
                overlayActive = false;
            } else {
                overlayActive = true;
            }
            boolean backChanged = composer.f(uiState) | composer.f(menuOpenState) | composer.f(restoreOrientation)
                    | composer.f(currentOnBack) | composer.f(toggleMenu);
            Object backSlot = composer.S();
            if (backChanged || backSlot == empty) {
                backSlot = new ld(restoreOrientation, toggleMenu, uiState, menuOpenState, currentOnBack);
                composer.p0(backSlot);
            }
            r31.c(true, (wr2) backSlot, composer, 6, 0);
            Boolean finishedKey = readUiState(uiState).launchFailed;
            Boolean closingKey = readUiState(uiState).isStarting;
            Boolean runningKey4 = readUiState(uiState).isRunning;
            boolean finishChanged = composer.f(uiState) | composer.f(menuOpenState) | composer.f(restoreOrientation)
                    | composer.f(currentOnBack);
            Object finishSlot = composer.S();
            if (finishChanged || finishSlot == empty) {
                finishSlot = new v7(restoreOrientation, uiState, menuOpenState, currentOnBack, null, (byte) 7);
                composer.p0(finishSlot);
            }
            // Restarts when d, c or b change.
            q46.l(finishedKey, closingKey, runningKey4, (ms2) finishSlot, composer);
            v86.f0(false, toggleMenu, composer, 0, 1);
            boolean overlayBackChanged = composer.f(menuOpenState) | composer.f(uiState) | composer.f(toggleMenu);
            Object overlayBackSlot = composer.S();
            if (overlayBackChanged || overlayBackSlot == empty) {
                overlayBackSlot = new bs0(closeGamepadDialog, toggleMenu, menuOpenState, bindingRequestState,
                        gamepadDialogState, loadDialogState, restartDialogState, saveDialogState, exitDialogState,
                        quickPanelState, uiState);
                composer.p0(overlayBackSlot);
            }
            v86.h0(overlayActive, (wr2) overlayBackSlot, composer, 0);
            Boolean autoResumeKey = autoResume;
            int autoResumeFlags = flags & 0xe000;
            // autoResume counts as changed only when its group holds 16384. The effect is also
            // rebuilt when context, the restore-unavailable message, menu state, the orientation
            // restorer or the back callback change.
            boolean restoreMessageChanged = autoResumeFlags == 16384 | composer.h(context)
                    | composer.f(restoreUnavailableMessage) | composer.f(menuOpenState)
                    | composer.f(restoreOrientation) | composer.f(currentOnBack);
            Object restoreMessageSlot = composer.S();
            if (restoreMessageChanged || restoreMessageSlot == empty) {
                restoreMessageSlot = new se(autoResume, context, restoreUnavailableMessage, restoreOrientation,
                        menuOpenState, currentOnBack, null);
                composer.p0(restoreMessageSlot);
            }
            q46.j((ms2) restoreMessageSlot, composer, autoResumeKey);
            // Android screen orientations: 1 portrait, 0 landscape, 4 sensor.
            Integer requestedOrientation;
            // No orientation is requested until both stored settings have emitted; both flows
            // start from null. Mode 1 gives 1 and mode 2 gives 0. Otherwise, auto-rotate exactly
            // TRUE gives 4, and anything else gives fallbackOrientation (6).
            if ((Integer) orientationModeState.getValue() != null && (Boolean) autoRotateState.getValue() != null) {
                // In preview mode the stored mode and auto-rotate are ignored, and
                // fallbackOrientation is always requested.
                if (!previewMode) {
                    Integer mode = (Integer) orientationModeState.getValue();
                    if (mode != null && mode.intValue() == 1) {
                        requestedOrientation = 1;
                    } else {
                        Integer modeAgain = (Integer) orientationModeState.getValue();
                        if (modeAgain != null && modeAgain.intValue() == 2) {
                            requestedOrientation = 0;
                        } else if (gm3.g((Boolean) autoRotateState.getValue(), Boolean.TRUE)) {
                            requestedOrientation = 4;
                        } else {
                            requestedOrientation = fallbackOrientation;
                        }
                    }
                } else {
                    requestedOrientation = fallbackOrientation;
                }
            } else {
                requestedOrientation = null;
            }
            // When requestedOrientation is null the orientation effect is left out altogether, so
            // the activity keeps whatever it had.
            if (requestedOrientation != null) {
                composer.g0(906191390);
                Integer originalOrientationKey = originalOrientation;
                boolean orientationChanged = composer.h(activity) | composer.f(requestedOrientation)
                        | composer.f(restoreOrientation);
                Object orientationEffectSlot = composer.S();
                if (orientationChanged || orientationEffectSlot == empty) {
                    orientationEffectSlot = new TaggedLambda3(activity, requestedOrientation, restoreOrientation, (byte) 17);
                    composer.p0(orientationEffectSlot);
                }
                q46.e(activity, originalOrientationKey, requestedOrientation, (UnaryFunction) orientationEffectSlot, composer);
                composer.u();
            } else {
                composer.g0(906747809);
                composer.u();
            }
            Boolean panelOpenKey = readFlag(quickPanelState);
            Boolean pausedKey = readUiState(uiState).showMenu;
            boolean pauseChanged = composer.h(model) | composer.h(context) | composer.h(lifecycleOwner);
            Object pauseSlot = composer.S();
            if (pauseChanged || pauseSlot == empty) {
                pauseSlot = new bi(lifecycleOwner, model, context, quickPanelState, (byte) 8);
                composer.p0(pauseSlot);
            }
            // Keyed on owner, context, the panel flag and f. Opening the panel or setting f
            // restarts the effect.
            q46.f(lifecycleOwner, context, panelOpenKey, pausedKey, (yr2) pauseSlot, composer);
            Boolean bootBiosKey = bootBios;
            Boolean autoResumeKey2 = autoResume;
            // Each test is true only when that parameter's group holds the value ORed in when its
            // line-29 check returned true: autoResume 16384, gameId 4, startSlotId 256 (mask
            // 0x380), bootBios 32, gameSlotId 2048 (mask 0x1c00). forceResume and onBack take
            // no part in rebuilding fg1.
            boolean launchChanged = autoResumeFlags == 16384 | composer.h(model) | gameIdFlags == 4
                    | (flags & 0x380) == 256 | bootBiosFlags == 32 | (flags & 0x1c00) == 2048;
            Object launchSlot = composer.S();
            if (launchChanged || launchSlot == empty) {
                launchSlot = new fg1(null, model, startSlotId, gameSlotId, gameId, autoResume, bootBios);
                composer.p0(launchSlot);
            }
            // Keyed on gameId, bootBios, gameSlotId and autoResume. startSlotId only rebuilds
            // the lambda and does not restart it.
            q46.m(gameId, bootBiosKey, gameSlotId, autoResumeKey2, (ms2) launchSlot, composer);
            Boolean controllersKey = hasControllers;
            Boolean mouseConnectedKey = mouseConnected;
            Boolean mouseActiveKey = mouseActive;
            Boolean pausedKey2 = readUiState(uiState).showMenu;
            boolean hintChanged = composer.g(hasControllers) | composer.g(mouseConnected) | composer.g(mouseActive)
                    | composer.f(uiState);
            Object hintEffectSlot = composer.S();
            if (hintChanged || hintEffectSlot == empty) {
                hintEffectSlot = new v42(hasControllers, mouseConnected, mouseActive, uiState, hintVisibleState, null);
                composer.p0(hintEffectSlot);
            }
            // Restarts when controllers, mouse connection, mouse activity or f change.
            q46.m(controllersKey, mouseConnectedKey, mouseActiveKey, pausedKey2, (ms2) hintEffectSlot, composer);
            Boolean panelOpenKey2 = readFlag(quickPanelState);
            boolean panelChanged = composer.f(uiState) | composer.h(model);
            Object panelSlot = composer.S();
            if (panelChanged || panelSlot == empty) {
                panelSlot = new jm(model, quickPanelState, uiState, panelRestoreState, null, (byte) 5);
                composer.p0(panelSlot);
            }
            // Keyed on the panel flag, so opening and closing the panel each restart the effect.
            q46.j((ms2) panelSlot, composer, panelOpenKey2);
            String bindingRequest = (String) bindingRequestState.getValue();
            boolean bindingChanged = composer.f(selectionState) | composer.h(coroutineScope) | composer.f(uiState)
                    | composer.d(platform.ordinal()) | composer.h(model) | composer.h(repository)
                    | composer.f(portModeState);
            Object bindingSlot = composer.S();
            if (bindingChanged || bindingSlot == empty) {
                bindingSlot = new dr0(bindingRequestState, selectionState, coroutineScope, platform, model, repository,
                        uiState, portModeState);
                composer.p0(bindingSlot);
            }
            // Keyed on the binding request string, including its change to or from null.
            q46.c(bindingRequest, (yr2) bindingSlot, composer);
            Boolean stateRequestKey = readUiState(uiState).confirmSaveLoadActions;
            boolean stateRequestChanged = composer.f(uiState) | composer.h(model);
            Object stateRequestSlot = composer.S();
            if (stateRequestChanged || stateRequestSlot == empty) {
                stateRequestSlot = new v7(model, uiState, saveDialogState, loadDialogState, null, (byte) 8);
                composer.p0(stateRequestSlot);
            }
            // Keyed on l alone, while the lambda also writes the save and load dialog flags.
            q46.j((ms2) stateRequestSlot, composer, stateRequestKey);
            Boolean overlayKey = overlayActive;
            Boolean runningKey5 = readUiState(uiState).isRunning;
            Boolean savingKey = readUiState(uiState).isPaused;
            Boolean resumedKey = (Boolean) resumedState.getValue();
            boolean overlayChanged = composer.g(overlayActive) | composer.f(uiState) | composer.f(resumedState);
            Object overlaySlot = composer.S();
            if (overlayChanged || overlaySlot == empty) {
                overlaySlot = new hm(overlayActive, uiState, resumedState, null, (byte) 1);
                composer.p0(overlaySlot);
            }
            // Restarts when overlay, b, e or the resumed flag change.
            q46.m(overlayKey, runningKey5, savingKey, resumedKey, (ms2) overlaySlot, composer);
            Boolean runningKey6 = readUiState(uiState).isRunning;
            Boolean savingKey2 = readUiState(uiState).isPaused;
            boolean savingChanged = composer.f(uiState);
            Object savingSlot = composer.S();
            if (savingChanged || savingSlot == empty) {
                savingSlot = new u42(uiState, null, (byte) 1);
                composer.p0(savingSlot);
            }
            q46.k(runningKey6, savingKey2, (ms2) savingSlot, composer);
            Boolean touchKey = showTouchControls;
            Boolean pausedKey3 = readUiState(uiState).showMenu;
            Boolean panelOpenKey3 = readFlag(quickPanelState);
            boolean touchChanged = composer.f(activePortOrNull) | composer.g(showTouchControls) | composer.f(uiState);
            Object touchSlot = composer.S();
            if (touchChanged || touchSlot == empty) {
                touchSlot = new bg(activePortOrNull, showTouchControls, uiState, quickPanelState, (byte) 2);
                composer.p0(touchSlot);
            }
            // Keyed on the nullable active port, the touch flag, f and the panel flag.
            q46.f(activePortOrNull, touchKey, pausedKey3, panelOpenKey3, (yr2) touchSlot, composer);
            // Keyed on unit with a lambda that is rebuilt only when model changes.
            boolean disposeModelChanged = composer.h(model);
            Object disposeModelSlot = composer.S();
            if (disposeModelChanged || disposeModelSlot == empty) {
                disposeModelSlot = new b32(model, (byte) 1);
                composer.p0(disposeModelSlot);
            }
            q46.c(unit, (yr2) disposeModelSlot, composer);
            // Keyed on o, so each change of o re-runs the lambda against the current view.
            Boolean keepScreenKey = readUiState(uiState).keepScreenOn;
            boolean keepScreenChanged = composer.h(view) | composer.f(uiState);
            Object keepScreenSlot = composer.S();
            if (keepScreenChanged || keepScreenSlot == empty) {
                keepScreenSlot = new n(view, uiState, (byte) 27);
                composer.p0(keepScreenSlot);
            }
            q46.c(keepScreenKey, (yr2) keepScreenSlot, composer);
            Boolean runningKey7 = readUiState(uiState).isRunning;
            boolean transformChanged = composer.f(uiState);
            Object transformSlot = composer.S();
            if (transformChanged || transformSlot == empty) {
                transformSlot = new cl7(uiState, null);
                composer.p0(transformSlot);
            }
            ti6 surfaceTransform = f95.j(null, runningKey7, (ms2) transformSlot, composer, 6);
            Object rootPositionSlot = composer.S();
            if (rootPositionSlot == empty) {
                rootPositionSlot = l95.l(new qp4(0L));
                composer.p0(rootPositionSlot);
            }
            th4 rootPositionState = (th4) rootPositionSlot;
            Object contentPositionSlot = composer.S();
            if (contentPositionSlot == empty) {
                contentPositionSlot = l95.l(new qp4(0L));
                composer.p0(contentPositionSlot);
            }
            th4 contentPositionState = (th4) contentPositionSlot;
            th4 currentTransform = l95.o((float[]) surfaceTransform.getValue(), composer);
            long rootPosition = readRootPosition(rootPositionState);
            th4 currentRootPosition = l95.o(new qp4(rootPosition), composer);
            long contentPosition = readContentPosition(contentPositionState);
            th4 currentContentPosition = l95.o(new qp4(contentPosition), composer);
            boolean pointerMapperChanged = composer.f(currentTransform) | composer.f(currentCaptureAllowed)
                    | composer.f(currentMousePorts) | composer.f(currentActivePort) | composer.f(currentRootPosition)
                    | composer.f(currentContentPosition) | composer.h(deviceStates);
            Object pointerMapperSlot = composer.S();
            // Like the input listener, the pointer mapper reads transform, capture, ports and
            // positions through holders. Its rebuild still depends on those holders and on
            // deviceStates, not on the raw values.
            if (pointerMapperChanged || pointerMapperSlot == empty) {
                pointerMapperSlot = new f32(currentTransform, currentCaptureAllowed, currentMousePorts,
                        currentActivePort, currentRootPosition, currentContentPosition, deviceStates);
                composer.p0(pointerMapperSlot);
            }
            // onPointerEvent is built once per holder instance and reads the mapper through
            // currentPointerMapper. A rebuilt f32 therefore reaches the pointer modifier without
            // the modifier being rebuilt.
            th4 currentPointerMapper = l95.o((yr2) pointerMapperSlot, composer);
            ae4 modifier = ae4.b;
            de4 fillModifier = yd6.e(modifier);
            Object rootPlacedSlot = composer.S();
            if (rootPlacedSlot == empty) {
                rootPlacedSlot = (yr2) coordinates -> {
                    rootPositionState.setValue(new qp4(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot((androidx.compose.ui.layout.LayoutCoordinates) coordinates)));
                    return Unit.INSTANCE;
                };
                composer.p0(rootPlacedSlot);
            }
            de4 placedModifier = mw7.g0(fillModifier, (yr2) rootPlacedSlot);
            boolean pointerCaptureActive;
            // The same three-part test as captureRequested, but starting from captureAllowed, so
            // an open dialog or menu also turns it off.
            if (captureAllowed) {
                Integer activePortBoxed = activePort;
                if (mousePorts.contains(activePortBoxed) && readUiState(uiState).lightGunAimSource == 3) {
                    pointerCaptureActive = true;
                } else {
                    pointerCaptureActive = false;
                }
            } else {
                pointerCaptureActive = false;
            }
            boolean pointerEventsChanged = composer.f(currentPointerMapper);
            Object pointerEventsSlot = composer.S();
            if (pointerEventsChanged || pointerEventsSlot == empty) {
                pointerEventsSlot = (yr2) event -> ((kotlin.jvm.functions.Function1) currentPointerMapper.getValue()).invoke(event);
                composer.p0(pointerEventsSlot);
            }
            yr2 onPointerEvent = (yr2) pointerEventsSlot;
            Object pointerFilterSlot = composer.S();
            if (pointerFilterSlot == empty) {
                pointerFilterSlot = new w01((byte) 27);
                composer.p0(pointerFilterSlot);
            }
            os2 pointerFilter = (os2) pointerFilterSlot;
            de4 rootModifier = v86.z1(placedModifier, pointerCaptureActive, activePort, onPointerEvent, pointerFilter);
            gg0 rootAlignment = t33.b;
            MeasurePolicy rootPolicy = mj0.c(rootAlignment, false);
            int rootHash = Long.hashCode(wr5.w(composer));
            ContextKeyMap rootLocals = composer.A();
            de4 rootMaterialized = k87.Y(composer, rootModifier);
            composer.j0();
            boolean inserting = composer.E();
            ob3 nodeFactory = bu3.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            x01 setPolicy = t33.M;
            f95.n(setPolicy, composer, rootPolicy);
            x01 setLocals = t33.L;
            f95.n(setLocals, composer, rootLocals);
            Integer rootHashKey = rootHash;
            PropertySetter setHash = t33.N;
            f95.n(setHash, composer, rootHashKey);
            f95.m(composer);
            x01 setModifier = t33.K;
            f95.n(setModifier, composer, rootMaterialized);
            long bridgeKey = readBridgeKey(bridgeState);
            boolean resumed = (Boolean) resumedState.getValue();
            // The game surface exists only while resumed. bridgeKey keys the block and the
            // factory, so a new bridge key gives a new surface even with the same controller.
            if (resumed) {
                composer.g0(1295503099);
                composer.e0(597707122, bridgeKey);
                boolean surfaceKeyChanged = composer.e(bridgeKey) | composer.h(surfaceController);
                Object surfaceFactorySlot = composer.S();
                if (surfaceKeyChanged || surfaceFactorySlot == empty) {
                    surfaceFactorySlot = new wi(bridgeKey, surfaceController, (byte) 1);
                    composer.p0(surfaceFactorySlot);
                }
                OneArgFunction surfaceFactory = (OneArgFunction) surfaceFactorySlot;
                de4 paddedModifier = x78.N(yd6.e(modifier), contentPadding);
                Object contentPlacedSlot = composer.S();
                if (contentPlacedSlot == empty) {
                    contentPlacedSlot = (yr2) coordinates -> {
                    contentPositionState.setValue(new qp4(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot((androidx.compose.ui.layout.LayoutCoordinates) coordinates)));
                    return Unit.INSTANCE;
                };
                    composer.p0(contentPlacedSlot);
                }
                de4 surfaceModifier = mw7.g0(paddedModifier, (yr2) contentPlacedSlot);
                CompanionUtils.GameSurface(surfaceController, surfaceFactory, (UiModifier) surfaceModifier, null, null, composer, 8);
                composer.s();
                composer.u();
            } else {
                composer.g0(1351245563);
                composer.u();
            }
            boolean runningNow = readUiState(uiState).isRunning;
            String title = readUiState(uiState).currentGameTitle;
            // When sn6.z0 holds for O0, P0 is shown as the title instead.
            String displayTitle = sn6.z0(title) ? readUiState(uiState).currentGameSubtitle : title;
            String subtitle = readUiState(uiState).currentGameCoverPath;
            boolean saving = readUiState(uiState).isPaused;
            Object[] playTimeArgs = new Object[1];
            UiState playTimeState = readUiState(uiState);
            playTimeArgs[0] = formatDuration(playTimeState.activePlayTimeMs);
            String playTimeBadge = o95.k(R.string.emulation_play_time_badge, playTimeArgs, composer);
            String rating = readUiState(uiState).fps;
            Number ratingNumber = zn6.V(rating);
            // A rating is shown only if zn6.V gives a number greater than 0. A zero rating, or one
            // it returns null for, hides the badge.
            String shownRating = ratingNumber != null && ratingNumber.floatValue() > 0.0F ? rating : null;
            // The cast truncates y0 toward zero.
            Integer progress = (int) readUiState(uiState).speedPercent;
            Integer achievementCount = readUiState(uiState).currentSlot;
            CompanionInfo overlayInfo = new CompanionInfo(displayTitle, subtitle, saving, shownRating, progress, playTimeBadge,
                    achievementCount);
            // While h is set, save and load are passed as null to the overlay, just as the quick
            // buttons below are disabled.
            wr2 saveAction = !readUiState(uiState).isActionInProgress ? requestSave : null;
            wr2 loadAction = !readUiState(uiState).isActionInProgress ? requestLoad : null;
            boolean touchEnabled = readUiState(uiState).controlsVisible;
            boolean pauseActionChanged = composer.h(model);
            Object pauseActionSlot = composer.S();
            if (pauseActionChanged || pauseActionSlot == empty) {
                pauseActionSlot = new DelegatingFunctionAdapter(model, (byte) 3);
                composer.p0(pauseActionSlot);
            }
            kotlin.jvm.functions.Function1 pauseAction = (kotlin.jvm.functions.Function1) pauseActionSlot;
            boolean stateActionChanged = composer.h(model) | composer.f(uiState);
            Object stateActionSlot = composer.S();
            if (stateActionChanged || stateActionSlot == empty) {
                stateActionSlot = new y22(model, uiState, (byte) 4);
                composer.p0(stateActionSlot);
            }
            wr2 stateAction = (wr2) stateActionSlot;
            boolean recording = readUiState(uiState).audioMuted;
            boolean recordActionChanged = composer.h(model);
            Object recordActionSlot = composer.S();
            if (recordActionChanged || recordActionSlot == empty) {
                recordActionSlot = new ReceiverActionRef(model, (byte) 23);
                composer.p0(recordActionSlot);
            }
            wr2 recordAction = (wr2) recordActionSlot;
            boolean cheatsActive = readUiState(uiState).frameLimitEnabled;
            CompanionActions overlayActions = new CompanionActions(menuActionFirst, toggleMenu, requestExit, saveAction, loadAction,
                    menuActionLast, touchEnabled, pauseAction, stateAction, recording, recordAction, cheatsActive);
            boolean surfaceEventChanged = composer.h(model);
            Object surfaceEventSlot = composer.S();
            if (surfaceEventChanged || surfaceEventSlot == empty) {
                surfaceEventSlot = new ReceiverDispatcher(model, (byte) 19);
                composer.p0(surfaceEventSlot);
            }
            OneArgFunction onSurfaceEvent = ((UnaryFunction) surfaceEventSlot)::invoke;
            CompanionUtils.ExternalDisplayController(surfaceController, runningNow, overlayInfo, overlayActions, onSurfaceEvent, composer, 8);
            // Until the surface transform has been produced, a full-size box is drawn over the
            // surface.
            if ((float[]) surfaceTransform.getValue() == null) {
                composer.g0(1353001341);
                mj0.a(v86.U0(yd6.e(modifier), -72057594037927936L), composer, 6);
                composer.u();
            } else {
                composer.g0(1353153179);
                composer.u();
            }
            // The side artwork, its revision and dim come from settings, while rotation and transform come from
            // the session state.
            ArtworkType videoFilter = ((SettingsSnapshot) settingsState.getValue()).emulationSideArtwork;
            int videoFilterLevel = ((SettingsSnapshot) settingsState.getValue()).emulationSideArtworkRevision;
            int rotation = readUiState(uiState).aspectRatio;
            float[] transform = (float[]) surfaceTransform.getValue();
            de4 filterModifier = yd6.e(modifier);
            int videoMode = ((SettingsSnapshot) settingsState.getValue()).emulationSideArtworkDim;
            ff8.c(videoFilter, videoFilterLevel, rotation, filterModifier, transform, false, 0.0F, videoMode, composer,
                    3072, 96);
            if (!readFlag(quickPanelState)) {
                composer.g0(1354336294);
                de4 hudModifier = x78.S(yd6.g(modifier), horizontalInset, 16.0F, horizontalInset, 0.0F, 8);
                gg0 topCenter = t33.c;
                MeasurePolicy hudPolicy = mj0.c(topCenter, false);
                // The HUD box is rebuilt only while the quick panel is closed. An open panel hides
                // the HUD, toasts, status, stats and touch controls all together.
                int hudHash = Long.hashCode(wr5.w(composer));
                ContextKeyMap hudLocals = composer.A();
                de4 hudMaterialized = k87.Y(composer, hudModifier);
                composer.j0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                f95.n(setPolicy, composer, hudPolicy);
                f95.n(setLocals, composer, hudLocals);
                lz0.r(hudHash, composer, setHash, composer);
                f95.n(setModifier, composer, hudMaterialized);
                fc2 rowArrangement = new fc2((byte) 2);
                ss5 rowPolicy = rs5.a(new h60(16.0F, true, rowArrangement), t33.C, composer, 54);
                int rowHash = Long.hashCode(wr5.w(composer));
                ContextKeyMap rowLocals = composer.A();
                de4 rowMaterialized = k87.Y(composer, modifier);
                composer.j0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                f95.n(setPolicy, composer, rowPolicy);
                f95.n(setLocals, composer, rowLocals);
                lz0.r(rowHash, composer, setHash, composer);
                f95.n(setModifier, composer, rowMaterialized);
                boolean showDeviceHints = (hasControllers || mouseConnected || mouseActive) && !readUiState(uiState).showMenu
                        && (Boolean) hintVisibleState.getValue();
                androidx.compose.animation.EnterTransition hintEnter = gb2.d(r31.W(300, 6, null), 0.0F, 2);
                androidx.compose.animation.ExitTransition hintExit = gb2.e(r31.W(300, 6, null), 0.0F, 2);
                c01 hintContent = la4.J(-1498743908, new g32(hasControllers, mouseConnected, mouseActive), composer);
                vk3.c(showDeviceHints, null, hintEnter, hintExit, null, hintContent, composer, 1600518, 18);
                composer.t();
                composer.t();
                String toast = readUiState(uiState).toastMessage;
                // A null toast stays hidden. With forceResume, toasts for which gm3.g holds
                // against "saved" or "loaded" are dropped too, while other toasts still show.
                if (toast == null || forceResume && (gm3.g(toast, "saved") || gm3.g(toast, "loaded"))) {
                    toast = null;
                }
                boolean showToast = toast != null;
                androidx.compose.animation.core.FiniteAnimationSpec toastSpec = r31.W(150, 6, null);
                androidx.compose.animation.EnterTransition toastEnter = gb2.d(toastSpec, 0.0F, 2).plus(gb2.f(r31.W(150, 6, null), 0.85F, 4));
                androidx.compose.animation.ExitTransition toastExit = gb2.e(r31.W(150, 6, null), 0.0F, 2).plus(gb2.g(r31.W(150, 6, null), 0.85F, 4));
                qj0 boxScope = qj0.a;
                vk3.b(showToast, g85.B(x78.S(boxScope.a(modifier, topCenter), horizontalInset, 48.0F, horizontalInset,
                        0.0F, 8), 40.0F), toastEnter, toastExit, null,
                        la4.J(-1389359310, new ErrorMessageContent(toast, (byte) 2), composer), composer, 196608, 16);
                op5 shownNotification = (op5) notificationState.getValue();
                // Achievement notifications appear only on a core with id 0. On other cores the
                // stored notification stays set but is not drawn.
                if (shownNotification == null || platform.getCoreId() != 0) {
                    shownNotification = null;
                }
                if (shownNotification == null) {
                    composer.g0(1359606913);
                    composer.u();
                } else {
                    composer.g0(1359606914);
                    // gameLoaded picks the accent colour and is passed to the content.
                    boolean gameLoaded = gm3.g(shownNotification.a, "game_loaded");
                    long accentColor = vp0.e(gameLoaded ? 4286439336L : 4294955866L);
                    androidx.compose.animation.core.FiniteAnimationSpec fadeInSpec = r31.W(180, 6, null);
                    androidx.compose.animation.EnterTransition fadeIn = gb2.d(fadeInSpec, 0.0F, 2);
                    androidx.compose.animation.core.FiniteAnimationSpec slideInSpec = r31.W(180, 6, null);
                    Object slideInOffsetSlot = composer.S();
                    if (slideInOffsetSlot == empty) {
                        slideInOffsetSlot = (yr2) height -> -((Integer) height);
                        composer.p0(slideInOffsetSlot);
                    }
                    yr2 slideInOffset = (yr2) slideInOffsetSlot;
                    kotlin.jvm.functions.Function1 slideInTarget = slideInOffset;
                    androidx.compose.animation.EnterTransition slideIn = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(slideInSpec, slideInTarget);
                    androidx.compose.animation.EnterTransition notificationEnter = fadeIn.plus(slideIn);
                    androidx.compose.animation.core.FiniteAnimationSpec fadeOutSpec = r31.W(180, 6, null);
                    androidx.compose.animation.ExitTransition fadeOut = gb2.e(fadeOutSpec, 0.0F, 2);
                    androidx.compose.animation.core.FiniteAnimationSpec slideOutSpec = r31.W(180, 6, null);
                    Object slideOutOffsetSlot = composer.S();
                    if (slideOutOffsetSlot == empty) {
                        slideOutOffsetSlot = (yr2) height -> -((Integer) height);
                        composer.p0(slideOutOffsetSlot);
                    }
                    yr2 slideOutOffset = (yr2) slideOutOffsetSlot;
                    kotlin.jvm.functions.Function1 slideOutTarget = slideOutOffset;
                    androidx.compose.animation.ExitTransition slideOut = androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(slideOutSpec, slideOutTarget);
                    androidx.compose.animation.ExitTransition notificationExit = fadeOut.plus(slideOut);
                    // The notification sits 12 past the horizontal inset and 18 below the top
                    // inset. Example: insets 24 and 30 give 36 and 48.
                    de4 notificationModifier = g85.B(x78.S(boxScope.a(modifier, rootAlignment),
                            horizontalInset + 12.0F + 0.0F, topInset + 18.0F + 0.0F, horizontalInset, 0.0F, 8), 41.0F);
                    c01 notificationContent = la4.J(-87354293,
                            new h32(accentColor, notificationState, shownNotification, gameLoaded), composer);
                    vk3.b(true, notificationModifier, notificationEnter, notificationExit, null, notificationContent,
                            composer, 200070, 16);
                    composer.u();
                }
                // Two separate triggers: h set together with gm3.g(i, "loading"), or gm3.g(A0,
                // "status_loading_state"). The second applies even when h is false.
                boolean showLoading = readUiState(uiState).isActionInProgress && gm3.g(readUiState(uiState).actionLabel, "loading")
                        || gm3.g(readUiState(uiState).statusMessage, "status_loading_state");
                androidx.compose.animation.core.FiniteAnimationSpec loadingSpec = r31.W(200, 6, null);
                androidx.compose.animation.EnterTransition loadingEnter = gb2.d(loadingSpec, 0.0F, 2);
                androidx.compose.animation.ExitTransition loadingExit = gb2.e(r31.W(200, 6, null), 0.0F, 2);
                de4 loadingModifier = yd6.e(modifier);
                c01 loadingContent = la4.J(-756809495, new rj((byte) 1, forceResume), composer);
                vk3.b(showLoading, loadingModifier, loadingEnter, loadingExit, null, loadingContent, composer, 200112,
                        16);
                // The status panel is the counterpart of the loading overlay. It is never shown
                // under forceResume, or while h is set, or for the loading status key.
                boolean showStatus = !forceResume && readUiState(uiState).statusMessage != null && !readUiState(uiState).isActionInProgress
                        && !gm3.g(readUiState(uiState).statusMessage, "status_loading_state");
                androidx.compose.animation.EnterTransition statusEnter = gb2.d(r31.W(250, 6, null), 0.0F, 2).plus(gb2.f(r31.W(250, 6, null), 0.9F, 4));
                androidx.compose.animation.ExitTransition statusExit = gb2.e(r31.W(200, 6, null), 0.0F, 2).plus(gb2.g(r31.W(200, 6, null), 0.9F, 4));
                vk3.b(showStatus, boxScope.a(modifier, t33.f), statusEnter, statusExit, null,
                        la4.J(1455606442, new d7(uiState, (byte) 9), composer), composer, 196608, 16);
                // Stats need k, no f and a closed quick panel. With v0 non-zero they also need
                // sn6.z0 to be false for w0.
                boolean showStats = readUiState(uiState).showFps && !readUiState(uiState).showMenu && !readFlag(quickPanelState)
                        && (readUiState(uiState).fpsOverlayMode == 0 || !sn6.z0(readUiState(uiState).performanceOverlayText));
                androidx.compose.animation.EnterTransition statsEnter = gb2.d(r31.W(160, 6, null), 0.0F, 2);
                androidx.compose.animation.ExitTransition statsExit = gb2.e(r31.W(160, 6, null), 0.0F, 2);
                de4 statsAligned = boxScope.a(modifier, positionAlignment(readUiState(uiState).fpsOverlayCorner));
                int statsPosition = readUiState(uiState).fpsOverlayCorner;
                // Positions 1 and 3 put the inset on the end side; all others put it on the start
                // side. Example: with horizontalInset 24 the padding is 36 on the chosen side and
                // 0 on the other.
                float statsStart = statsPosition != 1 && statsPosition != 3 ? horizontalInset + 12.0F + 0.0F : 0.0F;
                // Vertical padding applies only on the side the position touches. Example:
                // topInset 30 gives 42 at the top and 0 at the bottom.
                float statsTop = isTopPosition(readUiState(uiState).fpsOverlayCorner) ? topInset + 12.0F + 0.0F : 0.0F;
                int statsPositionAgain = readUiState(uiState).fpsOverlayCorner;
                vk3.b(showStats,
                        g85.B(x78.R(statsAligned, statsStart, statsTop,
                                statsPositionAgain != 1 && statsPositionAgain != 3 ? 0.0F : horizontalInset + 12.0F + 0.0F,
                                isBottomPosition(readUiState(uiState).fpsOverlayCorner) ? bottomInset + 12.0F + 0.0F : 0.0F), 30.0F),
                        statsEnter, statsExit, null, la4.J(-626944917, new ComposeContentLambda(platform, uiState, (byte) 8), composer),
                        composer, 200064, 16);
                boolean showIndicator = readUiState(uiState).transportMode != TransportMode.None && !readUiState(uiState).showMenu
                        && !readFlag(quickPanelState);
                androidx.compose.animation.EnterTransition indicatorEnter = gb2.d(r31.W(120, 6, null), 0.0F, 2).plus(gb2.f(r31.W(120, 6, null), 0.94F, 4));
                androidx.compose.animation.core.FiniteAnimationSpec indicatorSpec = r31.W(120, 6, null);
                androidx.compose.animation.ExitTransition indicatorExit = gb2.e(indicatorSpec, 0.0F, 2).plus(gb2.g(r31.W(120, 6, null), 0.94F, 4));
                vk3.b(showIndicator, g85.B(x78.S(boxScope.a(modifier, topCenter), 0.0F, topInset + 14.0F + 0.0F, 0.0F,
                        0.0F, 13), 32.0F), indicatorEnter, indicatorExit, null,
                        la4.J(1585471020, new d7(uiState, (byte) 10), composer), composer, 196608, 16);
                if (showTouchControls && !readUiState(uiState).showMenu && !readFlag(quickPanelState)) {
                    composer.g0(1373033200);
                    // Both settings are stored as percentages. Example: s = 75 gives opacity 0.75,
                    // and t = 120 gives scale 1.2.
                    float touchOpacity = readUiState(uiState).overlayScale / 100.0F;
                    float touchScale = readUiState(uiState).overlayOpacity / 100.0F;
                    androidx.compose.runtime.ProvidedValue[] providers = {androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection)};
                    i32 touchContent = new i32(touchScale, platform, mousePorts, activePort, model, startInset,
                            topInset, endInset, bottomInset, touchOpacity, currentCaptureAllowed, currentMousePorts,
                            currentPointerMode, registeredDevices, uiState, eventQueue);
                    cp7.b(providers, la4.J(-1393647371, touchContent, composer), composer, 48);
                    composer.u();
                } else {
                    composer.g0(1377964091);
                    composer.u();
                }
                composer.u();
            } else {
                composer.g0(1377974011);
                composer.u();
            }
            // Quick buttons need f false, a closed panel and the stored enable flag. That flag
            // defaults to false until the repository emits.
            if (!readUiState(uiState).showMenu && !readFlag(quickPanelState) && readButtonsEnabled(buttonsEnabledState)) {
                composer.g0(1378201458);
                de4 buttonsModifier = g85.B(yd6.e(modifier), 26.0F);
                // A non-null offset state wins over the stored default, so the button follows a
                // drag in progress before the drag-end handler stores the new position through the
                // repository.
                qp4 firstOffset = readFirstButtonOffset(firstButtonOffsetState);
                long firstPosition;
                if (firstOffset != null) {
                    firstPosition = firstOffset.a;
                } else {
                    // Packs the saved x/y fractions into one offset value.
                    float x = ((Number) ((Pair) firstButtonDefault.getValue()).getFirst()).floatValue();
                    float y = ((Number) ((Pair) firstButtonDefault.getValue()).getSecond()).floatValue();
                    long xBits = Float.floatToRawIntBits(x);
                    // Packs y into the low 32 bits and x into the high 32 bits. The 0xffffffffL
                    // mask is needed because a negative y has its sign bit set, and widening it to
                    // long would otherwise fill the high half with ones and overwrite x. Worked
                    // example for the default (0.42, 0.88): 0.42f is 0x3ED70A3D and 0.88f is
                    // 0x3F6147AE, giving 0x3ED70A3D3F6147AE.
                    firstPosition = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                }
                qp4 secondOffset = readSecondButtonOffset(secondButtonOffsetState);
                long secondPosition;
                if (secondOffset != null) {
                    secondPosition = secondOffset.a;
                } else {
                    float x = ((Number) ((Pair) secondButtonDefault.getValue()).getFirst()).floatValue();
                    float y = ((Number) ((Pair) secondButtonDefault.getValue()).getSecond()).floatValue();
                    long xBits = Float.floatToRawIntBits(x);
                    // Same packing as the first button. The mask on y keeps its sign extension out
                    // of the x half, and shifting x by 32 discards x's own sign extension.
                    secondPosition = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                }
                // Both buttons turn off together on the single h flag. The busy indicators come
                // separately from i.
                boolean saveEnabled = !readUiState(uiState).isActionInProgress;
                boolean loadEnabled = !readUiState(uiState).isActionInProgress;
                boolean savingNow = gm3.g(readUiState(uiState).actionLabel, "saving");
                boolean loadingNow = gm3.g(readUiState(uiState).actionLabel, "loading");
                Object firstDragSlot = composer.S();
                if (firstDragSlot == empty) {
                    firstDragSlot = (yr2) position -> {
                        firstButtonOffsetState.setValue(position);
                        return Unit.INSTANCE;
                    };
                    composer.p0(firstDragSlot);
                }
                yr2 onFirstDrag = (yr2) firstDragSlot;
                Object secondDragSlot = composer.S();
                if (secondDragSlot == empty) {
                    secondDragSlot = (yr2) position -> {
                        secondButtonOffsetState.setValue(position);
                        return Unit.INSTANCE;
                    };
                    composer.p0(secondDragSlot);
                }
                yr2 onSecondDrag = (yr2) secondDragSlot;
                boolean firstStoreChanged = composer.h(coroutineScope) | composer.h(repository);
                Object firstStoreSlot = composer.S();
                if (firstStoreChanged || firstStoreSlot == empty) {
                    firstStoreSlot = new j32(firstButtonOffsetState, coroutineScope, repository, (byte) 0);
                    composer.p0(firstStoreSlot);
                }
                wr2 onFirstDragEnd = (wr2) firstStoreSlot;
                boolean secondStoreChanged = composer.h(coroutineScope) | composer.h(repository);
                Object secondStoreSlot = composer.S();
                if (secondStoreChanged || secondStoreSlot == empty) {
                    secondStoreSlot = new j32(secondButtonOffsetState, coroutineScope, repository, (byte) 1);
                    composer.p0(secondStoreSlot);
                }
                wr2 onSecondDragEnd = (wr2) secondStoreSlot;
                EmulationScreenParts.QuickStateButtons(firstPosition, secondPosition, saveEnabled, loadEnabled, savingNow, loadingNow,
                        onFirstDrag, onSecondDrag, onFirstDragEnd, onSecondDragEnd, requestSave, requestLoad,
                        buttonsModifier, composer, 14155776, 0);
                composer.u();
            } else {
                composer.g0(1379880635);
                composer.u();
            }
            // The quick panel gets the four insets separately rather than the symmetric horizontal
            // value.
            if (readFlag(quickPanelState)) {
                composer.g0(1379969977);
                m81 panelModel = l81.U(readUiState(uiState));
                boolean panelAction1Changed = composer.h(model);
                Object panelAction1Slot = composer.S();
                if (panelAction1Changed || panelAction1Slot == empty) {
                    panelAction1Slot = new DispatchingFunction(model, (byte) 4);
                    composer.p0(panelAction1Slot);
                }
                lq3 panelAction1 = (lq3) panelAction1Slot;
                boolean panelAction2Changed = composer.h(model);
                Object panelAction2Slot = composer.S();
                if (panelAction2Changed || panelAction2Slot == empty) {
                    panelAction2Slot = new ReceiverDispatcher(model, (byte) 20);
                    composer.p0(panelAction2Slot);
                }
                lq3 panelAction2 = (lq3) panelAction2Slot;
                boolean panelAction3Changed = composer.h(model);
                Object panelAction3Slot = composer.S();
                if (panelAction3Changed || panelAction3Slot == empty) {
                    panelAction3Slot = new DispatchingFunction(model, (byte) 5);
                    composer.p0(panelAction3Slot);
                }
                lq3 panelAction3 = (lq3) panelAction3Slot;
                boolean panelAction4Changed = composer.h(model);
                Object panelAction4Slot = composer.S();
                if (panelAction4Changed || panelAction4Slot == empty) {
                    panelAction4Slot = new DispatchingFunction(model, (byte) 6);
                    composer.p0(panelAction4Slot);
                }
                lq3 panelAction4 = (lq3) panelAction4Slot;
                boolean panelAction5Changed = composer.h(model);
                Object panelAction5Slot = composer.S();
                if (panelAction5Changed || panelAction5Slot == empty) {
                    panelAction5Slot = new DispatchingFunction(model, (byte) 7);
                    composer.p0(panelAction5Slot);
                }
                lq3 panelAction5 = (lq3) panelAction5Slot;
                boolean panelAction6Changed = composer.h(model);
                Object panelAction6Slot = composer.S();
                if (panelAction6Changed || panelAction6Slot == empty) {
                    panelAction6Slot = new DispatchingFunction(model, (byte) 8);
                    composer.p0(panelAction6Slot);
                }
                lq3 panelAction6 = (lq3) panelAction6Slot;
                boolean panelAction7Changed = composer.h(model);
                Object panelAction7Slot = composer.S();
                if (panelAction7Changed || panelAction7Slot == empty) {
                    panelAction7Slot = new ReceiverActionRef(model, (byte) 21);
                    composer.p0(panelAction7Slot);
                }
                lq3 panelAction7 = (lq3) panelAction7Slot;
                boolean panelAction8Changed = composer.h(model);
                Object panelAction8Slot = composer.S();
                if (panelAction8Changed || panelAction8Slot == empty) {
                    panelAction8Slot = new DispatchingFunction(model, (byte) 9);
                    composer.p0(panelAction8Slot);
                }
                lq3 panelAction8 = (lq3) panelAction8Slot;
                boolean panelAction9Changed = composer.h(model);
                Object panelAction9Slot = composer.S();
                if (panelAction9Changed || panelAction9Slot == empty) {
                    panelAction9Slot = new DispatchingFunction(model, (byte) 10);
                    composer.p0(panelAction9Slot);
                }
                lq3 panelAction9 = (lq3) panelAction9Slot;
                boolean panelAction10Changed = composer.h(model);
                Object panelAction10Slot = composer.S();
                if (panelAction10Changed || panelAction10Slot == empty) {
                    panelAction10Slot = new ReceiverActionRef(model, (byte) 22);
                    composer.p0(panelAction10Slot);
                }
                lq3 panelAction10 = (lq3) panelAction10Slot;
                boolean panelAction11Changed = composer.h(model);
                Object panelAction11Slot = composer.S();
                if (panelAction11Changed || panelAction11Slot == empty) {
                    panelAction11Slot = new ReceiverDispatcher(model, (byte) 21);
                    composer.p0(panelAction11Slot);
                }
                lq3 panelAction11 = (lq3) panelAction11Slot;
                Object closePanelSlot = composer.S();
                if (closePanelSlot == empty) {
                    closePanelSlot = (wr2) () -> {
                        quickPanelState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.p0(closePanelSlot);
                }
                l81.g(panelModel, (wr2) closePanelSlot, null, false, jr1.a(startInset), jr1.a(endInset),
                        jr1.a(topInset), jr1.a(bottomInset), (kotlin.jvm.functions.Function2) panelAction1,
                        (kotlin.jvm.functions.Function1) panelAction2, (kotlin.jvm.functions.Function2) panelAction3,
                        (kotlin.jvm.functions.Function2) panelAction4, (kotlin.jvm.functions.Function2) panelAction5,
                        (kotlin.jvm.functions.Function2) panelAction6, (kotlin.jvm.functions.Function0) panelAction7,
                        (kotlin.jvm.functions.Function2) panelAction8, (kotlin.jvm.functions.Function2) panelAction9,
                        (kotlin.jvm.functions.Function0) panelAction10, (kotlin.jvm.functions.Function1) panelAction11,
                        platform, composer, 0xc30, 4);
                composer.u();
            } else {
                composer.g0(1381273403);
                composer.u();
            }
            // The menu reads uiState through menuStateMapper, which is replaced on each session
            // change.
            UiState menuState = menuStateMapper.a(readUiState(uiState));
            boolean menuVisible;
            if (menuState.showMenu && !readFlag(quickPanelState)) {
                menuVisible = true;
            } else {
                menuVisible = false;
            }
            Boolean menuVisibleKey = menuVisible;
            boolean menuVisibleChanged = composer.g(menuVisible);
            Object menuVisibleSlot = composer.S();
            if (menuVisibleChanged || menuVisibleSlot == empty) {
                menuVisibleSlot = new rn1(menuVisible, null, (byte) 2);
                composer.p0(menuVisibleSlot);
            }
            // Keyed on menuVisible, so each show and hide restarts the effect.
            q46.j((ms2) menuVisibleSlot, composer, menuVisibleKey);
            int slideDuration;
            float slideTarget;
            // Visible slides to 0 in 260 ms and hidden slides to 1 in 220 ms. The animation runs
            // even when the menu body below is not composed.
            if (menuVisible) {
                slideDuration = 260;
                slideTarget = 0.0F;
            } else {
                slideTarget = 1.0F;
                slideDuration = 220;
            }
            androidx.compose.animation.core.FiniteAnimationSpec slideSpec = r31.W(slideDuration, 6, null);
            androidx.compose.runtime.State menuSlide = ii.b(slideTarget, slideSpec, "emulation_menu_slide", composer, 3072, 20);
            androidx.compose.runtime.saveable.SaveableStateHolder menuHost = SaveableStateHolders.remember(composer);
            // The menu body is composed only while the mapped state's b is set. Visibility for the
            // effect comes from its f together with a closed quick panel.
            if (menuState.isRunning) {
                composer.g0(1382729535);
                de4 menuBase = g85.B(yd6.e(modifier), 32.0F);
                boolean menuOpenChanged = composer.f(menuOpenState);
                Object menuTapSlot = composer.S();
                if (menuOpenChanged || menuTapSlot == empty) {
                    menuTapSlot = new a52(menuOpenState, (byte) 0);
                    composer.p0(menuTapSlot);
                }
                de4 menuTapModifier = vp0.c0(menuBase, (yr2) menuTapSlot);
                boolean slideChanged = composer.f(menuSlide);
                Object menuOffsetSlot = composer.S();
                if (slideChanged || menuOffsetSlot == empty) {
                    menuOffsetSlot = new k32(menuSlide, (byte) 0);
                    composer.p0(menuOffsetSlot);
                }
                de4 menuModifier = x78.K(menuTapModifier, (yr2) menuOffsetSlot);
                MeasurePolicy menuPolicy = mj0.c(rootAlignment, false);
                int menuHash = Long.hashCode(wr5.w(composer));
                ContextKeyMap menuLocals = composer.A();
                de4 menuMaterialized = k87.Y(composer, menuModifier);
                composer.j0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                f95.n(setPolicy, composer, menuPolicy);
                f95.n(setLocals, composer, menuLocals);
                lz0.r(menuHash, composer, setHash, composer);
                f95.n(setModifier, composer, menuMaterialized);
                l32 menuContent = new l32(toggleMenu, surfaceController, menuState, hasControllers, mousePorts,
                        activePort, gameId, menuActionFirst, launcher, requestSave, requestLoad, requestRestart, model,
                        uiState, menuActionLast, requestExit, portModeState, settingsState, inputState, quickPanelState,
                        gamepadDialogState, mouseDialogState, menuFlagState, menuInfoState, menuOpenState);
                SaveableStates.provide(menuHost, "emulation_game_menu", la4.J(-192553246, menuContent, composer), composer, 54);
                composer.t();
                composer.u();
            } else {
                composer.g0(1390967227);
                composer.u();
            }
            composer.t();
            RuntimeFailure pendingError = readUiState(uiState).runtimeFailure;
            // An error in uiState.a has its own dialog, wired to confirmExit. Every dialog below
            // also checks that a is null, so an error hides them without clearing their flags.
            if (pendingError == null) {
                composer.g0(957574633);
                composer.u();
            } else {
                composer.g0(957574634);
                FailureDialog.showFailure(pendingError, confirmExit::invoke, composer, 0);
                composer.u();
            }
            // Shown only while no error is pending. The flag survives the error, so the dialog
            // reappears once a is cleared.
            if ((Boolean) exitDialogState.getValue() && readUiState(uiState).runtimeFailure == null) {
                composer.g0(957758588);
                c01 confirmButton = la4.J(-1713048444, dialogButton(confirmExit, R.string.ok), composer);
                c01 dismissButton = la4.J(-1729046392, dialogButton(dismissExit, R.string.cancel), composer);
                c01 exitIcon = wr5.e;
                c01 exitTitle = wr5.f;
                c01 exitText = wr5.g;
                Dialogs.alertDialog(dismissExit, confirmButton, null, false, false, dismissButton, exitIcon, exitTitle, exitText,
                        null, 0L, null, composer, 115015728, 7708);
                composer.u();
            } else {
                composer.g0(959024225);
                composer.u();
            }
            if ((Boolean) saveDialogState.getValue() && readUiState(uiState).runtimeFailure == null) {
                composer.g0(959132353);
                long containerColor = ((ThemeState) composer.j(ka4.a)).a.p;
                bb6 dialogShape = rl4.i(24.0F, composer);
                c01 confirmButton = la4.J(1879323013, dialogButton(confirmSave, R.string.ok), composer);
                c01 dismissButton = la4.J(1863325065, dialogButton(dismissSave, R.string.cancel), composer);
                c01 saveTitle = wr5.j;
                c01 saveText = la4.J(-296157044, new r7(uiState, (byte) 11), composer);
                Dialogs.alertDialog(dismissSave, confirmButton, null, false, false, dismissButton, null, saveTitle, saveText,
                        dialogShape, containerColor, null, composer, 113442864, 6236);
                composer.u();
            } else {
                composer.g0(960183873);
                composer.u();
            }
            if ((Boolean) loadDialogState.getValue() && readUiState(uiState).runtimeFailure == null) {
                composer.g0(960292001);
                long containerColor = ((ThemeState) composer.j(ka4.a)).a.p;
                bb6 dialogShape = rl4.i(24.0F, composer);
                c01 confirmButton = la4.J(1176727174, dialogButton(confirmLoad, R.string.ok), composer);
                c01 dismissButton = la4.J(1160729226, dialogButton(dismissLoad, R.string.cancel), composer);
                c01 loadTitle = wr5.m;
                c01 loadText = la4.J(-998752883, new r7(uiState, (byte) 12), composer);
                Dialogs.alertDialog(dismissLoad, confirmButton, null, false, false, dismissButton, null, loadTitle, loadText,
                        dialogShape, containerColor, null, composer, 113442864, 6236);
                composer.u();
            } else {
                composer.g0(961343521);
                composer.u();
            }
            if ((Boolean) restartDialogState.getValue() && readUiState(uiState).runtimeFailure == null) {
                composer.g0(961454346);
                long containerColor = ((ThemeState) composer.j(ka4.a)).a.p;
                bb6 dialogShape = rl4.i(24.0F, composer);
                Dialogs.alertDialog(dismissRestart, la4.J(474131335, dialogButton(confirmRestart, R.string.ok), composer), null, false,
                        false, la4.J(458133387, dialogButton(dismissRestart, R.string.cancel), composer), null, wr5.p, wr5.q,
                        dialogShape, containerColor, null, composer, 113442864, 6236);
                composer.u();
            } else {
                composer.g0(962497217);
                composer.u();
            }
            if ((Boolean) gamepadDialogState.getValue() && readUiState(uiState).runtimeFailure == null) {
                composer.g0(962830343);
                // The label and the layout lookup both use the selected port, so they always
                // agree.
                String portLabel = GamepadManager.controllerName(selectedPortState.h());
                Map layouts;
                // Platforms using touch layouts merge the platform layouts with q0. Otherwise q0
                // is used when R0 is set and q0 is non-empty, then the game map when a port mode
                // above 0 is active, and finally the control map.
                if (platform.getUsesPlatformTouchLayouts()) {
                    TouchLayouts touchLayouts = TouchLayouts.INSTANCE;
                    layouts = AnalogKeys.merge(TouchLayouts.resolve(platform, touchLayouts.loadOverrides(context, platform)), readUiState(uiState).gamepadBindingsByPad);
                } else {
                    layouts = readUiState(uiState).gameSettingsProfileActive && !readUiState(uiState).gamepadBindingsByPad.isEmpty() ? readUiState(uiState).gamepadBindingsByPad
                            : readInt(portModeState) > 0 ? readGameMap(gameMapState) : readControlMap(controlMapState);
                }
                Map portLayout = (Map) layouts.get(selectedPortState.h());
                // A port with no entry in the chosen layouts shows rz1.a, the same value the
                // control and game maps start from.
                Map shownLayout = portLayout == null ? rz1.a : portLayout;
                int currentPortMode = readInt(portModeState);
                // The dialog's player list is recomputed only when players or the port mode
                // changes. Above mode 0 it is passed through xw0.H0, and at 0 or -1 it is the
                // unfiltered list.
                boolean playersChanged = composer.f(players) | composer.d(currentPortMode);
                Object dialogPlayersSlot = composer.S();
                if (playersChanged || dialogPlayersSlot == empty) {
                    List dialogPlayers;
                    if (readInt(portModeState) > 0) {
                        dialogPlayers = xw0.H0(players, new xn2((byte) 24));
                    } else {
                        dialogPlayers = players;
                    }
                    composer.p0(dialogPlayers);
                    dialogPlayersSlot = dialogPlayers;
                }
                List dialogPlayers = (List) dialogPlayersSlot;
                String gamepadTitle = o95.j(R.string.settings_gamepad_mapping_title, composer);
                String appName = o95.j(R.string.app_name, composer);
                ImageVector dialogProperties = q46.Q();
                m32 gamepadContent = new m32(platform, portLabel, model, coroutineScope, uiState, selectedPortState,
                        repository, portModeState, stableCloseGamepadDialog, dialogPlayers, shownLayout, selectionState,
                        bindingRequestState);
                j56.c(gamepadTitle, appName, dialogProperties, closeGamepadDialog, false,
                        la4.J(424976567, gamepadContent, composer), composer, 199680, 16);
                composer.u();
            } else {
                composer.g0(971004609);
                composer.u();
            }
            if ((Boolean) mouseDialogState.getValue() && readUiState(uiState).runtimeFailure == null) {
                composer.g0(971105328);
                ControllerState mouseConfig = (ControllerState) mouseOverride.getValue();
                // A per-session override takes precedence over the mouse default.
                if (mouseConfig == null) {
                    mouseConfig = readMouseConfig(mouseDefaultState);
                }
                boolean applyMouseChanged = composer.h(model);
                Object applyMouseSlot = composer.S();
                if (applyMouseChanged || applyMouseSlot == empty) {
                    applyMouseSlot = new DelegatingFunctionAdapter(model, (byte) 4);
                    composer.p0(applyMouseSlot);
                }
                lq3 applyMouse = (lq3) applyMouseSlot;
                wr2 resetMouse;
                // Reset is offered only while an override exists. With no override the dialog gets
                // null for it.
                if ((ControllerState) mouseOverride.getValue() != null) {
                    composer.g0(971359125);
                    boolean resetMouseChanged = composer.h(model);
                    Object resetMouseSlot = composer.S();
                    if (resetMouseChanged || resetMouseSlot == empty) {
                        resetMouseSlot = new z22(model, (byte) 2);
                        composer.p0(resetMouseSlot);
                    }
                    wr2 reset = (wr2) resetMouseSlot;
                    composer.u();
                    resetMouse = reset;
                } else {
                    composer.g0(971439229);
                    composer.u();
                    resetMouse = null;
                }
                kotlin.jvm.functions.Function1 onApplyMouse = (kotlin.jvm.functions.Function1) applyMouse;
                Object closeMouseSlot = composer.S();
                if (closeMouseSlot == empty) {
                    closeMouseSlot = (wr2) () -> {
                        mouseDialogState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.p0(closeMouseSlot);
                }
                // The close action only clears mouseDialogState.
                EmulationScreenParts.MouseSettingsDialog(mouseConfig, onApplyMouse, (wr2) closeMouseSlot, resetMouse, platform, composer, 384);
                composer.u();
            } else {
                composer.g0(971558145);
                composer.u();
            }
            // A pending binding request opens this dialog only while no error is pending.
            // Cancelling goes through the same bindingRequestState.
            if ((String) bindingRequestState.getValue() != null && readUiState(uiState).runtimeFailure == null) {
                composer.g0(971672535);
                Object focusSlot = composer.S();
                // The focus requester is created only when the slot is empty. The focus effect
                // runs once, keyed on unit.
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusSlot == empty ? lz0.f(composer) : focusSlot);
                Object focusEffectSlot = composer.S();
                if (focusEffectSlot == empty) {
                    focusEffectSlot = new e52(focusRequester, null, (byte) 0);
                    composer.p0(focusEffectSlot);
                }
                q46.j((ms2) focusEffectSlot, composer, unit);
                de4 focusModifier = mw7.O(su7.F(modifier, focusRequester), null, 3);
                Object keyHandlerSlot = composer.S();
                if (keyHandlerSlot == empty) {
                    keyHandlerSlot = uf.f;
                    composer.p0(keyHandlerSlot);
                }
                de4 bindingModifier = vp0.c0(focusModifier, (yr2) keyHandlerSlot);
                Object cancelBindingSlot = composer.S();
                if (cancelBindingSlot == empty) {
                    cancelBindingSlot = (wr2) () -> {
                        bindingRequestState.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.p0(cancelBindingSlot);
                }
                wr2 cancelBinding = (wr2) cancelBindingSlot;
                c01 bindingConfirm = wr5.s;
                c01 bindingDismiss = la4.J(-1649654130, new r7(bindingRequestState, (byte) 13), composer);
                c01 bindingTitle = wr5.u;
                c01 bindingText = la4.J(485831057,
                        new c5(platform, selectionState, bindingRequestState, portModeState, (byte) 7), composer);
                Dialogs.alertDialog(cancelBinding, bindingConfirm, bindingModifier, false, false, bindingDismiss, null, bindingTitle,
                        bindingText, null, 0L, null, composer, 113442870, 7768);
                composer.u();
            } else {
                composer.g0(972881473);
                composer.u();
            }
            usedViewModel = model;
        } else {
            // When the body is skipped, the caller's viewModel is what gets passed on.
            composer.a0();
            usedViewModel = viewModel;
        }
        // If composer.v() returns a scope, n32 is registered with the original arguments, with the
        // resolved view model in place of viewModel. It is given changed, not dirty.
        zk5 scope = composer.v();
        if (scope != null) {
            scope.d = new n32(gameId, bootBios, startSlotId, gameSlotId, autoResume, forceResume, onBack,
                    usedViewModel, changed);
        }
    }

    /* This class holds only static composables and state readers. It has no instance state. */

    public static final void showTwoLineNote(int changed, Composer composer, Modifier2 modifier,
                                             String title, String subtitle) {
        composer.startRestartGroup(1436376117);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        // Each parameter owns a 3-bit slot (4 = changed, 2 = unchanged in the lowest slot). (dirty
        // & 0x93) equals 146 (2|16|128) only when all three slots read unchanged and bit 0 is
        // clear. In that case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Surface3.surface(modifier, NeonComponents.cornerShape(15.0F, composer),
                    ColorUtils.withAlpha(0.82F, ((ThemeState) composer.consume(ThemeLocal.LocalTheme)).colors.surface),
                    0L, 0.0F, 0.0F, null,
                    AbstractJob.composableLambda(486906384, new TwoLineNoteContent(title, subtitle, (byte) 5), composer),
                    composer, dirty & 0xe | 0xc00000, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update captures the caller's original changed bits, not dirty.
            scopeUpdate.block = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                showTwoLineNote(changed | 1, Composer.of((androidx.compose.runtime.Composer) restartComposer), modifier, title, subtitle);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void updateFlags(
            Dispatcher enabled,
            Dispatcher selectedIds,
            final Map keyFlags,
            final Map keyOffsets,
            Dispatcher modeState,
            final int entryIndex,
            final int keyCode,
            final int flag,
            final boolean value) {
        // Presses of keys 135..138 are only forwarded while the entry is enabled and selected
        if (135 > keyCode || keyCode >= 139 || !value
                || (Boolean) enabled.getValue() && ((Set) selectedIds.getValue()).contains(entryIndex)) {
            // When the entry is enabled and selected and the mode is 4, Android's DPAD up, down,
            // left and right key codes (19 to 22) become bits 1, 2, 4 and 8 in keyFlags. They are
            // not sent to the native side. Every other case falls through to sendKeyEvent below.
            dpad: {
                if ((Boolean) enabled.getValue() && ((Set) selectedIds.getValue()).contains(entryIndex)) {
                    int mode = ((Number) modeState.getValue()).intValue();
                    // 4 is the left bit, which is why case 21 only breaks.
                    int buttonFlag = 4;
                    if (mode == 4) {
                        switch (keyCode) {
                            case 19:
                                buttonFlag = 1;
                                break;
                            case 20:
                                buttonFlag = 2;
                                break;
                            case 21:
                                break;
                            case 22:
                                buttonFlag = 8;
                                break;
                            default:
                                // Any non-DPAD key leaves the labelled block and is forwarded like
                                // a normal key.
                                break dpad;
                        }
                        // An entry with no map record counts as no directions held.
                        Integer entry = (Integer) keyFlags.get(entryIndex);
                        int int_val;
                        if (entry != null) {
                            int_val = entry;
                        } else {
                            int_val = 0;
                        }

                        int int_val2;
                        if (value) {
                            int_val2 = int_val | buttonFlag;
                        } else {
                            int_val2 = int_val & ~buttonFlag;
                        }

                        // An entry whose last direction is released is removed instead of being
                        // stored as 0. This way "absent" is the only form of "nothing held".
                        if (int_val2 == 0) {
                            keyFlags.remove(Integer.valueOf(entryIndex));
                        } else {
                            keyFlags.put(entryIndex, int_val2);
                        }

                        // The arguments are the up, down, left and right bits of the new mask. A
                        // null result drops the stored offset for this entry.
                        Pair computedOffset = RumbleTarget.directionFromDpad((int_val2 & 1) != 0, (int_val2 & 2) != 0,
                                (int_val2 & 4) != 0, (int_val2 & 8) != 0);
                        if (computedOffset == null) {
                            keyOffsets.remove(Integer.valueOf(entryIndex));
                            return;
                        }
                        Integer key = entryIndex;
                        float offsetX = ((Number) computedOffset.getFirst()).floatValue();
                        float offsetY = ((Number) computedOffset.getSecond()).floatValue();
                        // both floats packed into one long, x in the high half
                        long packed = (long) Float.floatToRawIntBits(offsetX) << 32
                                | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                        keyOffsets.put(key, new PackedOffset(packed));
                        // Returning here keeps DPAD keys in mode 4 away from NativeBridge.
                        return;
                    }
                }
            }
            try {
                NativeBridge.sendKeyEvent(entryIndex, keyCode, value, flag);
            } catch (Exception e) {
                // a failed forward is ignored
            }
        }
    }

    public static final void showHintText(String str, boolean z, Composer composer,
                                          int i, int i2) {
        composer.startRestartGroup(2091168387);
        int j = i | (composer.changed(str) ? 4 : 2);
        // Bit 2 of i2 marks z as not supplied. Its slot is then forced to 0x30 and z is set to
        // false before drawing.
        int highlightDefault = i2 & 2;
        if (highlightDefault != 0) {
            j |= 0x30;
        } else if ((i & 0x30) == 0) {
            j |= composer.changedBoolean(z) ? 32 : 16;
        }
        // 18 is 2|16: the text and flag slots both unchanged with bit 0 clear.
        if (composer.shouldExecute(j & 1, (j & 0x13) != 18)) {
            if (highlightDefault != 0) {
                z = false;
            }
            Modifier2 modifier = ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            IconSize shape = NeonComponents.cornerShape(18.0F, composer);
            long accentColor;
            if (z) {
                composer.startReplaceGroup(-503031220);
                accentColor = ColorUtils.withAlpha(0.3F, ((ThemeState) composer.consume(ThemeLocal.LocalTheme)).colors.accent);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-502942901);
                accentColor = ColorUtils.withAlpha(0.36F, ((ThemeState) composer.consume(ThemeLocal.LocalTheme)).colors.muted);
                composer.endGroup(false);
            }
            Surface3.surface(
                    modifier,
                    shape,
                    accentColor,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    AbstractJob.composableLambda(-1555432610, new HintContent((byte) 6, str, z), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // z here is already false when it was not supplied, and i2 still carries the default
            // bit.
            final boolean restart_z = z;
            final int restart_i2 = i2;
            scopeUpdate.block = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                showHintText(str, restart_z, Composer.of((androidx.compose.runtime.Composer) restartComposer), i | 1, restart_i2);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The cast throws ClassCastException if the state holds any other type. The same holds for the
     * other read helpers.
     */
    public static final ScreenState readScreenState(Dispatcher state) {
        return (ScreenState) state.getValue();
    }

    public static final void showSlotCard(int slotIndex, String imagePath, long savedAt,
                                          boolean busy, String imageKey, long imageVersion, Modifier2 modifier,
                                          Composer composer, int changed) {
        Options center = Defaults5.center;
        composer.startRestartGroup(1642457598);
        // 0x180000 fills the modifier slot with both bits. The modifier therefore never counts as
        // changed, and only the six other arguments decide whether the card redraws.
        int dirty = changed | (composer.changedInt(slotIndex) ? 4 : 2) | (composer.changed(imagePath) ? 32 : 16)
                | (composer.changedLong(savedAt) ? 256 : 128) | (composer.changedBoolean(busy) ? 2048 : 1024)
                | (composer.changed(imageKey) ? 16384 : 8192) | (composer.changedLong(imageVersion) ? 131072 : 65536)
                | 0x180000;
        Modifier2 usedModifier;
        // 599186 is 0x92492: every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            IconSize shape = NeonComponents.cornerShape(14.0F, composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // 1.7777778 is 16:9, the same ratio as the 720 x 405 thumbnail requested below.
            Modifier2 clipped = ClipModifiers.clip(IconFactory.aspectRatio(ModifierUtils.fillMaxWidth(empty, 1.0F), 1.7777778F), shape);
            ColorUtils[] gradientColors = new ColorUtils[2];
            LocalKey theme = ThemeLocal.LocalTheme;
            long topColor = ColorUtils.withAlpha(0.38F, ((ThemeState) composer.consume(theme)).colors.highlight);
            gradientColors[0] = new ColorUtils(topColor);
            long bottomColor = ColorUtils.withAlpha(0.72F, ((ThemeState) composer.consume(theme)).colors.surface);
            gradientColors[1] = new ColorUtils(bottomColor);
            Modifier2 cardModifier = Backgrounds.backgroundBrush(clipped,
                    EmptyMarker.linearGradient(ListFactory.of(gradientColors)), null, 6);
            Options topStart = Defaults5.topStart;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PropertySetter setPolicy = Defaults5.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            PropertySetter setLocalMap = Defaults5.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            HashSetter setKeyHash = Defaults5.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.initNode(composer);
            PropertySetter setModifier = Defaults5.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // A null imagePath draws a placeholder icon instead of an image. Each branch has its
            // own replace-group key, so switching between them replaces the subtree.
            if (imagePath != null) {
                composer.startReplaceGroup(-774598552);
                ImageLoader.load(imagePath, imageKey, ModifierUtils.fillMaxSize(empty, 1.0F), lt6.e,
                        false, false, false, 720, 405, false, imageVersion, composer,
                        dirty >> 3 & 0xe | 0x36d80d80 | dirty >> 9 & 0x70, dirty >> 12 & 0x70, 5168);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-774023347);
                Modifier2 placeholderModifier = ModifierUtils.fillMaxSize(empty, 1.0F);
                MeasurePolicy placeholderPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int placeholderHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap placeholderLocals = composer.currentLocalMap();
                Modifier2 placeholderMaterialized = ModifierUtils.materialize(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, placeholderPolicy);
                NodeUpdater.set(setLocalMap, composer, placeholderLocals);
                StringCase.updateCompositeKeyHash(placeholderHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, placeholderMaterialized);
                ImageVector icon = IconPainter.icon();
                long tint = ColorUtils.withAlpha(0.26F, ((ThemeState) composer.consume(theme)).colors.placeholder);
                IconView.icon(icon, null, ModifierUtils.size(empty, 42.0F), tint, composer, 432, 0);
                // The node opened at the placeholder box closes first (true), then its replace
                // group (false). Reversing them would unbalance the groups.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            qj0 boxArea = qj0.a;
            Surface3.surface(Paddings.padding(boxArea.align(empty, topStart), 10.0F), NeonComponents.cornerShape(999.0F, composer),
                    ColorUtils.withAlpha(0.58F, -72057594037927936L), 0L, 0.0F, 0.0F, null,
                    AbstractJob.composableLambda(-2119020547, new SlotLabelContent(slotIndex, (byte) 6), composer),
                    composer, 12583296, 120);
            Modifier2 bottomStrip = ModifierUtils.fillMaxWidth(boxArea.align(empty, AlignmentValue.BOTTOM_CENTER), 1.0F);
            ColorUtils[] shadeColors = new ColorUtils[2];
            shadeColors[0] = new ColorUtils(0L);
            long shadeColor = ColorUtils.withAlpha(0.78F, -72057594037927936L);
            shadeColors[1] = new ColorUtils(shadeColor);
            Modifier2 stripModifier = Paddings.paddingSymmetric(Backgrounds.backgroundBrush(bottomStrip,
                    EmptyMarker.gradient(ListFactory.of(shadeColors)), null, 6), 12.0F, 10.0F);
            MeasurePolicy stripPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int stripHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap stripLocals = composer.currentLocalMap();
            Modifier2 stripMaterialized = ModifierUtils.materialize(composer, stripModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, stripPolicy);
            NodeUpdater.set(setLocalMap, composer, stripLocals);
            StringCase.updateCompositeKeyHash(stripHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, stripMaterialized);
            String label;
            // Only a positive savedAt counts as saved. Zero or a negative value shows the
            // empty-slot label.
            if (savedAt > 0L) {
                composer.startReplaceGroup(999486858);
                label = StringResources.stringResourceFormatted(R.string.emulation_save_slot_saved_at,
                        new Object[]{formatDateTime(savedAt)}, composer);
                composer.endGroup(false);
            } else {
                label = iu4.r(composer, 999685878, R.string.emulation_save_slot_empty, composer, false);
            }
            TextStyle labelStyle = TextStyleSpec.copyOf(((ThemeState) composer.consume(theme)).typography.captionText,
                    0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, 16777211);
            Texts.text(label, null, ColorUtils.withAlpha(0.94F, -4294967296L), 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, labelStyle, composer, 384, 24960, 110586);
            // This closes the bottom label strip node opened before the text.
            composer.endGroup(true);
            if (busy) {
                composer.startReplaceGroup(-771991328);
                Modifier2 overlay = Backgrounds.backgroundColor(ModifierUtils.fillMaxSize(empty, 1.0F),
                        ColorUtils.withAlpha(0.35F, -72057594037927936L), Shapes.RECTANGLE);
                MeasurePolicy overlayPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int overlayHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap overlayLocals = composer.currentLocalMap();
                Modifier2 overlayMaterialized = ModifierUtils.materialize(composer, overlay);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocalMap, composer, overlayLocals);
                StringCase.updateCompositeKeyHash(overlayHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                ProgressIndicators.circular(ModifierUtils.size(empty, 26.0F),
                        ((ThemeState) composer.consume(theme)).colors.content, 2.0F, 0, 0.0F, composer, 390, 56);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty group keeps the not-busy branch matched by key, so toggling busy swaps
                // one group for the other.
                composer.startReplaceGroup(-771520438);
                composer.endGroup(false);
            }
            // This closes the card box node started near the top.
            composer.endGroup(true);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier2 restart_usedModifier = usedModifier;
            scopeUpdate.block = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                showSlotCard(slotIndex, imagePath, savedAt, busy, imageKey, imageVersion, restart_usedModifier, Composer.of((androidx.compose.runtime.Composer) restartComposer), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static final Map readKeyFlagMap(Dispatcher state) {
        return (Map) state.getValue();
    }

    public static final void showSlotThumbnail(String imagePath, long savedAt, String imageKey, long imageVersion,
                                               Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-56594119);
        int dirty = changed | (composer.changed(imagePath) ? 4 : 2) | (composer.changedLong(savedAt) ? 32 : 16)
                | (composer.changed(imageKey) ? 256 : 128) | (composer.changedLong(imageVersion) ? 2048 : 1024);
        // 9362 is 0x2492: all four argument slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 clipped = ClipModifiers.clip(modifier, NeonComponents.cornerShape(10.0F, composer));
            LocalKey theme = ThemeLocal.LocalTheme;
            Modifier2 background = Backgrounds.backgroundColor(clipped,
                    ColorUtils.withAlpha(0.32F, ((ThemeState) composer.consume(theme)).colors.highlight), Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Defaults5.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Defaults5.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(Defaults5.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(Defaults5.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.initNode(composer);
            NodeUpdater.set(Defaults5.setModifier, composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (imagePath != null) {
                composer.startReplaceGroup(-1760462003);
                // 240 x 135 is again 16:9, matching the larger card.
                ImageLoader.load(imagePath, imageKey, ModifierUtils.fillMaxSize(empty, 1.0F), lt6.e,
                        false, false, false, 240, 135, false, imageVersion, composer,
                        dirty >> 3 & 0x70 | (dirty & 0xe | 0x36d80d80), dirty >> 6 & 0x70, 5168);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1760000134);
                ImageVector icon = IconPainter.icon();
                // A slot with no image is drawn brighter when it has a save time (0.8) than when
                // it is empty (0.35).
                long tint = ColorUtils.withAlpha(savedAt > 0L ? 0.8F : 0.35F, ((ThemeState) composer.consume(theme)).colors.content);
                IconView.icon(icon, null, ModifierUtils.size(empty, 20.0F), tint, composer, 432, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                showSlotThumbnail(imagePath, savedAt, imageKey, imageVersion, modifier, Composer.of((androidx.compose.runtime.Composer) restartComposer), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static final Map readKeyBindingMap(Dispatcher state) {
        return (Map) state.getValue();
    }

    public static final void showSettingRow(String title, boolean checked, boolean resettable, kotlin.jvm.functions.Function1 onCheckedChange,
                                            String summary, kotlin.jvm.functions.Function0 onReset, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1001233411);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16);
        // Bit 4 of defaults means resettable was not supplied. It then defaults to true.
        int resettableDefault = defaults & 4;
        int dirty2;
        if (resettableDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changedBoolean(resettable) ? 256 : 128);
        }
        int dirty3 = dirty2 | (composer.changedInstance(onCheckedChange) ? 2048 : 1024) | (composer.changed(summary) ? 16384 : 8192);
        // Bit 0x20 of defaults means onReset was not supplied. It then defaults to null, so no
        // long-click action is built.
        int resetDefault = defaults & 0x20;
        int dirty4;
        kotlin.jvm.functions.Function0 resetAction;
        if (resetDefault != 0) {
            dirty4 = dirty3 | 0x30000;
            resetAction = onReset;
        } else {
            resetAction = onReset;
            dirty4 = dirty3 | (composer.changedInstance(onReset) ? 131072 : 65536);
        }
        if (composer.shouldExecute(dirty4 & 1, (0x12493 & dirty4) != 74898)) {
            if (resettableDefault != 0) {
                resettable = true;
            }
            if (resetDefault != 0) {
                resetAction = null;
            }
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerMarkers.EMPTY;
            // The interaction source is created on first composition only and reused afterwards.
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == emptyMarker
                    ? ButtonHelper.createAndRemember(composer) : remembered);
            Context context = (Context) composer.consume(AndroidLocals.context);
            String toast = StringResources.stringResource(R.string.settings_reset_to_default_toast, composer);
            IconSize shape = NeonComponents.cornerShape(16.0F, composer);
            Modifier2 rowModifier = ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            kotlin.jvm.functions.Function0 longClick;
            if (resettable) {
                composer.startReplaceGroup(-802555096);
                if (resetAction == null) {
                    composer.startReplaceGroup(-802555097);
                    composer.endGroup(false);
                    longClick = null;
                } else {
                    composer.startReplaceGroup(-802555096);
                    // The long-click action is rebuilt whenever the reset callback, the context or
                    // the toast text changes.
                    boolean invalid = composer.changed(resetAction) | composer.changedInstance(context) | composer.changed(toast);
                    Object rememberedReset = composer.rememberedValue();
                    if (invalid || rememberedReset == emptyMarker) {
                        rememberedReset = new ResetToDefaultAction(resetAction, context, toast, (byte) 3);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    longClick = (kotlin.jvm.functions.Function0) rememberedReset;
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-802373158);
                composer.endGroup(false);
                longClick = null;
            }
            // (dirty4 & 0x1c00) == 2048 means onCheckedChange changed, and (dirty4 & 0x70) == 32
            // means checked changed. The toggle action is rebuilt only when one of these is true,
            // or on first use.
            int invalidToggle = ((dirty4 & 0x1c00) == 2048 ? 1 : 0) | ((dirty4 & 0x70) == 32 ? 1 : 0);
            Object rememberedToggle = composer.rememberedValue();
            if (invalidToggle != 0 || rememberedToggle == emptyMarker) {
                rememberedToggle = new ToggleAction(onCheckedChange, checked, (byte) 2);
                composer.updateRememberedValue(rememberedToggle);
            }
            Modifier2 clickModifier = EmulationScreenParts.highlightOnFocus(
                    OverlayAnimator.clickable(rowModifier, interactions, resettable, (kotlin.jvm.functions.Function0) longClick, (kotlin.jvm.functions.Function0) rememberedToggle, 440),
                    false, false, shape, interactions, null, 35);
            LocalKey theme = ThemeLocal.LocalTheme;
            Surface3.surface(clickModifier, shape, ColorUtils.withAlpha(0.35F, ((ThemeState) composer.consume(theme)).colors.muted),
                    0L, 0.0F, 0.0F,
                    BorderStrokes.stroke(1.0F, ColorUtils.withAlpha(0.05F, ((ThemeState) composer.consume(theme)).colors.outline)),
                    AbstractJob.composableLambda(1172393992, new SettingRowContent(title, summary, checked, resettable), composer),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // resetAction is null here when onReset was defaulted, so the defaults bits and the
            // value stay consistent on redraw.
            final boolean restart_resettable = resettable;
            final kotlin.jvm.functions.Function0 restart_resetAction = resetAction;
            scopeUpdate.block = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                showSettingRow(title, checked, restart_resettable, onCheckedChange, summary, restart_resetAction, Composer.of((androidx.compose.runtime.Composer) restartComposer), changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    public static final boolean readFlag(Dispatcher state) {
        return (Boolean) state.getValue();
    }

    public static final void showBadgeText(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(1263823810);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        // 1170 is 0x492: both slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextStyle style = TextStyleSpec.copyOf(((ThemeState) composer.consume(ThemeLocal.LocalTheme)).typography.labelText,
                    0L, 0L, FontWeights.medium, null, RangeUtils.sp(1), null, 0L, null, 16777083);
            Texts.text(text, Paddings.paddingEdges(EmptyModifier.INSTANCE, 4.0F, 8.0F, 4.0F, 0.0F, 8), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | dirty << 3 & 0x380, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                showBadgeText(text, color, Composer.of((androidx.compose.runtime.Composer) restartComposer), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static final long readPackedOffset(Dispatcher state) {
        // This returns the long packed by updateFlags, with x in the high 32 bits and y in the low
        // 32 bits.
        return ((PackedOffset) state.getValue()).packed;
    }

   /**
    * Lays out every button inside a layoutWidth × layoutHeight box, one pointer handler for the
    * whole panel. Each remembered value is rebuilt only when its inputs changed or its slot still
    * holds the empty marker.
    */
   /** A column of the content that scrolls with the scroll state, padded start, top, end and bottom (mask bits 1, 16, 32: modifier and last two paddings defaulted). */
   public static final void optionRow(androidx.compose.ui.Modifier modifier, by5 scrollState, float start, float top, float end, float bottom,
         ActionCallback content, androidx.compose.runtime.Composer composer, int changed, int mask) {
      SettingsScrollColumn.column((mask & 1) != 0 ? null : modifier, scrollState.state, start, top, (mask & 16) != 0 ? 0.0F : end,
            (mask & 32) != 0 ? 0.0F : bottom, content, composer, 0);
   }

   public static final void drawOverlayPanel(
         ArrayList buttons,
         float layoutWidth,
         float layoutHeight,
         boolean editMode,
         float leftStickX,
         boolean leftStickHasTrigger,
         float rightStickX,
         boolean rightStickHasTrigger,
         boolean lightShading,
         boolean colorBackground,
         boolean hasHapticFeedback,
         kotlin.jvm.functions.Function3 onAxis,
         FrameRate frameRate,
         OverlayColors uiColor,
         yr2 onSelectionChanged,
         de4 modifier,
         ex2 composer,
         int changed
   ) {
      composer.h0(2092334167);
      // Each parameter owns a three-bit group, shifting by three for each parameter: the first
      // reports 2 or 4, the second 16 or 32, the third 128 or 256. The higher bit of a group is
      // set when the composer check on that argument returns true. The caller's `changed` bits are
      // ORed in as well.
      int flags = changed | (composer.f(buttons) ? 4 : 2) | (composer.c(layoutWidth) ? 32 : 16)
            | (composer.c(layoutHeight) ? 256 : 128) | (composer.g(editMode) ? 2048 : 1024)
            | (composer.c(leftStickX) ? 16384 : 8192) | (composer.g(leftStickHasTrigger) ? 131072 : 65536)
            | (composer.c(rightStickX) ? 1048576 : 524288) | (composer.g(rightStickHasTrigger) ? 8388608 : 4194304)
            | (composer.g(lightShading) ? 67108864 : 33554432) | (composer.g(colorBackground) ? 536870912 : 268435456);
      int bits = (composer.g(hasHapticFeedback) ? 4 : 2) | (composer.h(onAxis) ? 32 : 16)
            | (composer.d(frameRate.ordinal()) ? 256 : 128)
            | (composer.d(uiColor.ordinal()) ? 2048 : 1024)
            | (composer.h(onSelectionChanged) ? 16384 : 8192)
            | 0x30000;
      de4 usedModifier;
      if (composer.X(flags & 1, (0x12492493 & flags) != 306783378 || (bits & 0x12493) != 74898)) {
         Density density = (Density) composer.j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         Object selectedKeysSlot = composer.S();
         Object empty = b21.a;
         if (selectedKeysSlot == empty) {
            selectedKeysSlot = l95.l(wz1.a);
            composer.p0(selectedKeysSlot);
         }

         th4 selectedKeys = (th4) selectedKeysSlot;
         int capacity = ca4.U1(yw0.T(buttons, 10));
         // The map never starts with fewer than 16 buckets, even for an empty or small list.
         int mapCapacity = capacity < 16 ? 16 : capacity;
         Map buttonsByKey = new LinkedHashMap<>(mapCapacity);
         int size = buttons.size();
         int index = 0;
         while (index < size) {
            Object item = buttons.get(index);
            index++;
            // With a repeated key, the map keeps the last descriptor, but the entry stays where it
            // was first inserted.
            buttonsByKey.put(((ButtonDescriptor) item).key, item);
         }

         th4 buttonsByKeyState = l95.o(buttonsByKey, composer);
         th4 onAxisState = l95.o(onAxis, composer);
         // Shifting by three moves the frameRate group (128/256) down to 16/32 and the uiColor
         // group (1024/2048) down to 128/256. The 0x3f0 mask at the painter call keeps only those
         // two groups.
         int painterFlags = bits >> 3;
         th4 leftStickXState = l95.o(leftStickX, composer);
         th4 rightStickXState = l95.o(rightStickX, composer);
         th4 rightStickHasTriggerState = l95.o(rightStickHasTrigger, composer);
         th4 lightShadingState = l95.o(lightShading, composer);
         th4 colorBackgroundState = l95.o(colorBackground, composer);
         th4 hasHapticFeedbackState = l95.o(hasHapticFeedback, composer);
         Object leftResetSlot = composer.S();
         if (leftResetSlot == empty) {
            leftResetSlot = l95.l(null);
            composer.p0(leftResetSlot);
         }

         th4 leftResetPossible = (th4) leftResetSlot;
         Object rightResetSlot = composer.S();
         if (rightResetSlot == empty) {
            rightResetSlot = l95.l(null);
            composer.p0(rightResetSlot);
         }

         th4 rightResetPossible = (th4) rightResetSlot;
         Object leftOffsetSlot = composer.S();
         if (leftOffsetSlot == empty) {
            leftOffsetSlot = l95.l(new qp4(0L));
            composer.p0(leftOffsetSlot);
         }

         th4 leftStickAxisOffset = (th4) leftOffsetSlot;
         Object rightOffsetSlot = composer.S();
         if (rightOffsetSlot == empty) {
            rightOffsetSlot = l95.l(new qp4(0L));
            composer.p0(rightOffsetSlot);
         }

         th4 rightStickAxisOffset = (th4) rightOffsetSlot;
         float handleSizePx = (96.0F) * density.getDensity();
         int keyCount = yw0.T(buttons, 10);
         ArrayList layoutKeys = new ArrayList<>(keyCount);
         int keysSize = buttons.size();
         int keyIndex = 0;
         while (keyIndex < keysSize) {
            Object item = buttons.get(keyIndex);
            keyIndex++;
            ButtonDescriptor button = (ButtonDescriptor) item;
            String key = button.key;
            float width = button.width;
            float height = button.height;
            float x = button.x;
            float y = button.y;
            // A combo counts only when it is enabled and its keys are non-null.
            boolean hasCombo = button.comboEnabled && button.comboKeys != null;
            boolean isAnalog = button.isAnalog;
            layoutKeys.add(new TouchButtonLayoutKey(key, width, height, x, y, hasCombo, isAnalog));
         }

         boolean keysChanged = composer.f(layoutKeys) | composer.f(density);
         Object selectionSlot = composer.S();
         // The layout keys hold only key, size, position, combo and analog. A change in label,
         // icon or shape alone keeps the old targets and selection state.
         if (keysChanged || selectionSlot == empty) {
            int targetCount = yw0.T(buttons, 10);
            ArrayList targets = new ArrayList<>(targetCount);
            int targetsSize = buttons.size();
            int targetIndex = 0;
            while (targetIndex < targetsSize) {
               Object item = buttons.get(targetIndex);
               targetIndex++;
               ButtonDescriptor button = (ButtonDescriptor) item;
               String key = button.key;
               float y = button.y;
               float x = button.x;
               float left = (x) * density.getDensity();
               float top = (y) * density.getDensity();
               float leftPx = (x) * density.getDensity();
               // Right and bottom add the converted size to the converted position, so each target
               // rectangle is in the same units as the bounds rectangle.
               float right = (button.width) * density.getDensity() + leftPx;
               float topPx = (y) * density.getDensity();
               float bottom = (button.height) * density.getDensity() + topPx;
               boolean hasCombo = button.comboEnabled && button.comboKeys != null;
               boolean isAnalog = button.isAnalog;
               targets.add(new TouchButtonTarget(key, left, top, right, bottom, hasCombo, isAnalog));
            }

            OverlayButtonPress lookupLambda = new OverlayButtonPress(buttonsByKey, buttonsByKeyState, (byte) 22);
            OverlayStateRead buttonsLambda = new OverlayStateRead(buttonsByKeyState, (byte) 20);
            OverlayToggleNotice selectionCallback = new OverlayToggleNotice(onSelectionChanged, (byte) 3);
            OverlayStateRead selectedKeysLambda = new OverlayStateRead(selectedKeys, (byte) 21);
            selectionSlot = new SelectionState(targets, lookupLambda, buttonsLambda, selectionCallback, selectedKeysLambda);
            composer.p0(selectionSlot);
         }

         SelectionState selectionState = (SelectionState) selectionSlot;
         // Tests the layoutWidth group (mask 0x70, higher bit 32) and the layoutHeight group (mask
         // 0x380, higher bit 256). The bounds rectangle is rebuilt only when one of these or
         // density changes.
         boolean boundsChanged = (flags & 0x70) == 32 | (flags & 0x380) == 256 | composer.f(density);
         Object boundsSlot = composer.S();
         if (boundsChanged || boundsSlot == empty) {
            float widthPx = (layoutWidth) * density.getDensity();
            float heightPx = (layoutHeight) * density.getDensity();
            boundsSlot = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, widthPx, heightPx);
            composer.p0(boundsSlot);
         }

         androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) boundsSlot;
         Boolean editModeKey = editMode;
         Boolean leftTriggerKey = leftStickHasTrigger;
         boolean effectChanged = composer.h(selectionState) | composer.f(rightStickXState) | composer.f(onAxisState)
               | composer.f(leftStickXState);
         Object effectSlot = composer.S();
         if (effectChanged || effectSlot == empty) {
            effectSlot = new OverlayEffectLambda(selectionState, rightStickXState, onAxisState, leftResetPossible,
                  leftStickXState, rightResetPossible, (byte) 4);
            composer.p0(effectSlot);
         }

         q46.e(selectionState, editModeKey, leftTriggerKey, (yr2) effectSlot, composer);
         boolean boundsKeyChanged = composer.f(bounds);
         Object boundsCallbackSlot = composer.S();
         if (boundsKeyChanged || boundsCallbackSlot == empty) {
            boundsCallbackSlot = new BoundsLambda(bounds, (byte) 3);
            composer.p0(boundsCallbackSlot);
         }

         yr2 onBounds = (yr2) boundsCallbackSlot;
         de4 modifierCompanion = ae4.b;
         de4 sizedMod = yd6.m(su7.V(modifierCompanion, onBounds), layoutWidth, layoutHeight);
         ti6 selectedKeysRead = selectedKeys;
         Object[] pointerKeys = {selectionState, new jr1(layoutWidth), new jr1(layoutHeight), editMode, leftStickHasTrigger};
         // The same group tests pick out leftStickHasTrigger (0x70000, higher bit 131072) and
         // editMode (0x1c00, higher bit 2048). A change in any listed input recreates the pointer
         // handler.
         boolean handlerChanged = composer.f(bounds) | composer.h(selectionState) | (0x70000 & flags) == 131072
               | (flags & 0x1c00) == 2048 | composer.c(handleSizePx) | composer.f(hasHapticFeedbackState)
               | composer.f(colorBackgroundState) | composer.f(rightStickXState) | composer.f(onAxisState)
               | composer.f(lightShadingState) | composer.f(rightStickHasTriggerState) | composer.f(leftStickXState);
         Object handlerSlot = composer.S();
         if (handlerChanged || handlerSlot == empty) {
            handlerSlot = new OverlayPointerHandler(selectionState, bounds, leftStickHasTrigger, editMode, handleSizePx,
                  leftResetPossible, rightResetPossible, leftStickAxisOffset, rightStickAxisOffset,
                  hasHapticFeedbackState, colorBackgroundState, rightStickXState, onAxisState, lightShadingState,
                  rightStickHasTriggerState, leftStickXState);
            composer.p0(handlerSlot);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
         androidx.compose.ui.input.pointer.PointerEvent pointerDefaults = new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList());
         de4 pointerModifier = sizedMod.d(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, pointerKeys, handler));
         MeasurePolicy measurePolicy = mj0.c(t33.b, false);
         int compositeKeyHash = Long.hashCode(composer.U);
         j25 localMap = composer.l();
         de4 materialized = k87.Y(composer, pointerModifier);
         u11.j.getClass();
         composer.j0();
         if (composer.T) {
            composer.k(bu3.j0);
         } else {
            composer.s0();
         }

         f95.n(t33.M, composer, measurePolicy);
         f95.n(t33.L, composer, localMap);
         Integer hashKey = compositeKeyHash;
         f95.n(t33.N, composer, hashKey);
         f95.m(composer);
         f95.n(t33.K, composer, materialized);
         composer.g0(1477024278);
         int buttonCount = buttons.size();
         int buttonIndex = 0;
         while (buttonIndex < buttonCount) {
            Object item = buttons.get(buttonIndex);
            buttonIndex++;
            ButtonDescriptor button = (ButtonDescriptor) item;
            boolean placementChanged = composer.h(button) | composer.f(bounds);
            Object placementSlot = composer.S();
            if (placementChanged || placementSlot == empty) {
               placementSlot = new SeededList(button, bounds, (byte) 26);
               composer.p0(placementSlot);
            }

            de4 buttonModifier = su7.V(modifierCompanion, (yr2) placementSlot);
            Set selectedSet = (Set) selectedKeysRead.getValue();
            String key = button.key;
            CustomTouchControl customControl = button.customControl;
            boolean selected = selectedSet.contains(key);
            Integer builtInIcon;
            // A built-in icon is used only when the custom control asks for one and builtInIconRes
            // returns a value.
            if (customControl != null) {
               CustomTouchControl iconControl;
               if (customControl.useBuiltInIcon) {
                  iconControl = customControl;
               } else {
                  iconControl = null;
               }

               if (iconControl != null) {
                  builtInIcon = CustomControlVisuals.iconFor(iconControl.iconType);
               } else {
                  builtInIcon = null;
               }
            } else {
               builtInIcon = null;
            }

            // A custom control without a built-in icon is drawn by CustomControlViews. Every other
            // button goes through the painter.
            if (customControl != null && builtInIcon == null) {
               composer.g0(856260514);
               CustomTouchControl drawnControl = button.customControl;
               String label = button.label;
               de4 controlModifier = yd6.m(buttonModifier, button.width, button.height);
               CustomTouchControl.Companion companion = CustomTouchControl.Companion;
               TouchPreviewHost.Render(drawnControl, selected, controlModifier, false, label, composer, 0, 8);
               composer.q(false);
            } else {
               composer.g0(856565585);
               int iconRes;
               if (builtInIcon != null) {
                  iconRes = builtInIcon;
               } else {
                  Number fallbackIcon = button.iconRes;
                  // A button without a custom control or built-in icon must carry iconRes. When
                  // iconRes is null, the method returns here and no later buttons are drawn.
                  if (fallbackIcon == null) {
                     qc7.i("Required value was null.");
                     return;
                  }

                  iconRes = fallbackIcon.intValue();
               }

               String label = button.label;
               OverlayPainter.drawButton(iconRes, button.width, button.height, buttonModifier, button.shape, null,
                     button.textStyle, false, selected, false, 0.0F, frameRate, uiColor, label, composer, 805306368,
                     painterFlags & 0x3f0, 25760);
               composer.q(false);
            }
         }

         composer.q(false);
         composer.q(true);
         usedModifier = modifierCompanion;
      } else {
         composer.a0();
         usedModifier = modifier;
      }

      zk5 scope = composer.v();
      if (scope != null) {
         // The restart stores the caller's original `changed` value, not the merged flags.
         scope.d = new ComposeContentFunction(buttons, layoutWidth, layoutHeight, editMode, leftStickX, leftStickHasTrigger, rightStickX, rightStickHasTrigger, lightShading, colorBackground, hasHapticFeedback, (TriFunction) onAxis, frameRate, uiColor, onSelectionChanged, (Modifier2) usedModifier, changed);
      }
   }

   public static final boolean readBoolean(th4 state) {
      return (Boolean) state.getValue();
   }

   /**
    * Left and right each use their own block of four ids, passing zero for the first two values,
    * then clear their reset state. NONE changes nothing.
    */
   public static final void onTriggerEvent(androidx.compose.runtime.MutableState leftState,
   androidx.compose.runtime.MutableState handlerState,
   androidx.compose.runtime.MutableState leftResetPossible,
   androidx.compose.runtime.MutableState rightState,
   androidx.compose.runtime.MutableState rightResetPossible,
   HandleSide side) {
      switch (side) {
      case LEFT:
         updateAxisButtons(0.0F, 0.0F, ((Number) leftState.getValue()).floatValue(), 110, 111, 112, 113, (kotlin.Function) handlerState.getValue());
         leftResetPossible.setValue(null);
         return;
      case RIGHT:
         updateAxisButtons(0.0F, 0.0F, ((Number) rightState.getValue()).floatValue(), 120, 121, 122, 123, (kotlin.Function) handlerState.getValue());
         rightResetPossible.setValue(null);
         return;
      case NONE:
         return;
      default:
         fc2.c();
         return;
      }
   }

   /**
    * A touch stick at (x, y) (each -1..1, y down) scaled by scale, as the four one-sided direction
    * keys up, right, down and left: each goes to onKey (key code, amount 0..255, pressed while the
    * amount is above 0), so the opposite direction is always let go (as GamepadManager.sendStickDirections).
    */
   public static final void updateAxisButtons(float x, float y, float scale, int upKey, int rightKey, int downKey, int leftKey,
         kotlin.Function onKey) {
      kotlin.jvm.functions.Function3 sender = (kotlin.jvm.functions.Function3) onKey;
      float[] amounts = {-y * scale, x * scale, y * scale, -x * scale};
      int[] keys = {upKey, rightKey, downKey, leftKey};
      for (int i = 0; i < 4; i++) {
         int amount = Math.round(Math.max(0.0F, Math.min(1.0F, amounts[i])) * 255.0F);
         sender.invoke(keys[i], amount, amount > 0);
      }
   }

   public static final qp4 readPackedColor(th4 state) {
      return (qp4) state.getValue();
   }

   public static final void drawSpeedIndicator(TransportMode mode, ex2 composer, int changed) {
      composer.h0(1777252110);
      int flags = (composer.d(mode.ordinal()) ? 4 : 2) | changed;
      zk5 scope;
      Function2<Object, Object, Object> restart;
      if (composer.X(flags & 1, (flags & 3) != 2)) {
         // For None nothing is drawn, and the restart stored here carries tag 0 instead of the tag
         // 1 used below.
         if (mode == TransportMode.None) {
            scope = composer.v();
            if (scope != null) {
               restart = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                   drawSpeedIndicator(mode, Composer.of((androidx.compose.runtime.Composer) restartComposer), changed | 1);
                   return Unit.INSTANCE;
               };
               scope.d = restart;
               return;
            }

            return;
         }

         boolean fastForwardMode = mode == TransportMode.FastForward;
         yb5.c(
               null,
               rl4.i(8.0F, composer),
               -2517491189310029824L,
               0L,
               8.0F,
               10.0F,
               ff8.a(1.0F, ex0.c(0.22F, -4294967296L)),
               la4.J(-309092567, new ScreenContentLambda8((byte) 2, fastForwardMode), composer),
               composer,
               14377344,
               9
         );
      } else {
         composer.a0();
      }

      scope = composer.v();
      if (scope == null) {
         return;
      }

      restart = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
          drawSpeedIndicator(mode, Composer.of((androidx.compose.runtime.Composer) restartComposer), changed | 1);
          return Unit.INSTANCE;
      };
      scope.d = restart;
   }

   public static final qp4 readPackedValue(th4 state) {
      return (qp4) state.getValue();
   }

   public static final void appendHighlight(
         AnnotatedString.Builder builder, String text, String start, long color, String end
   ) {
      // For "FPS: 60 | VPS: 59" with start "FPS:" and end " | ", the value starts at 4, the limit
      // is 17 because there is no newline, and the end marker at 7 gives the range 4–7, which is "
      // 60". If start is absent, nothing is added.
      int startIndex = sn6.x0(text, start, 0, false, 6);
      if (startIndex >= 0) {
         int valueStart = start.length() + startIndex;
         int endIndexLimit = sn6.w0(text, '\n', valueStart, 4);
         if (endIndexLimit == -1) {
            endIndexLimit = text.length();
         }

         if (end != null) {
            int endIndex = sn6.x0(text, end, valueStart, false, 4);
            Integer boundedEnd = endIndex;
            // An end marker found at or past the newline limit is ignored, so the range never runs
            // into the next line.
            if (endIndex < 0 || endIndex >= endIndexLimit) {
               boundedEnd = null;
            }

            if (boundedEnd != null) {
               endIndexLimit = boundedEnd;
            }
         }

         // An empty range, such as start sitting at the very end of text, adds no style.
         if (valueStart < endIndexLimit) {
            androidx.compose.ui.text.SpanStyle style = SpanStyles.color(color);
            builder.addStyle(style, valueStart, endIndexLimit);
         }
      }
   }

   public static final boolean readFlag(th4 state) {
      return (Boolean) state.getValue();
   }

   public static final void highlightMatches(AnnotatedString.Builder builder, String text, List tokens, androidx.compose.ui.text.SpanStyle style) {
      for (String token : (List<String>) tokens) {
         // The next search starts after the whole match, so matches of one token never overlap:
         // "aa" in "aaaa" gives ranges 0–2 and 2–4. Ranges from different tokens can still
         // overlap.
         for (int matchIndex = sn6.x0(text, token, 0, false, 6); matchIndex >= 0;
               matchIndex = sn6.x0(text, token, token.length() + matchIndex, false, 4)) {
            int end = token.length() + matchIndex;
            builder.addStyle(style, matchIndex, end);
         }
      }
   }

   public static final int readInt(th4 state) {
      return ((Number) state.getValue()).intValue();
   }

   public static final UiState readUiState(th4 state) {
      return (UiState) state.getValue();
   }

   public static final boolean readMenuOpen(th4 state) {
      return (Boolean) state.getValue();
   }

   public static final boolean readButtonsEnabled(th4 state) {
      return (Boolean) state.getValue();
   }

   public static final long readRootPosition(th4 state) {
      return ((qp4) state.getValue()).a;
   }

   public static final long readContentPosition(th4 state) {
      return ((qp4) state.getValue()).a;
   }

   public static final qp4 readFirstButtonOffset(th4 state) {
      return (qp4) state.getValue();
   }

   public static final qp4 readSecondButtonOffset(th4 state) {
      return (qp4) state.getValue();
   }

   public static final long readBridgeKey(th4 state) {
      return ((Number) state.getValue()).longValue();
   }

   public static final Map readGameMap(th4 state) {
      return (Map) state.getValue();
   }

   public static final Map readControlMap(th4 state) {
      return (Map) state.getValue();
   }

   public static final ControllerState readMouseConfig(th4 state) {
      return (ControllerState) state.getValue();
   }

   /** The overlay corner (0 top left, 1 top right, 2 bottom left, 3 bottom right) as a box alignment. */
   public static final androidx.compose.ui.Alignment positionAlignment(int corner) {
      switch (corner) {
      case 1:
         return androidx.compose.ui.Alignment.Companion.getTopEnd();
      case 2:
         return androidx.compose.ui.Alignment.Companion.getBottomStart();
      case 3:
         return androidx.compose.ui.Alignment.Companion.getBottomEnd();
      default:
         return androidx.compose.ui.Alignment.Companion.getTopStart();
      }
   }

   public static final boolean isTopPosition(int corner) {
      return corner == 0 || corner == 1;
   }

   public static final boolean isBottomPosition(int corner) {
      return corner == 2 || corner == 3;
   }

   /**
    * The speed colour falls into five bands: below 90, from 90 up to but not including 99, 99 to
    * 101 inclusive, above 101 up to 110, and above 110.
    */
   public static final AnnotatedString buildOverlayText(String text, float fpsPercentage) {
      // Speed value colour depends on how close emulation runs to full speed
      long speedColor = fpsPercentage < 90.0F ? -182132383154176L
            : fpsPercentage < 99.0F ? -70038031695872L
            : fpsPercentage <= 101.0F ? -36873788884779008L
            : fpsPercentage <= 110.0F ? -28173404913795072L : -46774328452186112L;
      AnnotatedString.Builder builder = new AnnotatedString.Builder();
      builder.append(text);
      highlightMatches(builder, text,
            d.F(new String[]{"EmuCoreH", "FPS:", "VPS:", "Speed:", "Target:", "Frame:", "GS Queue:", "Res:", "CPU:",
            "GPU:", "Audio:", "GPU Core:", "JIT:", "CD-ROM:", "VRAM:"}),
            SpanStyles.color(-27628532477722624L));
      highlightMatches(builder, text, d.F(new String[]{"Vulkan", "OpenGL", "Software", "Null"}),
            SpanStyles.color(-27628532477722624L));
      // Speed has no end marker, so its colour runs to the end of its line. FPS, VPS and Target
      // stop at " | ". These value ranges are added after the label styles.
      appendHighlight(builder, text, "Speed:", speedColor, null);
      appendHighlight(builder, text, "FPS:", -19712254916165632L, " | ");
      appendHighlight(builder, text, "VPS:", -19712254916165632L, " | ");
      appendHighlight(builder, text, "Target:", -19712254916165632L, " | ");
      return builder.toAnnotatedString();
   }

   public static final ControllerState readState(th4 state) {
      return (ControllerState) state.getValue();
   }

   // Clamps both coordinates packed in the value into [0.03, 0.97]
   public static final long clampNormalizedPair(long value) {
      float xNorm = g85.f(Float.intBitsToFloat((int) (value >> 32)), 0.03F, 0.97F);
      float yNorm = g85.f(Float.intBitsToFloat((int) (value & 0xffffffffL)), 0.03F, 0.97F);
      // Masking the low half with 0xffffffffL stops a negative y bit pattern from sign-extending
      // over x in the high 32 bits.
      return (long) Float.floatToRawIntBits(xNorm) << 32 | Float.floatToRawIntBits(yNorm) & 0xffffffffL;
   }

   public static final int readIntState(ti6 state) {
      return ((Number) state.getValue()).intValue();
   }

   /**
    * Negative input counts as zero. Hours appear only when nonzero and are not padded: 3 725 000
    * ms gives "1:02:05", and 65 000 ms gives "01:05".
    */
   public static final String formatDuration(long ms) {
      long totalSeconds = ms / 1000L;
      if (totalSeconds < 0L) {
         totalSeconds = 0L;
      }

      long hours = totalSeconds / 3600L;
      long minutes = totalSeconds % 3600L / 60L;
      long seconds = totalSeconds % 60L;
      return hours > 0L
            ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3))
            : String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
   }

   public static final Map readMap(th4 state) {
      return (Map) state.getValue();
   }

   public static final String formatDateTime(long epochMillis) {
      // Zero or negative input gives an empty string. Otherwise the result is a medium date with a
      // short time in the default locale.
      return epochMillis <= 0L ? "" : DateFormat.getDateTimeInstance(2, 3).format(new Date(epochMillis));
   }

   public static final void storeClampedValue(Map state,
   th4 allowedSlotsState,
   int slot, float x, float y, boolean isLeftHandle) {
      // The slot is boxed to Integer, so the set must hold Integer values. A slot outside the set
      // is neither stored nor forwarded.
      if (!((Set) allowedSlotsState.getValue()).contains(slot)) {
         return;
      }

      float clampedX = g85.f(x, 0.0F, 1.0F);
      float clampedY = g85.f(y, 0.0F, 1.0F);
      long value = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
      state.put(slot, new qp4(value));
      // Reading back from the packed long gives EmulatorState the same clamped values that were
      // stored in the map.
      float storedX = Float.intBitsToFloat((int) (value >> 32));
      float storedY = Float.intBitsToFloat((int) (value & 0xffffffffL));
      ViewHost host = ViewHost.INSTANCE;
      List listeners = EmulatorState.listeners;
      EmulatorState.setStickPosition(slot, storedX, storedY, isLeftHandle);
   }

   public static final List cornerOptions(ex2 composer) {
      return d.F(new ChoiceItem[]{
            new ChoiceItem(0, o95.j(R.string.settings_fps_overlay_corner_top_left, composer)),
            new ChoiceItem(1, o95.j(R.string.settings_fps_overlay_corner_top_right, composer)),
            new ChoiceItem(2, o95.j(R.string.settings_fps_overlay_corner_bottom_left, composer)),
            new ChoiceItem(3, o95.j(R.string.settings_fps_overlay_corner_bottom_right, composer))
      });
   }

   public static final void resetOverlayState(ug6 builder,
   Map selectedSlots,
   Set initializedSlots) {
      // Only slots 0 and 1 release a stick. Both collections are cleared after the loop, whether
      // or not any slot was released.
      for (Number slotNumber : (Set<Number>) initializedSlots) {
         int slot = slotNumber.intValue();
         ViewHost host = ViewHost.INSTANCE;
         List listeners = EmulatorState.listeners;
         // Only the first two slots have a stick to release
         if (slot >= 0 && slot < 2) {
            EmulatorState.sticks[slot].setActive(false);
         }
      }

      builder.clear();
      selectedSlots.clear();
   }

   public static final List metricOptions(ex2 composer) {
      // Each id is a different single bit, so ids of several options can be ORed into one mask
      // without overlapping.
      Pair[] options = new Pair[]{
            new Pair(65536, o95.j(R.string.settings_fps_metric_version, composer)),
            new Pair(1, o95.j(R.string.settings_fps_metric_fps, composer)),
            new Pair(4, o95.j(R.string.settings_fps_metric_speed, composer)),
            new Pair(16, o95.j(R.string.settings_fps_metric_renderer, composer)),
            new Pair(64, o95.j(R.string.settings_fps_metric_frame_time, composer)),
            new Pair(256, o95.j(R.string.settings_fps_metric_resolution, composer)),
            new Pair(8192, o95.j(R.string.settings_fps_metric_host_cpu, composer)),
            new Pair(32768, o95.j(R.string.settings_fps_metric_audio, composer))
      };
      return d.F(options);
   }

    /* Builds the in-game menu from its sections. */

    /**
     * The generic application/octet-stream entry lets files that report no more specific type
     * match as well.
     */
    public static final String[] DISC_IMAGE_MIME_TYPES = new String[]{"application/octet-stream", "application/x-iso9660-image", "application/x-cd-image", "application/x-chd", "application/x-cdi", "application/x-gdi", "application/x-cue"};

    /**
     * Draws the in-game menu: the visible sections, the selected section's panel, and its scroll
     * position. Only the first ten parameters carry caller change bits in changed.
     */
    public static final void EmulationMenu(final LayoutDirectionHolder layoutDirectionHolder, final UiState emulationUiState, final boolean isLandscape, final boolean isTv, final int coreIndex, final String systemName, final SettingsSnapshot settingsSnapshot, final AudioConfig audioConfig,
            final NullaryFunction selectExternalCoreFolder, final NullaryFunction onPickBios, final NullaryFunction onClickSelectSystemDirectory, final NullaryFunction onClickTestBiosReadability, final NullaryFunction onResetGraphicsSettings, final NullaryFunction onClickSelectHwFilterDirectory,
            final UnaryFunction onSetRunInBackground, final UnaryFunction onSetTranslucentMenuIcons, final UnaryFunction onSetPauseOnMenu, final UnaryFunction onSetGamePadVibration,
            final NullaryFunction onClickSelectSaveWorkDirectory, final NullaryFunction onClickSelectSaveStateDirectory, final SuspendFunction2 onSetCheatsEnabled, final NullaryFunction onRefreshCheats, final NullaryFunction onAddCheat, final NullaryFunction onClickImportCheats, final NullaryFunction onExportCheats,
            final UnaryFunction onEditCheat, final UnaryFunction onDeleteCheat, final UnaryFunction onToggleCheat, final UnaryFunction onSetHardcore, final UnaryFunction onSetPauseOnAchievementPopup, final UnaryFunction onSetAchievementsFromConsole, final UnaryFunction onSetConsolePassthrough, final UnaryFunction onSetAchievementsUnofficial, final UnaryFunction onSetAchievementsNotificationsEnabled, final UnaryFunction onSetAchievementsLeaderboardEnabled,
            final UnaryFunction onSetAchievementsEncoreMode, final UnaryFunction onSetAchievementsRichPresenceEnabled, final UnaryFunction onSetAchievementsDetectSlow, final UnaryFunction onSetCaptureAchievementScreenshots, final UnaryFunction onSetLicense, final UnaryFunction onSetInputPollingMode, final UnaryFunction onSetConfirmExitGame, final UnaryFunction onSetAutoSaveMode, final UnaryFunction onSetSavePressShowsSaveMenu, final UnaryFunction onSetAutoSaveOnLifecycle,
            final UnaryFunction onSetAutoLoadOnGameStart, final UnaryFunction onSetReturnToStartScreenOnClose, final UnaryFunction onSetLanguage, final UnaryFunction onSetOpticalDriveSource, final UnaryFunction onSetUseSdlJoystick, final UnaryFunction onSetDumpSystemInfo, final UnaryFunction onSetAutoBoot, final UnaryFunction onSetShowFastReverseButton, final UnaryFunction onSetShowMenuButton, final UnaryFunction onSetShowFastForwardButton,
            final UnaryFunction onSetShowLoadStateButton, final UnaryFunction onSetShowSaveStateButton, final UnaryFunction onSetShowScreenshotButton, final UnaryFunction onSetShowTurboButton, final UnaryFunction onSetShowRewindButton, final UnaryFunction onSetShowCheatsButton, final UnaryFunction onSetShowAudioButton,
            final NullaryFunction onStartKnownCoreUpdate, final NullaryFunction onStartStableCoreUpdate, final NullaryFunction onClearCustomInstallDir, final NullaryFunction onClearCacheDir,
            final UnaryFunction onSetPreferredStableGithubRepoSlug, final UnaryFunction onSetUpdateChecksEnabled, final UnaryFunction onSetCheckForUpdatesWhileRunning, final UnaryFunction onSetPreRelease, final UnaryFunction onSetIncludeSystemPackageManagerInUpdates,
            final SuspendFunction2 onTriggerUpdateCheck, final SuspendFunction2 onSetUpdateProfile, final NullaryFunction onForceUpdateScheduler, final CheatUiState buttonLayout, final UnaryFunction onButtonSizeChange, final UnaryFunction onButtonOpacityChange, final SuspendFunction2 onResetButtonPositions, final ShaderBrowserState shaderBrowserState,
            final NullaryFunction onImportShaders, final NullaryFunction notificationListLoader, final UnaryFunction detachedNotificationConfirmDelete, final UnaryFunction onSelectShader, final NullaryFunction onReloadShaders, final UnaryFunction onSetShaderParameter, final UnaryFunction onSetShaderPreset, final UnaryFunction outputMode, final NullaryFunction attachedNotificationCreateScreen,
            final Modifier modifier, Composer composer, final int changed) {
        // These UI state fields are read once per call and used as change keys further down.
        Set attachedNotificationConfirmDeleteState = emulationUiState.hiddenGameMenuTabs;
        Iterable attachedNotificationTransitionState = emulationUiState.gameMenuTabOrder;
        int attachedNotificationTransitionState2 = emulationUiState.autoSaveIntervalMinutes;
        boolean showMenu = emulationUiState.showMenu;
        composer.startRestartGroup(695394923);
        // Change-tracking bits for each parameter
        int dirty;
        // Each of the first ten parameters owns three bits of changed, starting at bit 1. A caller
        // value of 2 means unchanged and 4 means changed, and such a verdict is kept without
        // comparing. When the third bit (8 for the first slot) is set, identity is compared
        // instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(layoutDirectionHolder) : composer.changedInstance(layoutDirectionHolder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(emulationUiState) : composer.changedInstance(emulationUiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isLandscape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isTv) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(coreIndex) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(systemName) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(settingsSnapshot) : composer.changedInstance(settingsSnapshot)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(audioConfig) : composer.changedInstance(audioConfig)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(selectExternalCoreFolder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPickBios) ? 536870912 : 268435456;
        }
        // The caller passes no bits for these parameters, so every one is compared on each call.
        // They use the same three-bit layout: 2 means unchanged and 4 means changed.
        int dirty1 = (composer.changedInstance(onClickSelectSystemDirectory) ? 4 : 2) | (composer.changedInstance(onClickTestBiosReadability) ? 32 : 16) | (composer.changedInstance(onResetGraphicsSettings) ? 256 : 128) | (composer.changedInstance(onClickSelectHwFilterDirectory) ? 2048 : 1024)
                | (composer.changedInstance(onSetRunInBackground) ? 16384 : 8192) | (composer.changedInstance(onSetTranslucentMenuIcons) ? 131072 : 65536) | (composer.changedInstance(onSetPauseOnMenu) ? 1048576 : 524288)
                | (composer.changedInstance(onSetGamePadVibration) ? 8388608 : 4194304) | (composer.changedInstance(onClickSelectSaveWorkDirectory) ? 67108864 : 33554432)
                | (composer.changedInstance(onClickSelectSaveStateDirectory) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onSetCheatsEnabled) ? 4 : 2) | (composer.changedInstance(onRefreshCheats) ? 32 : 16) | (composer.changedInstance(onAddCheat) ? 256 : 128) | (composer.changedInstance(onClickImportCheats) ? 2048 : 1024)
                | (composer.changedInstance(onEditCheat) ? 131072 : 65536) | (composer.changedInstance(onSetHardcore) ? 67108864 : 33554432)
                | (composer.changedInstance(onSetPauseOnAchievementPopup) ? 536870912 : 268435456);
        int dirty3 = (composer.changedInstance(onSetAchievementsFromConsole) ? 4 : 2) | (composer.changedInstance(onSetConsolePassthrough) ? 32 : 16) | (composer.changedInstance(onSetAchievementsUnofficial) ? 256 : 128) | (composer.changedInstance(onSetAchievementsNotificationsEnabled) ? 2048 : 1024)
                | (composer.changedInstance(onSetAchievementsLeaderboardEnabled) ? 16384 : 8192) | (composer.changedInstance(onSetAchievementsEncoreMode) ? 131072 : 65536) | (composer.changedInstance(onSetAchievementsRichPresenceEnabled) ? 1048576 : 524288)
                | (composer.changedInstance(onSetAchievementsDetectSlow) ? 8388608 : 4194304) | (composer.changedInstance(onSetCaptureAchievementScreenshots) ? 67108864 : 33554432)
                | (composer.changedInstance(onSetLicense) ? 536870912 : 268435456);
        int dirty4 = (composer.changedInstance(onSetInputPollingMode) ? 4 : 2) | (composer.changedInstance(onSetConfirmExitGame) ? 32 : 16) | (composer.changedInstance(onSetAutoSaveMode) ? 256 : 128) | (composer.changedInstance(onSetSavePressShowsSaveMenu) ? 2048 : 1024)
                | (composer.changedInstance(onSetAutoSaveOnLifecycle) ? 16384 : 8192) | (composer.changedInstance(onSetAutoLoadOnGameStart) ? 131072 : 65536) | (composer.changedInstance(onSetReturnToStartScreenOnClose) ? 1048576 : 524288)
                | (composer.changedInstance(onSetLanguage) ? 8388608 : 4194304) | (composer.changedInstance(onSetOpticalDriveSource) ? 67108864 : 33554432)
                | (composer.changedInstance(onSetUseSdlJoystick) ? 536870912 : 268435456);
        int dirty5 = (composer.changedInstance(onSetDumpSystemInfo) ? 4 : 2) | (composer.changedInstance(onSetAutoBoot) ? 32 : 16) | (composer.changedInstance(onSetShowFastReverseButton) ? 256 : 128) | (composer.changedInstance(onSetShowMenuButton) ? 2048 : 1024)
                | (composer.changedInstance(onSetShowFastForwardButton) ? 16384 : 8192) | (composer.changedInstance(onSetShowLoadStateButton) ? 131072 : 65536) | (composer.changedInstance(onSetShowTurboButton) ? 67108864 : 33554432)
                | (composer.changedInstance(onSetShowRewindButton) ? 536870912 : 268435456);
        // 0x36c00 puts the fixed value 3 into the slots of onStartStableCoreUpdate,
        // onClearCustomInstallDir and onClearCacheDir, so those three are never compared.
        int dirty6 = 0x36c00 | (composer.changedInstance(onSetShowCheatsButton) ? 4 : 2) | (composer.changedInstance(onSetShowAudioButton) ? 32 : 16) | (composer.changedInstance(onStartKnownCoreUpdate) ? 256 : 128)
                | (composer.changedInstance(onSetPreferredStableGithubRepoSlug) ? 1048576 : 524288) | (composer.changedInstance(onSetUpdateChecksEnabled) ? 8388608 : 4194304)
                | (composer.changedInstance(onSetCheckForUpdatesWhileRunning) ? 67108864 : 33554432) | (composer.changedInstance(onSetPreRelease) ? 536870912 : 268435456);
        int dirty7 = (composer.changedInstance(onTriggerUpdateCheck) ? 32 : 16) | (composer.changedInstance(onSetUpdateProfile) ? 256 : 128) | (composer.changedInstance(onForceUpdateScheduler) ? 2048 : 1024)
                | (composer.changed(buttonLayout) ? 16384 : 8192) | (composer.changedInstance(onButtonSizeChange) ? 131072 : 65536) | (composer.changedInstance(onButtonOpacityChange) ? 1048576 : 524288)
                | (composer.changedInstance(onResetButtonPositions) ? 8388608 : 4194304) | (composer.changed(shaderBrowserState) ? 67108864 : 33554432) | (composer.changedInstance(onImportShaders) ? 536870912 : 268435456);
        // 0x6000000 puts the fixed value 3 into the modifier slot, so modifier is never compared.
        int dirty8 = 0x6000000 | (composer.changedInstance(notificationListLoader) ? 4 : 2) | (composer.changedInstance(detachedNotificationConfirmDelete) ? 32 : 16) | (composer.changedInstance(onSelectShader) ? 256 : 128)
                | (composer.changedInstance(onReloadShaders) ? 2048 : 1024) | (composer.changedInstance(onSetShaderParameter) ? 16384 : 8192) | (composer.changedInstance(onSetShaderPreset) ? 131072 : 65536)
                | (composer.changedInstance(outputMode) ? 1048576 : 524288) | (composer.changedInstance(attachedNotificationCreateScreen) ? 8388608 : 4194304);
        // The body is skipped only when bit 0 of changed is clear and every checked slot reads
        // unchanged: the expected constants equal the masks minus bit 0. Slots holding the fixed
        // value 3 also pass this test. The masks for dirty2, dirty5 and dirty7 leave out the slots
        // of onExportCheats, onDeleteCheat, onToggleCheat, onSetShowSaveStateButton,
        // onSetShowScreenshotButton and onSetIncludeSystemPackageManagerInUpdates, so a change to
        // only those never re-runs the body.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12010493) != 302056594
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12012493) != 302064786
                || (dirty6 & 0x12492493) != 306783378 || (0x12492491 & dirty7) != 306783376 || (dirty8 & 0x2492493) != 38347922)) {
            // Shifting right by 15 moves the systemName slot (bits 16 to 18) into the callee's
            // first slot position.
            Platform platform = EmulationScreenParts.rememberGamePlatform(systemName, composer, dirty >> 15 & 0xe);
            long accentColor = ((ThemeState) composer.consume(ThemeLocal.current)).colors.accent;
            WeakHashMap cache = InsetsHolder.cache;
            LayoutInsets horizontal = EmulationMenuParts.toLayoutInsets(GameInfoUtils.rememberViewWrapper(composer).insets, composer);
            androidx.compose.runtime.State rightInsetState = ii.a(horizontal.calculateRight(LayoutDirection.Ltr), AnimationSpecs.tween(220, 6, null), "emulation_menu_right_inset", composer, 432, 8);
            androidx.compose.runtime.State bottomInsetState = ii.a(horizontal.calculateBottom(), AnimationSpecs.tween(220, 6, null), "emulation_menu_bottom_inset", composer, 432, 8);
            // 0 when the controls are hidden, otherwise 28 for compact controls and 36 for full
            // ones.
            float controlsInset = !emulationUiState.controlsVisible ? 0.0F : emulationUiState.compactControls ? 28.0F : 36.0F;
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (initializer == empty) {
                initializer = new SavedStateInitializer((byte) 11);
                composer.updateRememberedValue(initializer);
            }
            Dispatcher lazy = (Dispatcher) SaveableState.rememberSaveable(inputs, (kotlin.jvm.functions.Function0) initializer, composer, 48);
            // The enum value is derived again only when the saved string changes.
            boolean sectionChanged = composer.changed((String) lazy.getValue());
            Object sectionContentProvider = composer.rememberedValue();
            if (sectionChanged || sectionContentProvider == empty) {
                // valueOf throws IllegalArgumentException unless the saved string is exactly one
                // of the constant names, so only names must ever be stored in lazy.
                sectionContentProvider = ListItemState.valueOf((String) lazy.getValue());
                composer.updateRememberedValue(sectionContentProvider);
            }
            ListItemState content = (ListItemState) sectionContentProvider;
            Object detachedNotificationContentProvider = composer.rememberedValue();
            ActionCallbacks actionCallbacks = (ActionCallbacks) (detachedNotificationContentProvider == empty ? EmulationMenuParts.rememberCallbacks(composer) : detachedNotificationContentProvider);
            Object mutableInteractionSource = composer.rememberedValue();
            if (mutableInteractionSource == empty) {
                Iterable iterable = ListItemState.getEntries();
                int capacity;
                // One ActionCallbacks per section, in declaration order, with a capacity of at
                // least 16. The map is built on the first pass only and is then kept for the life
                // of this composition.
                Map callbacksBySection = new LinkedHashMap<>((capacity = CapacityCalc.mapCapacity(CollectionSizes.sizeOrDefault(iterable, 10))) < 16 ? 16 : capacity);
                for (Object element : iterable) {
                    callbacksBySection.put(element, new ActionCallbacks());
                }
                composer.updateRememberedValue(callbacksBySection);
                mutableInteractionSource = callbacksBySection;
            }
            Map map = (Map) mutableInteractionSource;
            // The text is reset from autoSaveIntervalMinutes whenever that number changes; for
            // example, 5 becomes "5". Between such changes, the same state is reused.
            boolean intervalChanged = composer.changed(attachedNotificationTransitionState2);
            Object intervalTextProvider = composer.rememberedValue();
            if (intervalChanged || intervalTextProvider == empty) {
                intervalTextProvider = RangeUtil.stateOf(String.valueOf(attachedNotificationTransitionState2));
                composer.updateRememberedValue(intervalTextProvider);
            }
            Dispatcher intervalText = (Dispatcher) intervalTextProvider;
            ScrollPosition sessionScroll = IconFactory.rememberScrollPosition(composer);
            ScrollPosition controlsScroll = IconFactory.rememberScrollPosition(composer);
            ScrollPosition emulationScroll = IconFactory.rememberScrollPosition(composer);
            ScrollPosition cheatsScroll = IconFactory.rememberScrollPosition(composer);
            ScrollPosition shadersScroll = IconFactory.rememberScrollPosition(composer);
            ScrollPosition graphicsScroll = IconFactory.rememberScrollPosition(composer);
            // Starts as the achievements scroll position and is replaced by the selected section's one
            ScrollPosition selectedScroll = IconFactory.rememberScrollPosition(composer);
            // Each section keeps its own scroll position, so switching back to a section returns
            // to where it was left.
            switch (content) {
                case Session:
                    selectedScroll = sessionScroll;
                    break;
                case Controls:
                    selectedScroll = controlsScroll;
                    break;
                case Emulation:
                    selectedScroll = emulationScroll;
                    break;
                case Cheats:
                    selectedScroll = cheatsScroll;
                    break;
                case Shaders:
                    selectedScroll = shadersScroll;
                    break;
                case Graphics:
                    selectedScroll = graphicsScroll;
                    break;
                case Achievements:
                    break;
                default:
                    Assertions.noWhenBranchMatched();
                    return;
            }
            Boolean remember = showMenu;
            int uiStateBits = dirty & 0x70;
            // uiStateBits == 32 means emulationUiState was already found changed. With the
            // identity flag 0x40 set, it is compared by instance here.
            boolean z12 = (uiStateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(emulationUiState)) | composer.changedInstance(map) | composer.changed(content.ordinal());
            Object focusRequester = composer.rememberedValue();
            if (z12 || focusRequester == empty) {
                focusRequester = new CustomSideSuspendLambda(emulationUiState, map, content, null, (byte) 17);
                composer.updateRememberedValue(focusRequester);
            }
            // Keyed on the selected section and showMenu. The lambda is rebuilt when the state,
            // the map or the section changes.
            StateEffect.launchedEffect(content, remember, (SuspendFunction2) focusRequester, composer);
            Boolean escutcheonEnabled = showMenu;
            // Instead of comparing again, this reads the stored slots of onForceUpdateScheduler
            // (2048 means changed) and onButtonSizeChange (131072 means changed).
            boolean z13 = (uiStateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(emulationUiState)) | composer.changed(content.ordinal()) | (dirty7 & 0x1c00) == 2048
                    | (0x70000 & dirty7) == 131072;
            Object startScreenEnabledProvider = composer.rememberedValue();
            if (z13 || startScreenEnabledProvider == empty) {
                startScreenEnabledProvider = new BackgroundTask(emulationUiState, content, onForceUpdateScheduler, onButtonSizeChange, null, (byte) 6);
                composer.updateRememberedValue(startScreenEnabledProvider);
            }
            StateEffect.launchedEffect(content, escutcheonEnabled, (SuspendFunction2) startScreenEnabledProvider, composer);
            Boolean startScreenEnabled2 = showMenu;
            // The 0x70000000 slot is onImportShaders; 536870912 means it changed.
            boolean z14 = (uiStateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(emulationUiState)) | composer.changed(content.ordinal())
                    | (dirty7 & 0x70000000) == 536870912;
            Object showEscutcheonProvider = composer.rememberedValue();
            if (z14 || showEscutcheonProvider == empty) {
                showEscutcheonProvider = new CustomSideSuspendLambda(emulationUiState, content, onImportShaders, null, (byte) 18);
                composer.updateRememberedValue(showEscutcheonProvider);
            }
            StateEffect.launchedEffect(content, startScreenEnabled2, (SuspendFunction2) showEscutcheonProvider, composer);
            // The section list is rebuilt only when the tab order, the hidden set or the platform
            // changes; otherwise the stored list is reused.
            boolean z15 = composer.changed(attachedNotificationTransitionState) | composer.changed(attachedNotificationConfirmDeleteState) | composer.changed(platform.ordinal());
            Object sectionsProvider = composer.rememberedValue();
            if (z15 || sectionsProvider == empty) {
                ArrayList shownTabs = new ArrayList<>();
                // Tab order follows gameMenuTabOrder, and any tab in hiddenGameMenuTabs is
                // dropped.
                for (Object tab : attachedNotificationTransitionState) {
                    if (!attachedNotificationConfirmDeleteState.contains((GameMenuTab) tab)) {
                        shownTabs.add(tab);
                    }
                }
                // Maps each menu tab onto its section, one to one.
                ArrayList tabSections = new ArrayList<>(CollectionSizes.sizeOrDefault(shownTabs, 10));
                int size = shownTabs.size();
                int index = 0;
                while (index < size) {
                    Object element = shownTabs.get(index);
                    index++;
                    GameMenuTab tab = (GameMenuTab) element;
                    ListItemState section;
                    switch (tab) {
                        case SESSION:
                            section = ListItemState.Session;
                            break;
                        case CONTROLS:
                            section = ListItemState.Controls;
                            break;
                        case EMULATION:
                            section = ListItemState.Emulation;
                            break;
                        case CHEATS:
                            section = ListItemState.Cheats;
                            break;
                        case SHADERS:
                            section = ListItemState.Shaders;
                            break;
                        case GRAPHICS:
                            section = ListItemState.Graphics;
                            break;
                        case ACHIEVEMENTS:
                            section = ListItemState.Achievements;
                            break;
                        default:
                            Assertions.noWhenBranchMatched();
                            return;
                    }
                    tabSections.add(section);
                }
                // Achievements are only offered for core id 0
                ArrayList withoutAchievements = new ArrayList<>();
                int size1 = tabSections.size();
                int index1 = 0;
                while (index1 < size1) {
                    Object element = tabSections.get(index1);
                    index1++;
                    ListItemState section = (ListItemState) element;
                    if (platform.getCoreId() != 0 && section == ListItemState.Achievements) {
                        continue;
                    }
                    withoutAchievements.add(element);
                }
                // Cheats are only offered for core id 0 or Sega platforms
                ArrayList withoutCheats = new ArrayList<>();
                int size2 = withoutAchievements.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object element = withoutAchievements.get(index2);
                    index2++;
                    ListItemState section = (ListItemState) element;
                    if (platform.getCoreId() != 0 && !platform.isSega() && section == ListItemState.Cheats) {
                        continue;
                    }
                    withoutCheats.add(element);
                }
                // The list is never empty; if every tab is hidden or filtered out, Session alone
                // is shown. For example, order [SESSION, CHEATS, ACHIEVEMENTS] with SESSION hidden
                // on a non-Sega platform whose core id is 1 leaves nothing, so the result is
                // [Session].
                if (withoutCheats.isEmpty()) {
                    sectionsProvider = ListUtils.listOf(ListItemState.Session);
                } else {
                    sectionsProvider = withoutCheats;
                }
                composer.updateRememberedValue(sectionsProvider);
            }
            List visibleSections = (List) sectionsProvider;
            boolean z16 = composer.changedInstance(visibleSections) | composer.changed(content.ordinal()) | composer.changed(lazy);
            Object startScreenEnabled3 = composer.rememberedValue();
            if (z16 || startScreenEnabled3 == empty) {
                startScreenEnabled3 = new CustomSideSuspendLambda(visibleSections, content, lazy, null, (byte) 19);
                composer.updateRememberedValue(startScreenEnabled3);
            }
            // Re-runs whenever the visible list or the selected section changes.
            StateEffect.launchedEffect(visibleSections, content, (SuspendFunction2) startScreenEnabled3, composer);
            // Both handlers are rebuilt whenever the visible list, the selected section or lazy
            // changes, so they never act on an old list.
            boolean z17 = composer.changedInstance(visibleSections) | composer.changed(content.ordinal()) | composer.changed(lazy);
            Object previousHandler = composer.rememberedValue();
            if (z17 || previousHandler == empty) {
                previousHandler = new SelectionHandler(visibleSections, content, lazy, (byte) 0);
                composer.updateRememberedValue(previousHandler);
            }
            NullaryFunction nullaryFunction = (NullaryFunction) previousHandler;
            boolean z18 = composer.changedInstance(visibleSections) | composer.changed(content.ordinal()) | composer.changed(lazy);
            Object notificationContentProvider = composer.rememberedValue();
            if (z18 || notificationContentProvider == empty) {
                notificationContentProvider = new SelectionHandler(visibleSections, content, lazy, (byte) 1);
                composer.updateRememberedValue(notificationContentProvider);
            }
            EmulationMenuParts.handleNavigation(false, nullaryFunction, (NullaryFunction) notificationContentProvider, composer, 0, 1);
            // The panel content gets a fixed group key and captures the selected section, the
            // platform and the callbacks it needs.
            ActionCallback settingsPanelContent = FloatUtils.composableLambda(
                    1088284253,
                    new ShowStatusIconContent(
                            emulationUiState, onSetCheatsEnabled, content, platform, coreIndex, systemName,
                            onClickSelectSystemDirectory, actionCallbacks, onPickBios, attachedNotificationCreateScreen,
                            onSetPauseOnMenu, onSetGamePadVibration, accentColor, onAddCheat, onRefreshCheats,
                            onSetRunInBackground, intervalText, onSetTranslucentMenuIcons, onClickSelectHwFilterDirectory,
                            onClickTestBiosReadability, onResetGraphicsSettings, onClickSelectSaveWorkDirectory,
                            onClickSelectSaveStateDirectory, onStartStableCoreUpdate, onStartKnownCoreUpdate,
                            onSetAchievementsLeaderboardEnabled, audioConfig, onSetAchievementsEncoreMode, settingsSnapshot,
                            onSetAutoSaveOnLifecycle, onSetAutoLoadOnGameStart, onSetAchievementsRichPresenceEnabled,
                            onSetConfirmExitGame, onSetAutoSaveMode, onSetSavePressShowsSaveMenu, isTv,
                            onSetAchievementsDetectSlow, onSetCaptureAchievementScreenshots, onSetLicense,
                            onSetInputPollingMode, onSetAchievementsUnofficial, onSetAchievementsNotificationsEnabled,
                            onSetReturnToStartScreenOnClose, onSetLanguage, onSetOpticalDriveSource, onSetUseSdlJoystick,
                            onSetAutoBoot, onSetDumpSystemInfo, onSetShowFastReverseButton, isLandscape,
                            onSetShowMenuButton, onSetShowFastForwardButton, onSetShowLoadStateButton,
                            onSetShowCheatsButton, onSetShowAudioButton, onSetShowTurboButton, onSetShowRewindButton,
                            onClearCustomInstallDir, onClearCacheDir, onClickImportCheats, onEditCheat, onSetHardcore,
                            onSetPauseOnAchievementPopup, onSetAchievementsFromConsole, onSetConsolePassthrough,
                            outputMode, onSetShaderPreset, buttonLayout, onButtonSizeChange, onButtonOpacityChange,
                            onResetButtonPositions, onTriggerUpdateCheck, onSetUpdateProfile, shaderBrowserState,
                            notificationListLoader, detachedNotificationConfirmDelete, onSelectShader, onReloadShaders,
                            onSetShaderParameter, layoutDirectionHolder, onSetPreferredStableGithubRepoSlug,
                            onSetUpdateChecksEnabled, onSetCheckForUpdatesWhileRunning, onSetPreRelease
                    ),
                    composer
            );
            GameMenuLayoutStyle layoutStyle = emulationUiState.gameMenuLayoutStyle;
            // For example, an animated bottom inset of 24 with full controls gives 24 + 36 = 60.
            float bottomInset = ((jr1) bottomInsetState.getValue()).a + controlsInset + 0.0F;
            float popupHorizontalInset = ((jr1) rightInsetState.getValue()).a;
            // Rebuilt only when lazy changes.
            boolean z19 = composer.changed(lazy);
            Object touchTargetSizeDp = composer.rememberedValue();
            if (z19 || touchTargetSizeDp == empty) {
                touchTargetSizeDp = new SelectedStateCallback(lazy, (byte) 19);
                composer.updateRememberedValue(touchTargetSizeDp);
            }
            // The 0x30 and 0x6000000 bits give modifier, the remembered callback and
            // settingsPanelContent the fixed value 3. Shifting right by 24 moves the
            // selectExternalCoreFolder slot into the first slot of the second word.
            AchievementsComposables.ShowStatusIcon(layoutStyle, Modifier2.of(modifier), visibleSections, content, selectedScroll, map, bottomInset, popupHorizontalInset, (UnaryFunction) touchTargetSizeDp, selectExternalCoreFolder, settingsPanelContent, composer, 100663344, dirty >> 24 & 0xe | 0x30);
        } else {
            // Nothing checked has changed, so the previous output is kept as it was.
            composer.skipToGroupEnd();
        }
        // The restart block replays this call with the same arguments and the caller's original
        // changed, not dirty, so the menu can be redrawn on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2<Object, Object, Object>) (restartComposer, restartForce) -> {
                EmulationMenu(layoutDirectionHolder, emulationUiState, isLandscape, isTv, coreIndex, systemName, settingsSnapshot, audioConfig, selectExternalCoreFolder, onPickBios, onClickSelectSystemDirectory, onClickTestBiosReadability, onResetGraphicsSettings, onClickSelectHwFilterDirectory, onSetRunInBackground, onSetTranslucentMenuIcons, onSetPauseOnMenu, onSetGamePadVibration, onClickSelectSaveWorkDirectory, onClickSelectSaveStateDirectory, onSetCheatsEnabled, onRefreshCheats, onAddCheat, onClickImportCheats, onExportCheats, onEditCheat, onDeleteCheat, onToggleCheat, onSetHardcore, onSetPauseOnAchievementPopup, onSetAchievementsFromConsole, onSetConsolePassthrough, onSetAchievementsUnofficial, onSetAchievementsNotificationsEnabled, onSetAchievementsLeaderboardEnabled, onSetAchievementsEncoreMode, onSetAchievementsRichPresenceEnabled, onSetAchievementsDetectSlow, onSetCaptureAchievementScreenshots, onSetLicense, onSetInputPollingMode, onSetConfirmExitGame, onSetAutoSaveMode, onSetSavePressShowsSaveMenu, onSetAutoSaveOnLifecycle, onSetAutoLoadOnGameStart, onSetReturnToStartScreenOnClose, onSetLanguage, onSetOpticalDriveSource, onSetUseSdlJoystick, onSetDumpSystemInfo, onSetAutoBoot, onSetShowFastReverseButton, onSetShowMenuButton, onSetShowFastForwardButton, onSetShowLoadStateButton, onSetShowSaveStateButton, onSetShowScreenshotButton, onSetShowTurboButton, onSetShowRewindButton, onSetShowCheatsButton, onSetShowAudioButton, onStartKnownCoreUpdate, onStartStableCoreUpdate, onClearCustomInstallDir, onClearCacheDir, onSetPreferredStableGithubRepoSlug, onSetUpdateChecksEnabled, onSetCheckForUpdatesWhileRunning, onSetPreRelease, onSetIncludeSystemPackageManagerInUpdates, onTriggerUpdateCheck, onSetUpdateProfile, onForceUpdateScheduler, buttonLayout, onButtonSizeChange, onButtonOpacityChange, onResetButtonPositions, shaderBrowserState, onImportShaders, notificationListLoader, detachedNotificationConfirmDelete, onSelectShader, onReloadShaders, onSetShaderParameter, onSetShaderPreset, outputMode, attachedNotificationCreateScreen, modifier, Composer.of((androidx.compose.runtime.Composer) restartComposer), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Returns the icon for a section, one icon per declared constant.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getSectionScreen(ListItemState section) {
        switch (section) {
            case Session:
                return ImageBox.getSessionIcon();
            case Controls:
                return StateEffect.getControlsIcon();
            case Emulation:
                return GameInfoUtils.getSettingsSuggestIcon();
            case Cheats:
                return GeneralUtils.getStarIcon();
            case Shaders:
                return ShaderIcons.getShadersIcon();
            case Graphics:
                return CompanionUtils.getWallpaperIcon();
            case Achievements:
                return CloseHelper.trophyIcon();
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
    }

    /** A dialog's button: a text button showing label that runs action. */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> dialogButton(final wr2 action, final int label) {
        return (c, changed) -> {
            TextField.textButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(label, c, 0), () -> {
                action.invoke();
                return Unit.INSTANCE;
            }, null, null, null, true, null, null, c, 0, 4);
            return Unit.INSTANCE;
        };
    }

    /**
     * A trigger's touch handler: the trigger is held while pressed, or, with toggle on, each press
     * latches it on or off. The key goes out through the content callback held in content.
     */
    private static UnaryFunction triggerHold(final int keyCode, final androidx.compose.runtime.MutableState latched, final androidx.compose.runtime.MutableState content, final boolean toggle) {
        return v -> {
            boolean pressed = (Boolean) v;
            boolean down = pressed;
            if (toggle) {
                if (!pressed) {
                    return UnitValue.INSTANCE;
                }
                down = !((Boolean) latched.getValue());
                latched.setValue(down);
            }
            ((TriFunction) content.getValue()).apply(keyCode, 0, down);
            return UnitValue.INSTANCE;
        };
    }
}
