/*
 * Renders one of four Compose screen fragments from a single TriFunction object: an adaptive info
 * card, a friend-request and recent-event list, a video-settings column, and a theme-color editor
 * with a hex field, RGB sliders and a preview. Each constructor fixes kind and packs its arguments
 * into six untyped slots plus one boolean. apply casts the slots back according to kind, reads the
 * composer and change flags, and either emits the layout or skips to the end of its group. Every
 * body caches callbacks in composer slots through rememberedValue and updateRememberedValue, so
 * the order of those calls within a kind must stay the same from one composition to the next.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import com.normebex.emucoreh.data.CustomThemeConfig;
import com.normebex.emucoreh.data.SettingsSnapshot;
import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds the captured values of several composable bodies; {@code kind} selects the body
 * that {@link #apply} renders.
 */
public final class ScreenContentLambda3 implements TriFunction {
    /**
     * Body selector set once by the constructor: 0 is the info card, 1 the friend requests, 2 the
     * video settings and 3 the theme-color editor.
     */
    public final byte kind;
    /**
     * first through sixth are untyped slots whose meaning depends on kind; each constructor and
     * its case in apply must agree on which argument sits in which slot, or the casts in apply
     * throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * One flag with a per-kind meaning: kind 0 uppercases the title, kind 1 passes it into each
     * request's action block, kind 2 lets the GPU driver row appear, and kind 3 makes the hex
     * field and sliders editable.
     */
    public final boolean enabled;

    /**
     * Kind 0 stores its arguments in parameter order from first to sixth: icon, primary content,
     * trailing content, the title/body source, the color scheme and the leading content.
     */
    public ScreenContentLambda3(ActionCallback icon, ActionCallback primaryContent, ActionCallback trailingContent, ImageSource source, ColorScheme colors, ActionCallback leadingContent, boolean uppercaseTitle) {
        this.kind = 0;
        this.first = icon;
        this.second = primaryContent;
        this.third = trailingContent;
        this.fourth = source;
        this.fifth = colors;
        this.sixth = leadingContent;
        this.enabled = uppercaseTitle;
    }

    /**
     * Kind 2 does not store in parameter order: settings goes into sixth, and the driver-manager
     * and shader-import callbacks go into fourth and fifth; apply reads them back from those same
     * slots.
     */
    public ScreenContentLambda3(Platform platform, ControllerSettings settingsUiState, EmulatorViewModel viewModel, SettingsSnapshot settings, boolean showGpuDrivers, NullaryFunction onOpenDriverManager, NullaryFunction onImportShaderPack) {
        this.kind = 2;
        this.first = platform;
        this.second = settingsUiState;
        this.third = viewModel;
        this.sixth = settings;
        this.enabled = showGpuDrivers;
        this.fourth = onOpenDriverManager;
        this.fifth = onImportShaderPack;
    }

    /**
     * Kind 1 puts the profile map into sixth, the open-request callback into fourth and the
     * respond callback into fifth, matching the casts in case 1 of apply.
     */
    public ScreenContentLambda3(ArrayList pendingRequests, List recentEvents, NullaryFunction onButtonClick, Map profiles, UnaryFunction onOpenRequest, boolean actionsEnabled, UnaryFunction onRespond) {
        this.kind = 1;
        this.first = pendingRequests;
        this.second = recentEvents;
        this.third = onButtonClick;
        this.sixth = profiles;
        this.fourth = onOpenRequest;
        this.enabled = actionsEnabled;
        this.fifth = onRespond;
    }

    /**
     * Kind 3 keeps the RGB array in sixth, the theme config in fourth and the preview variant in
     * fifth; the array must hold at least three entries because apply reads indices 0 to 2.
     */
    public ScreenContentLambda3(ThemeColorRole role, Dispatcher hexText, UnaryFunction onColorChange, boolean editable, int[] rgb, CustomThemeConfig config, ThemeVariant previewStyle) {
        this.kind = 3;
        this.first = role;
        this.second = hexText;
        this.third = onColorChange;
        this.enabled = editable;
        this.sixth = rgb;
        this.fourth = config;
        this.fifth = previewStyle;
    }

    /**
     * The receiver is a ConstraintsScope for kind 0, a androidx.compose.foundation.layout.ColumnScope for kinds 1 and 2, and
     * an EditorScope otherwise. The method always returns UnitValue.INSTANCE. Any kind other than
     * 0, 1 or 2 takes the default branch and casts the slots as kind 3 lays them out.
     */
    @Override
    public final Object apply(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Factory handed to createNode each time a layout node is inserted during the first
        // composition of a position.
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        boolean enabled = this.enabled;
        // Sentinel that rememberedValue returns for a slot never written; every cache below
        // compares against it to decide whether to build a value.
        Object empty = ComposerConstants.empty;
        // Every branch returns this value; the result of apply carries no data.
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Info card: side-by-side layout on wide screens, stacked layout otherwise
                    int notChanged = 2;
                    // Every layout node in this body receives these four updaters in the same
                    // order: measure policy, local map, composite key hash, then modifier.
                    NodeUpdater setModifier = Defaults5.setModifier;
                    KeyHashUpdater setKeyHash = Defaults5.setCompositeKeyHash;
                    NodeUpdater setLocalMap = Defaults5.setLocalMap;
                    NodeUpdater setMeasurePolicy = Defaults5.setMeasurePolicy;
                    ActionCallback icon = (ActionCallback) first;
                    ActionCallback primaryContent = (ActionCallback) second;
                    ActionCallback trailingContent = (ActionCallback) third;
                    ImageSource source = (ImageSource) fourth;
                    ColorScheme colors = (ColorScheme) fifth;
                    ActionCallback leadingContent = (ActionCallback) sixth;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    HorizontalAlign start = Defaults5.start;
                    Integer iconFlags = 438;
                    VerticalAlign centerVertically = Defaults5.centerVertically;
                    // getClass() throws NullPointerException on a null receiver before any
                    // composition work starts.
                    scope.getClass();
                    Integer contentFlags = 6;
                    // Bits masked by 6 hold the receiver's change state; when both are clear the
                    // state is unknown, so the composer is asked and the result stored as 4
                    // (changed) or 2 (same).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : notChanged;
                    }
                    // The second argument is false only when the bits under 0x13 equal 18, that is
                    // bit 16 set, the receiver recorded as unchanged (2) and bit 1 clear; for
                    // example, changed = 18 skips while changed = 20 runs the body.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // 640 dp is the breakpoint: a maxWidth of exactly 640 or more gives the
                        // side-by-side row, while 600 gives the stacked layout below.
                        int widthComparison = DpValue.compare(scope.maxWidth(), 640.0F);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangements.start;
                        if (widthComparison >= 0) {
                            // Each layout branch opens a replace group with its own key, so when
                            // the width crosses the breakpoint the old subtree is dropped and the
                            // other one is built fresh rather than reconciled slot by slot.
                            composer.startReplaceGroup(-1726977200);
                            // Outer row fills the width and is padded symmetrically with 16 and 12
                            // dp; its children start at the start edge and are centered
                            // vertically.
                            UiModifier rowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                            // Key hash, local map and materialized modifier are read before
                            // startNode so the new node gets the values of its own position in the
                            // composition.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
                            UiNode.Companion.getClass();
                            // On the first composition the node is created; on later compositions
                            // the existing node is reused and only the updaters below change it.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // NodeUpdates.set pushes each value onto the current node; the policy
                            // decides how the row measures and places its children.
                            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdates.set(setLocalMap, composer, localMap);
                            NodeHashes.setHash(keyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, materialized);
                            // The icon gets two dp values, 44 and 24 in this wide layout against
                            // 40 and 22 in the compact layout.
                            icon.invoke(new DpValue(44.0F), new DpValue(24.0F), composer, iconFlags);
                            UiUtils.spacer(composer, SizeModifiers.width(base, 14.0F));
                            // Weight 1 with fill enabled lets the text column take all width left
                            // over after the icon, the spacers and the primary and trailing
                            // content.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocalMap = composer.currentLocalMap();
                            UiModifier columnModifier = ModifierUtils.materialize(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
                            NodeHashes.setHash(columnKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, columnModifier);
                            // Header row inside the column: leading content, a 10 dp gap, then the
                            // title.
                            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap headerLocalMap = composer.currentLocalMap();
                            UiModifier headerModifier = ModifierUtils.materialize(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
                            NodeUpdates.set(setLocalMap, composer, headerLocalMap);
                            NodeHashes.setHash(headerKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, headerModifier);
                            leadingContent.invoke(composer, contentFlags);
                            UiUtils.spacer(composer, SizeModifiers.width(base, 10.0F));
                            // The title is resolved from the source's resource on every
                            // composition; Locale.ROOT keeps uppercasing independent of the device
                            // locale, so letters such as the Turkish i map the same way
                            // everywhere.
                            String title = StringResources.stringResource(source.getTitle(), composer);
                            if (enabled) {
                                title = title.toUpperCase(Locale.ROOT);
                                title.getClass();
                            }
                            LocalKey themeLocal = ThemeLocal.local;
                            // The wide layout uses the largeTitle style, while the compact layout
                            // below uses smallTitle for the same text.
                            TextStyle titleStyle = ((ThemeState) composer.consume(themeLocal)).typography.largeTitle;
                            androidx.compose.ui.text.font.FontWeight fontWeight = FontWeights.EMPHASIZED;
                            TextViews.text(title, null, colors.primaryText, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                                    1572864, 24960, 110522);
                            UiComposer columnComposer = composer;
                            // endGroup(true) closes the header row node; the later calls close the
                            // column node, the outer row node and, with false, the replace group,
                            // in that reverse order.
                            columnComposer.endGroup(true);
                            UiUtils.spacer(columnComposer, SizeModifiers.height(base, 2.0F));
                            // Body text sits 2 dp under the header and uses secondaryText, while
                            // the title uses primaryText.
                            String body = StringResources.stringResource(source.getBody(), columnComposer);
                            TextStyle bodyStyle = ((ThemeState) columnComposer.consume(themeLocal)).typography.body;
                            TextViews.text(body, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer,
                                    0, 24960, 110586);
                            composer.endGroup(true);
                            // Primary and trailing content follow the weighted column, separated
                            // by 16 and 4 dp gaps, so they stay pinned to the end edge.
                            UiUtils.spacer(composer, SizeModifiers.width(base, 16.0F));
                            primaryContent.invoke(composer, contentFlags);
                            UiUtils.spacer(composer, SizeModifiers.width(base, 4.0F));
                            trailingContent.invoke(composer, contentFlags);
                            composer.endGroup(true);
                            // Closes the wide branch's replace group, matching the
                            // startReplaceGroup at the top of this branch.
                            composer.endGroup(false);
                        } else {
                            // Compact branch: a column with a header row (icon, title, trailing
                            // content), a 10 dp gap and a footer row (leading content, flexible
                            // gap, primary content).
                            composer.startReplaceGroup(-1725124020);
                            // Full-width column padded symmetrically with 14 and 12 dp, slightly
                            // narrower side padding than the wide row's 16.
                            UiModifier columnModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F, 12.0F);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
                            UiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdates.set(setLocalMap, composer, localMap);
                            NodeHashes.setHash(keyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, materialized);
                            // Header row of the compact card, built with the same create-or-reuse
                            // node steps as the outer column.
                            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap headerLocalMap = composer.currentLocalMap();
                            UiModifier headerModifier = ModifierUtils.materialize(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
                            NodeUpdates.set(setLocalMap, composer, headerLocalMap);
                            NodeHashes.setHash(headerKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, headerModifier);
                            icon.invoke(new DpValue(40.0F), new DpValue(22.0F), composer, iconFlags);
                            UiUtils.spacer(composer, SizeModifiers.width(base, 12.0F));
                            String title = StringResources.stringResource(source.getTitle(), composer);
                            if (enabled) {
                                title = title.toUpperCase(Locale.ROOT);
                                title.getClass();
                            }
                            // With the constant weight 1 the positive-weight check never throws,
                            // and the clamp below leaves 1 unchanged because it is far under
                            // Float.MAX_VALUE.
                            if (!(1.0F > 0.0)) {
                                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            TextStyle titleStyle = ((ThemeState) composer.consume(ThemeLocal.local)).typography.smallTitle;
                            androidx.compose.ui.text.font.FontWeight fontWeight = FontWeights.EMPHASIZED;
                            // Giving the title the weight makes it fill the space between the icon
                            // and the trailing content, pushing the trailing content to the end
                            // edge.
                            TextViews.text(title, titleWeight, colors.primaryText, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                                    1572864, 24960, 110520);
                            UiUtils.spacer(composer, SizeModifiers.width(base, 4.0F));
                            trailingContent.invoke(composer, contentFlags);
                            // Closes the header row node before the 10 dp vertical gap and the
                            // footer row.
                            composer.endGroup(true);
                            UiUtils.spacer(composer, SizeModifiers.height(base, 10.0F));
                            // The footer row fills the width so its weighted spacer has room to
                            // push the primary content to the end.
                            UiModifier footerFill = SizeModifiers.fillMaxWidth(base, 1.0F);
                            RowPolicy footerPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap footerLocalMap = composer.currentLocalMap();
                            UiModifier footerModifier = ModifierUtils.materialize(composer, footerFill);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, footerPolicy);
                            NodeUpdates.set(setLocalMap, composer, footerLocalMap);
                            NodeHashes.setHash(footerKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, footerModifier);
                            leadingContent.invoke(composer, contentFlags);
                            if (!(1.0F > 0.0)) {
                                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // A spacer of weight 1 absorbs all leftover width, so leading content
                            // stays at the start and primary content lands at the end.
                            UiUtils.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            primaryContent.invoke(composer, contentFlags);
                            composer.endGroup(true);
                            // Closes the footer row, then the outer column, then the compact
                            // branch's replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        // When execution is skipped, the composer jumps past this group and keeps
                        // the previous output unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Friend requests and recent profile events
                    int notChanged = 2;
                    // Profiles are looked up by each request's userId, so the map is expected to
                    // be keyed by user id.
                    ArrayList pendingRequests = (ArrayList) first;
                    Collection recentEvents = (List) second;
                    NullaryFunction onButtonClick = (NullaryFunction) third;
                    Map profiles = (Map) sixth;
                    UnaryFunction onOpenRequest = (UnaryFunction) fourth;
                    UnaryFunction onRespond = (UnaryFunction) fifth;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    // Same receiver change tracking as kind 0: unknown state is resolved to 4 or 2
                    // through composer.changed.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : notChanged;
                    }
                    // Same skip rule as kind 0: the body is skipped only when the bits under 0x13
                    // equal 18.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String header = StringResources.stringResource(R.string.profile_friend_requests, composer);
                        LocalKey themeLocal = ThemeLocal.local;
                        // The heading copies the theme's largeTitle style with the emphasized font
                        // weight and uses default colors.
                        TextViews.text(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(((ThemeState) composer.consume(themeLocal)).typography.largeTitle, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, null, 16777211), composer, 0,
                                0, 131070);
                        // Both branches open a replace group with different keys and the endGroup
                        // below closes either one, so the optional empty-state text keeps its
                        // slots apart from the request rows that follow.
                        if (pendingRequests.isEmpty()) {
                            composer.startReplaceGroup(-479343654);
                            TextViews.text(StringResources.stringResource(R.string.profile_friend_requests_empty, composer), null, ((ThemeState) composer.consume(themeLocal)).colors.secondaryText, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-1974643752);
                        }
                        composer.endGroup(false);
                        // All request rows sit in one replace group, so a change in the number of
                        // requests stays inside it.
                        composer.startReplaceGroup(-479339088);
                        // The size is read once and the list walked by index; each pass moves
                        // index forward before the row is built.
                        int size = pendingRequests.size();
                        int index = 0;
                        while (index < size) {
                            Object element = pendingRequests.get(index);
                            index++;
                            FriendRequest request = (FriendRequest) element;
                            String userId = request.userId;
                            // Map.get returns null for a user with no entry, and that null profile
                            // is passed to the row as is.
                            FriendProfile profile = (FriendProfile) profiles.get(userId);
                            // The non-short-circuit | runs both change checks on every pass,
                            // because each check reads and updates its own slot; with || the
                            // second slot would be skipped whenever the first reported a change.
                            boolean invalid = composer.changed(onOpenRequest) | composer.changedInstance(request);
                            Object openCallback = composer.rememberedValue();
                            if (invalid || openCallback == empty) {
                                // The open callback binds onOpenRequest to this request and is
                                // rebuilt only when either one changes.
                                openCallback = new BoundCallback(onOpenRequest, request, (byte) 1);
                                composer.updateRememberedValue(openCallback);
                            }
                            // The action content is remembered under a fixed key and captures the
                            // enabled flag, onRespond and the request.
                            ProfileScreens.friendRequestRow(userId, profile, (NullaryFunction) openCallback, ComposableLambdas.remember(1452682941, new ComposableBlock(enabled, onRespond, request, (byte) 10), composer), composer, 3072, 0);
                        }
                        composer.endGroup(false);
                        // Divider, heading and event lines appear only when there is at least one
                        // recent event; otherwise an empty replace group holds the place.
                        if (!recentEvents.isEmpty()) {
                            composer.startReplaceGroup(-1974059960);
                            LayoutHelpers.divider(0.0F, 0, 7, 0L, composer, null);
                            TextViews.text(StringResources.stringResource(R.string.profile_recent_events, composer), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null,
                                    TextStyleSpec.copy(((ThemeState) composer.consume(ThemeLocal.local)).typography.largeTitle, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, null, 16777211),
                                    composer, 0, 0, 131070);
                            // At most the first five events are shown, so a list of 8 events
                            // renders its first 5 in list order.
                            for (ProfileEvent event : (List<ProfileEvent>) CollectionUtils.take(recentEvents, 5)) {
                                String label;
                                // Achievement events show a localized string; groupedString opens
                                // its own group, and the other branch opens and closes an empty
                                // one, so both paths use the same group structure.
                                if (event.type.equals("achievement_unlocked")) {
                                    label = ComposeHelpers.groupedString(composer, -1259131304, R.string.profile_event_achievement, composer, false);
                                } else {
                                    composer.startReplaceGroup(-378283073);
                                    composer.endGroup(false);
                                    String message = event.message;
                                    // Other events show their message, or the raw type string when
                                    // the message is null.
                                    label = message == null ? event.type : message;
                                }
                                LocalKey eventThemeLocal = ThemeLocal.local;
                                TextStyle bodyStyle = ((ThemeState) composer.consume(eventThemeLocal)).typography.body;
                                TextViews.text(label, null, ((ThemeState) composer.consume(eventThemeLocal)).colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1973429544);
                            composer.endGroup(false);
                        }
                        HorizontalAlign buttonAlignment = Defaults5.centerHorizontally;
                        // The button is centered horizontally inside the column through the
                        // scope's align modifier.
                        UiUtils.textButton(onButtonClick, scope.align(ModifierCompanion.INSTANCE, buttonAlignment), false, null, null, null, null, ProfileContent.buttonLabel, composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Video settings: renderer, GPU driver, aspect ratio, upscale, crop and shaders
                    Platform platform = (Platform) first;
                    ControllerSettings settingsUiState = (ControllerSettings) second;
                    EmulatorViewModel viewModel = (EmulatorViewModel) third;
                    SettingsSnapshot settings = (SettingsSnapshot) sixth;
                    NullaryFunction onOpenDriverManager = (NullaryFunction) fourth;
                    NullaryFunction onImportShaderPack = (NullaryFunction) fifth;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Renderer codes as the labels below assign them: 12 OpenGL, 13 software, 14
                    // Vulkan.
                    Integer vulkan = 14;
                    Integer openGl = 12;
                    scope.getClass();
                    // This body does not check the receiver; only the bits under 0x11 matter, and
                    // it skips when they equal 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The renderer selector appears only for core id 0 or Sega platforms; any
                        // other platform gets an empty replace group in its place.
                        if (platform.getCoreId() != 0 && !platform.isSega()) {
                            composer.startReplaceGroup(250062580);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(248517292);
                            List rendererOptions;
                            // Sega platforms are offered OpenGL and Vulkan only; the rest also get
                            // the software renderer.
                            if (platform.isSega()) {
                                composer.startReplaceGroup(248550431);
                                OptionEntry[] options = new OptionEntry[2];
                                String openGlLabel = StringResources.stringResource(R.string.settings_renderer_opengl, composer);
                                options[0] = new OptionEntry(openGl, openGlLabel);
                                String vulkanLabel = StringResources.stringResource(R.string.settings_renderer_vulkan, composer);
                                options[1] = new OptionEntry(vulkan, vulkanLabel);
                                rendererOptions = ListFactory.listOf(options);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(249018283);
                                OptionEntry[] options = new OptionEntry[3];
                                String openGlLabel = StringResources.stringResource(R.string.settings_renderer_opengl, composer);
                                options[0] = new OptionEntry(openGl, openGlLabel);
                                String vulkanLabel = StringResources.stringResource(R.string.settings_renderer_vulkan, composer);
                                options[1] = new OptionEntry(vulkan, vulkanLabel);
                                Integer software = 13;
                                String softwareLabel = StringResources.stringResource(R.string.settings_renderer_software, composer);
                                options[2] = new OptionEntry(software, softwareLabel);
                                rendererOptions = ListFactory.listOf(options);
                                composer.endGroup(false);
                            }
                            String rendererTitle = StringResources.stringResource(R.string.settings_renderer, composer);
                            int renderer = settingsUiState.renderer;
                            // Any stored value other than 12, 13 or 14 is shown as 14, so an unset
                            // or unknown renderer such as 0 appears as Vulkan in the dropdown.
                            switch (renderer) {
                                case 12:
                                case 13:
                                case 14:
                                    break;
                                default:
                                    renderer = 14;
                                    break;
                            }
                            // Sega cores have no software renderer
                            if (platform.isSega() && renderer == 13) {
                                renderer = 12;
                            }
                            // The setRenderer reference is rebuilt only when the view model is a
                            // different instance.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object setRenderer = composer.rememberedValue();
                            if (viewModelChanged || setRenderer == empty) {
                                setRenderer = new ViewModelReference(1, viewModel, EmulatorViewModel.class, "setRenderer", "setRenderer(I)V", 0, (byte) 14);
                                composer.updateRememberedValue(setRenderer);
                            }
                            UnaryFunction onRendererSelected = (UnaryFunction) setRenderer;
                            String rendererHelp = StringResources.stringResource(R.string.settings_help_renderer, composer);
                            // The help action depends on both the view model and the settings
                            // snapshot, so a change to either rebuilds it.
                            boolean helpChanged = composer.changedInstance(viewModel) | composer.changedInstance(settings);
                            Object rendererHelpAction = composer.rememberedValue();
                            if (helpChanged || rendererHelpAction == empty) {
                                rendererHelpAction = new PlatformViewModelCallback(viewModel, settings, (byte) 14);
                                composer.updateRememberedValue(rendererHelpAction);
                            }
                            CompositeSetting.dropdownItem(rendererTitle, rendererOptions, renderer, onRendererSelected, rendererHelp, (NullaryFunction) rendererHelpAction, composer, 0, 0);
                            composer.endGroup(false);
                        }
                        // The GPU driver row needs both core id 0 and the showGpuDrivers flag;
                        // otherwise an empty replace group holds its place.
                        if (platform.getCoreId() == 0 && enabled) {
                            composer.startReplaceGroup(250220649);
                            ImageVector driverIcon = GraphicsIcons.driver();
                            String driverTitle = StringResources.stringResource(R.string.settings_gpu_driver_manager_title, composer);
                            Iterator drivers = settingsUiState.installedGpuDrivers.iterator();
                            Object match;
                            String driverName;
                            // Finds the first installed driver whose mainLibraryPath equals the
                            // custom driver path; when the iterator runs out, match and driverName
                            // are both null.
                            do {
                                boolean hasNext = drivers.hasNext();
                                driverName = null;
                                if (!hasNext) {
                                    match = null;
                                    break;
                                }
                                match = drivers.next();
                            } while (!((InstalledGpuDriver) match).mainLibraryPath.equals(settingsUiState.customDriverPath));
                            InstalledGpuDriver selectedDriver = (InstalledGpuDriver) match;
                            if (selectedDriver != null) {
                                driverName = selectedDriver.name;
                            }
                            // With no matching driver, the row shows the localized system-driver
                            // label inside its own group; the other branch opens an empty group so
                            // both keep the same structure.
                            if (driverName == null) {
                                driverName = ComposeHelpers.groupedString(composer, -823202047, R.string.settings_gpu_driver_system, composer, false);
                            } else {
                                composer.startReplaceGroup(-823206263);
                                composer.endGroup(false);
                            }
                            String driverHelp = StringResources.stringResource(R.string.settings_help_gpu_driver, composer);
                            // The row receives whether a driver-manager callback exists, while the
                            // remembered handler wraps the callback as given.
                            boolean driverManagerAvailable = onOpenDriverManager != null;
                            // The border is 1 dp wide, in the theme's border color at 55% alpha.
                            BorderStroke border = BorderStrokes.of(1.0F, ColorMath.withAlpha(0.55F, ((ThemeState) composer.consume(ThemeLocal.local)).colors.borderColor));
                            // The click handler is keyed with changed rather than changedInstance
                            // and is rebuilt when the callback changes.
                            boolean callbackChanged = composer.changed(onOpenDriverManager);
                            Object openDriverManager = composer.rememberedValue();
                            if (callbackChanged || openDriverManager == empty) {
                                openDriverManager = new CallbacksClickHandler(onOpenDriverManager, (byte) 9);
                                composer.updateRememberedValue(openDriverManager);
                            }
                            SettingsHelpers.actionRow(driverIcon, driverTitle, driverName, (NullaryFunction) openDriverManager, driverHelp, border, driverManagerAvailable, false, null, 0.0F, composer, 0, 0, 1920);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(251118068);
                            composer.endGroup(false);
                        }
                        String aspectTitle = StringResources.stringResource(R.string.settings_aspect_ratio, composer);
                        // Five aspect choices with codes 1 auto, 2 for 4:3, 3 for 16:9, 4 for 10:7
                        // and 0 for stretch, listed in that order.
                        OptionEntry[] aspectOptions = new OptionEntry[5];
                        Integer aspectAuto = 1;
                        String autoLabel = StringResources.stringResource(R.string.settings_aspect_ratio_auto, composer);
                        aspectOptions[0] = new OptionEntry(aspectAuto, autoLabel);
                        Integer aspect43 = 2;
                        String label43 = StringResources.stringResource(R.string.settings_aspect_ratio_43, composer);
                        aspectOptions[1] = new OptionEntry(aspect43, label43);
                        Integer aspect169 = 3;
                        String label169 = StringResources.stringResource(R.string.settings_aspect_ratio_169, composer);
                        aspectOptions[2] = new OptionEntry(aspect169, label169);
                        Integer aspect107 = 4;
                        String label107 = StringResources.stringResource(R.string.settings_aspect_ratio_107, composer);
                        aspectOptions[3] = new OptionEntry(aspect107, label107);
                        Integer aspectStretch = 0;
                        String stretchLabel = StringResources.stringResource(R.string.emulation_aspect_stretch, composer);
                        aspectOptions[4] = new OptionEntry(aspectStretch, stretchLabel);
                        List aspectList = ListFactory.listOf(aspectOptions);
                        // The stored aspect ratio code is passed straight to the dropdown, with no
                        // normalization like the renderer's.
                        int aspectRatio = settingsUiState.aspectRatio;
                        boolean aspectChanged = composer.changedInstance(viewModel);
                        Object setAspectRatio = composer.rememberedValue();
                        if (aspectChanged || setAspectRatio == empty) {
                            setAspectRatio = new ViewModelReference(1, viewModel, EmulatorViewModel.class, "setAspectRatio", "setAspectRatio(I)V", 0, (byte) 15);
                            composer.updateRememberedValue(setAspectRatio);
                        }
                        UnaryFunction onAspectSelected = (UnaryFunction) setAspectRatio;
                        String aspectHelp = StringResources.stringResource(R.string.settings_help_aspect_ratio, composer);
                        boolean aspectHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(settings);
                        Object aspectHelpAction = composer.rememberedValue();
                        if (aspectHelpChanged || aspectHelpAction == empty) {
                            aspectHelpAction = new PlatformViewModelCallback(viewModel, settings, (byte) 15);
                            composer.updateRememberedValue(aspectHelpAction);
                        }
                        CompositeSetting.dropdownItem(aspectTitle, aspectList, aspectRatio, onAspectSelected, aspectHelp, (NullaryFunction) aspectHelpAction, composer, 0, 0);
                        // The upscale dropdown appears only on platforms for which supportsUpscale
                        // is true; others get an empty replace group.
                        if (SettingsHelpers.supportsUpscale(platform)) {
                            composer.startReplaceGroup(252598659);
                            String upscaleTitle = StringResources.stringResource(R.string.settings_upscale, composer);
                            String nativeLabel = StringResources.stringResource(R.string.settings_upscale_native, composer);
                            UpscaleOptions upscaleOptions = UpscaleOptions.INSTANCE;
                            // Options come from the renderer-specific list with a native entry
                            // added under the localized native label.
                            ArrayList upscaleList = ScaleHelpers.optionsWithNative(UpscaleOptions.forRenderer(settingsUiState.renderer, platform), nativeLabel);
                            float upscale = settingsUiState.upscaleMultiplier;
                            // The stored multiplier is related to the platform's native scale and
                            // rounded to get the selected option index.
                            int upscaleIndex = ScaleHelpers.roundToIndex(ScaleHelpers.relativeScale(SettingsHelpers.nativeScale(platform), upscale));
                            boolean scaleChanged = composer.changedInstance(viewModel);
                            Object setUpscale = composer.rememberedValue();
                            if (scaleChanged || setUpscale == empty) {
                                setUpscale = new ViewModelSetter(viewModel, (byte) 9);
                                composer.updateRememberedValue(setUpscale);
                            }
                            UnaryFunction onUpscaleSelected = (UnaryFunction) setUpscale;
                            String upscaleHelp = StringResources.stringResource(R.string.settings_help_upscale, composer);
                            // changedInt on the enum ordinal rebuilds the help action when the
                            // platform changes, as well as when the view model or settings change.
                            boolean upscaleHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(settings) | composer.changedInt(platform.ordinal());
                            Object upscaleHelpAction = composer.rememberedValue();
                            if (upscaleHelpChanged || upscaleHelpAction == empty) {
                                upscaleHelpAction = new PlatformHelpAction(viewModel, settings, platform, (byte) 4);
                                composer.updateRememberedValue(upscaleHelpAction);
                            }
                            CompositeSetting.dropdownItem(upscaleTitle, upscaleList, upscaleIndex, onUpscaleSelected, upscaleHelp, (NullaryFunction) upscaleHelpAction, composer, 0, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(253599060);
                            composer.endGroup(false);
                        }
                        String cropTitle = StringResources.stringResource(R.string.settings_display_crop, composer);
                        // The crop options are built inside their own replace group so the slots
                        // read by the label loop stay grouped.
                        composer.startReplaceGroup(-823097291);
                        DisplayCropMode.Companion.getClass();
                        Iterable cropValues = DisplayCropMode.pixelOptions;
                        // The list is presized from the option count, falling back to 10 when the
                        // size cannot be taken.
                        ArrayList cropOptions = new ArrayList<>(ListUtils.sizeOrDefault(cropValues, 10));
                        Iterator cropIterator = cropValues.iterator();
                        while (cropIterator.hasNext()) {
                            Object[] formatArgs = new Object[1];
                            int pixels = ((Number) cropIterator.next()).intValue();
                            Integer cropValue = pixels;
                            formatArgs[0] = pixels;
                            // Each label formats the pixel count into its resource, and the option
                            // value is the same count, so 8 pixels gives value 8.
                            String cropLabel = StringResources.stringResource(R.string.settings_display_crop_pixels, formatArgs, composer);
                            cropOptions.add(new OptionEntry(cropValue, cropLabel));
                        }
                        composer.endGroup(false);
                        // The current crop is expressed in pixels so it matches the option values
                        // built above.
                        int crop = settingsUiState.displayCrop.getPixels();
                        boolean cropChanged = composer.changedInstance(viewModel);
                        Object setCrop = composer.rememberedValue();
                        if (cropChanged || setCrop == empty) {
                            setCrop = new ViewModelSetter(viewModel, (byte) 10);
                            composer.updateRememberedValue(setCrop);
                        }
                        UnaryFunction onCropSelected = (UnaryFunction) setCrop;
                        String cropDescription = StringResources.stringResource(R.string.settings_display_crop_desc, composer);
                        boolean cropHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(settings);
                        Object cropHelpAction = composer.rememberedValue();
                        if (cropHelpChanged || cropHelpAction == empty) {
                            cropHelpAction = new PlatformViewModelCallback(viewModel, settings, (byte) 16);
                            composer.updateRememberedValue(cropHelpAction);
                        }
                        CompositeSetting.dropdownItem(cropTitle, cropOptions, crop, onCropSelected, cropDescription, (NullaryFunction) cropHelpAction, composer, 0, 0);
                        // Remembered with no keys, this index starts at 0 and survives
                        // recomposition; both notes lists below read and update it.
                        Object rememberedIndex = composer.rememberedValue();
                        if (rememberedIndex == empty) {
                            rememberedIndex = new IntState(0);
                            composer.updateRememberedValue(rememberedIndex);
                        }
                        IntState expandedIndex = (IntState) rememberedIndex;
                        ImageVector shaderIcon = GraphicsIcons.shaderIcon();
                        String shadersTitle = StringResources.stringResource(R.string.settings_retroarch_shaders, composer);
                        String shadersDescription = StringResources.stringResource(R.string.settings_retroarch_shaders_desc, composer);
                        // The switch shows the stored shader-chain state, and toggling it calls
                        // the view model reference built below.
                        boolean shaderChainEnabled = settingsUiState.shaderChainEnabled;
                        boolean shaderToggleChanged = composer.changedInstance(viewModel);
                        Object setShaderChain = composer.rememberedValue();
                        if (shaderToggleChanged || setShaderChain == empty) {
                            setShaderChain = new ViewModelReference(1, viewModel, EmulatorViewModel.class, "setShaderChainEnabled",
                                    "setShaderChainEnabled(Z)Lkotlinx/coroutines/Job;", 8, (byte) 5);
                            composer.updateRememberedValue(setShaderChain);
                        }
                        UnaryFunction onShaderChainToggled = (UnaryFunction) setShaderChain;
                        String shadersHelp = StringResources.stringResource(R.string.settings_help_retroarch_shaders, composer);
                        boolean shadersHelpChanged = composer.changedInstance(viewModel);
                        Object shadersHelpAction = composer.rememberedValue();
                        // Rebuilt only when the view model changes; the lambda captures the toggle
                        // reference from this same composition.
                        if (shadersHelpChanged || shadersHelpAction == empty) {
                            // Resets the switch to its default: the shader chain off.
                            shadersHelpAction = (NullaryFunction) () -> {
                                onShaderChainToggled.invoke(Boolean.FALSE);
                                return UnitValue.INSTANCE;
                            };
                            composer.updateRememberedValue(shadersHelpAction);
                        }
                        CompositeSetting.switchItem(shaderIcon, shadersTitle, shadersDescription, shaderChainEnabled, onShaderChainToggled, shadersHelp, (NullaryFunction) shadersHelpAction, false, composer, 0, 128);
                        String presetTitle = StringResources.stringResource(R.string.settings_shader_preset, composer);
                        // The available presets and the current preset name come straight from the
                        // settings state.
                        List shaderPresets = settingsUiState.shaderPresets;
                        String shaderPreset = settingsUiState.shaderChainPreset;
                        boolean presetChanged = composer.changedInstance(viewModel);
                        Object setPreset = composer.rememberedValue();
                        if (presetChanged || setPreset == empty) {
                            setPreset = new ViewModelReference(1, viewModel, EmulatorViewModel.class, "setShaderChainPreset",
                                    "setShaderChainPreset(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 6);
                            composer.updateRememberedValue(setPreset);
                        }
                        UnaryFunction onPresetSelected = (UnaryFunction) setPreset;
                        boolean removeChanged = composer.changedInstance(viewModel);
                        Object removePresets = composer.rememberedValue();
                        if (removeChanged || removePresets == empty) {
                            // The removal reference has arity 2 because the suspend method takes
                            // the set of presets plus a continuation.
                            removePresets = new SuspendReference(2, viewModel, EmulatorViewModel.class, "removeShaderPresets",
                                    "removeShaderPresets(Ljava/util/Set;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0, (byte) 20);
                            composer.updateRememberedValue(removePresets);
                        }
                        BinaryFunction removeReference = (BinaryFunction) removePresets;
                        SettingsItems.presetSetting(presetTitle, shaderPresets, shaderPreset, onPresetSelected, StringResources.stringResource(R.string.settings_help_shader_preset, composer), null, 0.0F,
                                (BinaryFunction) removeReference, composer, 0, 96);
                        // Installed, busy and progress state of the shader pack are passed
                        // together with a remembered download action.
                        boolean shaderPackAvailable = settingsUiState.isShaderPackInstalled;
                        boolean shaderPackDownloading = settingsUiState.isShaderPackBusy;
                        ShaderPackProgress shaderPackStatus = settingsUiState.shaderPackProgress;
                        boolean downloadChanged = composer.changedInstance(viewModel);
                        Object downloadPack = composer.rememberedValue();
                        if (downloadChanged || downloadPack == empty) {
                            downloadPack = new ActionReference(0, viewModel, EmulatorViewModel.class, "downloadOfficialShaderPack",
                                    "downloadOfficialShaderPack()V", 0, (byte) 16);
                            composer.updateRememberedValue(downloadPack);
                        }
                        SettingsItems.shaderPackSetting(shaderPackAvailable, shaderPackDownloading, shaderPackStatus, (NullaryFunction) downloadPack, composer, 0);
                        // The import row uses onImportShaderPack directly, without remembering it
                        // in a slot.
                        SettingsHelpers.actionRow(GraphicsIcons.importIcon(), StringResources.stringResource(R.string.settings_shader_pack_import, composer),
                                StringResources.stringResource(R.string.settings_shader_pack_import_desc, composer), onImportShaderPack, null, null, false, false,
                                null, 0.0F, composer, 0, 0, 2032);
                        // Core notes are recomputed only when the platform ordinal changes: core
                        // id 0 gets every note and any other core gets an empty list.
                        boolean platformChanged = composer.changedInt(platform.ordinal());
                        Object coreNotes = composer.rememberedValue();
                        // The empty list is reused as the fallback for both notes lists.
                        Object fallbackNotes = EmptyItems.INSTANCE;
                        if (platformChanged || coreNotes == empty) {
                            if (platform.getCoreId() != 0) {
                                coreNotes = fallbackNotes;
                            } else {
                                coreNotes = CoreNotes.all();
                            }
                            composer.updateRememberedValue(coreNotes);
                        }
                        List coreNotesList = (List) coreNotes;
                        int expandedCore = expandedIndex.getIntValue();
                        Object onCoreExpand = composer.rememberedValue();
                        if (onCoreExpand == empty) {
                            // Expanding an entry writes into the shared index through a
                            // StateUpdater tagged 6; the performance list uses tag 7 on the same
                            // state.
                            onCoreExpand = new StateUpdater(expandedIndex, (byte) 6);
                            composer.updateRememberedValue(onCoreExpand);
                        }
                        SettingsItems.notesList(coreNotesList, expandedCore, (BinaryFunction) onCoreExpand, composer, 384);
                        // A second ordinal check keeps a separate slot for the performance notes,
                        // which only core id 0 receives.
                        boolean platformChangedAgain = composer.changedInt(platform.ordinal());
                        Object performanceNotes = composer.rememberedValue();
                        if (platformChangedAgain || performanceNotes == empty) {
                            if (platform.getCoreId() == 0) {
                                fallbackNotes = CoreNotes.forTopic("performance");
                            }
                            composer.updateRememberedValue(fallbackNotes);
                            performanceNotes = fallbackNotes;
                        }
                        List performanceNotesList = (List) performanceNotes;
                        // Both lists read the same index, so an expansion in one list also sets
                        // the value the other list sees.
                        int expandedPerformance = expandedIndex.getIntValue();
                        Object onPerformanceExpand = composer.rememberedValue();
                        if (onPerformanceExpand == empty) {
                            onPerformanceExpand = new StateUpdater(expandedIndex, (byte) 7);
                            composer.updateRememberedValue(onPerformanceExpand);
                        }
                        SettingsItems.notesList(performanceNotesList, expandedPerformance, (BinaryFunction) onPerformanceExpand, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Hex field and RGB sliders for one theme color, followed by a preview
                    ThemeColorRole role = (ThemeColorRole) first;
                    // hexText supplies the current field text through getValue; onColorChange
                    // receives new colors from the field and the sliders.
                    Dispatcher hexText = (Dispatcher) second;
                    UnaryFunction onColorChange = (UnaryFunction) third;
                    int[] rgb = (int[]) sixth;
                    CustomThemeConfig config = (CustomThemeConfig) fourth;
                    ThemeVariant previewStyle = (ThemeVariant) fifth;
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    // getClass() throws NullPointerException on a null receiver before any layout
                    // is emitted.
                    scope.getClass();
                    // Skipped only when the bits under 0x11 equal 16; the receiver's change state
                    // is not checked.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        UiModifier columnModifier = LayoutHelpers.paddingWithDefaults(base, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                        // Children are spaced 8 dp apart and start at the start edge.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAnchor((byte) 2)), Defaults5.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
                        UiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(Defaults5.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(Defaults5.setLocalMap, composer, localMap);
                        // The key hash is boxed and set through NodeUpdates.set, followed by
                        // finishKeyHash, instead of the setHash call the other bodies use.
                        Integer boxedKeyHash = keyHash;
                        NodeUpdates.set(Defaults5.setCompositeKeyHash, composer, boxedKeyHash);
                        NodeUpdates.finishKeyHash(composer);
                        NodeUpdates.set(Defaults5.setModifier, composer, materialized);
                        // The field text is read on every composition, so this body recomposes
                        // when hexText changes.
                        String hex = (String) hexText.getValue();
                        androidx.compose.foundation.text.KeyboardOptions keyboard = KeyboardSpec.of(126);
                        androidx.compose.ui.graphics.Shape shape = RoundedShapes.rounded(18.0F, composer);
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        // Role names are lowercased with Locale.ROOT for the test tag, so a role
                        // named ACCENT gives the tag theme_manager_hex_accent.
                        String roleName = role.name().toLowerCase(Locale.ROOT);
                        roleName.getClass();
                        UiModifier fieldModifier = TestTags.testTag(fullWidth, "theme_manager_hex_".concat(roleName));
                        // Both checks always run because of the non-short-circuit |, keeping both
                        // slots updated; the handler is rebuilt if either value changed.
                        boolean hexChanged = composer.changed(hexText) | composer.changed(onColorChange);
                        Object hexHandler = composer.rememberedValue();
                        if (hexChanged || hexHandler == empty) {
                            hexHandler = new HexChangeLambda(onColorChange, hexText, (byte) 3);
                            composer.updateRememberedValue(hexHandler);
                        }
                        UnaryFunction onHexInput = (UnaryFunction) hexHandler;
                        ActionCallback labelContent = HexFieldContent.labelContent;
                        ActionCallback prefixContent = HexFieldContent.prefixContent;
                        boolean editable = this.enabled;
                        // The editable flag controls both this field and the three sliders below.
                        TextFields.outlinedField(hex, (kotlin.jvm.functions.Function1) onHexInput, fieldModifier, editable, false, null, labelContent, null, null, null, null, prefixContent, null, keyboard, null, true, 0,
                                0, shape, null, composer, 1572864, 12779904, 6123440);
                        // Each slider reads one entry of the array: index 0 red, 1 green and 2
                        // blue.
                        int red = rgb[0];
                        // changedInstance compares the array by reference, so changing entries
                        // inside the same array does not rebuild the channel handlers.
                        boolean redChanged = composer.changed(onColorChange) | composer.changedInstance(rgb);
                        Object onRed = composer.rememberedValue();
                        if (redChanged || onRed == empty) {
                            // Each ChannelUpdate gets the array and a channel tag, 0 for red, 1
                            // for green and 2 for blue, along with the color callback.
                            onRed = new ChannelUpdate(onColorChange, rgb, (byte) 0);
                            composer.updateRememberedValue(onRed);
                        }
                        CustomThemeScreens.channelSlider("R", red, editable, (UnaryFunction) onRed, composer, 6);
                        int green = rgb[1];
                        boolean greenChanged = composer.changed(onColorChange) | composer.changedInstance(rgb);
                        Object onGreen = composer.rememberedValue();
                        if (greenChanged || onGreen == empty) {
                            onGreen = new ChannelUpdate(onColorChange, rgb, (byte) 1);
                            composer.updateRememberedValue(onGreen);
                        }
                        CustomThemeScreens.channelSlider("G", green, editable, (UnaryFunction) onGreen, composer, 6);
                        int blue = rgb[2];
                        boolean blueChanged = composer.changed(onColorChange) | composer.changedInstance(rgb);
                        Object onBlue = composer.rememberedValue();
                        if (blueChanged || onBlue == empty) {
                            onBlue = new ChannelUpdate(onColorChange, rgb, (byte) 2);
                            composer.updateRememberedValue(onBlue);
                        }
                        CustomThemeScreens.channelSlider("B", blue, editable, (UnaryFunction) onBlue, composer, 6);
                        CustomThemeConfig.Companion companion = CustomThemeConfig.Companion;
                        // The preview shows the given config in the chosen variant below the
                        // sliders.
                        CustomThemeScreens.preview(config, previewStyle, true, composer, 384, 0);
                        // Closes the column node opened at the start of this body.
                        composer.endGroup(true);
                    } else {
                        // When skipped, the composer reuses the previous hex field, sliders and
                        // preview.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
