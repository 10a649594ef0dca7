/*
 * Holds one of many small UI bodies in a single two-argument function object, where the byte kind
 * chosen at construction decides which body invoke runs. Most kinds treat the arguments as a
 * Compose composer plus an int of changed flags, and they emit layout nodes, remembered click
 * actions and text straight into that composer. Kinds 2 and 6 are plain callbacks instead: kind 2
 * takes a name and an SVG string, and kind 6 takes a drag offset as two floats. Every body reads
 * its inputs from five untyped captured slots and casts them to the types it needs. The
 * constructors decide which value goes into which slot, so a constructor and its case must agree
 * on the slot mapping. Several kinds do no layout of their own and pass their captured values to a
 * composable defined elsewhere.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.normebex.emucoreh.data.SettingsSnapshot;
import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.parallel016.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

/**
 * Multi-purpose composable lambda; {@link #kind} selects which body {@link #invoke} runs.
 */
public final class SettingsContentLambda implements SuspendFunction2 {
    /**
     * First of five captured slots. Its runtime type depends only on kind, and a mismatch shows up
     * as a ClassCastException inside invoke rather than at construction.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * Selects the switch branch in invoke and never changes after construction. Values 0 to 20
     * have their own cases, and any other value falls through to the purchase-screen default body.
     */
    public final byte kind;

    /**
     * General constructor that stores the five values in the slots in parameter order. The flags
     * argument is accepted but not stored.
     */
    public SettingsContentLambda(byte kind, int flags, Object captured0, Object captured1, Object captured2, Object captured3, Object captured4) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Builds kind 10. The slots are filled out of parameter order: the profile-list callback goes
     * to captured3 and the add-profile handler to captured1, which matches how case 10 reads them
     * back. Flags is ignored.
     */
    public SettingsContentLambda(Callback3 screen, Callback2 showProfileListDialog, ClickHandler showAddProfileDialog, ClickHandler profileListState, Platform repo, int flags) {
        this.kind = (byte) 10;
        this.captured0 = screen;
        this.captured3 = showProfileListDialog;
        this.captured1 = showAddProfileDialog;
        this.captured2 = profileListState;
        this.captured4 = repo;
    }

    /**
     * Builds kind 14. The click handler is stored in captured1 and the size state in captured2,
     * matching the casts in case 14.
     */
    public SettingsContentLambda(UiModifier outerModifier, MutableValue sizeState, ComposableContent content, OverlayContent overlay, ClickHandler onClick) {
        this.kind = (byte) 14;
        this.captured0 = outerModifier;
        this.captured2 = sizeState;
        this.captured3 = content;
        this.captured4 = overlay;
        this.captured1 = onClick;
    }

    /**
     * Builds kind 0. The third click handler goes to captured3 and the release to captured4; case
     * 0 reads captured3 as the handler for the parallel-build section.
     */
    public SettingsContentLambda(ScrollPosition horizontal, ClickHandler clickHandler, ClickHandler clickHandler2, AppUpdateRelease appUpdateRelease, ClickHandler clickHandler3) {
        this.kind = (byte) 0;
        this.captured0 = horizontal;
        this.captured1 = clickHandler;
        this.captured2 = clickHandler2;
        this.captured4 = appUpdateRelease;
        this.captured3 = clickHandler3;
    }

    /**
     * Same slot order as the first constructor. Kind comes last here, which lets the two overloads
     * differ by signature.
     */
    public SettingsContentLambda(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, byte kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Builds kind 15. The go-home handler lands in captured1 and the retry function in captured4.
     */
    public SettingsContentLambda(String appName, String outdated, String step, SuspendFunction2 retry, ClickHandler goHome, int flags) {
        this.kind = (byte) 15;
        this.captured0 = appName;
        this.captured2 = outdated;
        this.captured3 = step;
        this.captured4 = retry;
        this.captured1 = goHome;
    }

    /**
     * Builds kind 11. The item list goes to captured2 and the select handler to captured1, so the
     * slots do not follow parameter order.
     */
    public SettingsContentLambda(ConstraintsScope scope, List items, ClickHandler onSelect, Context context, String key) {
        this.kind = (byte) 11;
        this.captured0 = scope;
        this.captured2 = items;
        this.captured1 = onSelect;
        this.captured3 = context;
        this.captured4 = key;
    }

    /**
     * Body for kind 18. It shows a padded-free full-width column with a description line, then
     * either an empty-state hint or one row per connected controller followed by a note.
     */
    private final Object buildGamepadAssignmentContent(Object arg0, Object arg1) {
        Map assignments = (Map) this.captured0;
        Set usedKeys = (Set) this.captured1;
        SuspendFunction2 onAssign = (SuspendFunction2) this.captured2;
        SuspendFunction2 onClear = (SuspendFunction2) this.captured3;
        MutableValue controllers = (MutableValue) this.captured4;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        // Bit 0 of changed forces execution. A value of 2 in the low two bits means the inputs are
        // unchanged, and in that case the composer may skip the body. When it skips,
        // skipToGroupEnd jumps past this group's slots so the slot table stays aligned.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            UiModifier fillWidth = ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ColumnPolicy column = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), Defaults5.START, composer, 6);
            // The compound key hash identifies this node's position in composition and is written
            // onto the node below as its composite key.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ThemeUtils.materializeModifier(composer, fillWidth);
            UiNodeCompanion.INSTANCE.getClass();
            // Standard node emission. On first composition (inserting) a new layout node is
            // created. On recomposition the existing node is reused, so the setters that follow
            // update its fields in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key and modifier are written in this order. The matching
            // endGroup(true) further down closes the node, and it must come after all of the
            // column's children.
            NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, column);
            NodeSetter.set(Defaults5.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter.set(Defaults5.SET_COMPOSITE_KEY, composer, boxedHash);
            NodeSetter.finishKeyUpdate(composer);
            NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialized);
            // The description uses the title typography but the theme's muted text color. Both
            // values are read from the same theme local.
            String description = Strings.resource(R.string.settings_gamepad_assignment_desc, composer);
            ThemeLocal themeKey = ThemeLocals.LOCAL_THEME;
            TextStyle titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.title;
            TextComposables.text(description, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 131066);
            // An empty controller list shows only the empty-state hint. The two branches open
            // groups with different keys, so switching between them replaces slots instead of
            // reusing them.
            if (((List) controllers.getValue()).isEmpty()) {
                composer.startGroup(765003944);
                SettingsRows.hint(Strings.resource(R.string.settings_gamepad_assignment_empty, composer), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(765146327);
                composer.startGroup(-529506630);
                // Every controller row receives the same assignments map, used-key set and
                // assign/clear callbacks. A row can therefore mark keys that other controllers
                // already use.
                for (ControllerInfo controller : (List<ControllerInfo>) controllers.getValue()) {
                    GamepadAssignmentViews.controllerRow(controller, assignments, usedKeys, onAssign, onClear, composer, 0);
                }
                composer.endGroup(false);
                // The note hint follows the rows inside the outer group, so it appears only when
                // at least one controller is listed.
                SettingsRows.hint(Strings.resource(R.string.settings_gamepad_assignment_note, composer), composer, 0);
                composer.endGroup(false);
            }
            // Closes the column node that was opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 20. It draws one card for a download queue entry: title, serial line, status
     * row, and controls that cross-fade when the entry's status changes.
     */
    private final Object buildTextureQueueDownloadContent(Object arg0, Object arg1) {
        DownloadEntry item = (DownloadEntry) this.captured0;
        Callback2 primaryAction = (Callback2) this.captured1;
        Callback2 secondaryAction = (Callback2) this.captured2;
        Callback2 thirdAction = (Callback2) this.captured3;
        Callback2 fourthAction = (Callback2) this.captured4;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A padding of 14 on every side wraps a column whose children are 9 apart.
            UiModifier padded = ModifierUtils.padding(modifier, 14.0F);
            ColumnPolicy column = ColumnPolicies.columnPolicy(new SpacedArrangement(9.0F, true, new Logger2((byte) 2)), Defaults5.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ThemeUtils.materializeModifier(composer, padded);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, column);
            NodeSetter.set(Defaults5.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter.set(Defaults5.SET_COMPOSITE_KEY, composer, boxedHash);
            NodeSetter.finishKeyUpdate(composer);
            NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialized);
            // The title is bold subtitle text. The 1572864 flag value goes along with the explicit
            // font weight argument.
            String title = item.title;
            ThemeLocal themeKey = ThemeLocals.LOCAL_THEME;
            TextStyle subtitleStyle = ((ThemeValues) composer.consume(themeKey)).typography.subtitle;
            TextComposables.text(title, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 1572864, 0,
                    131006);
            // The second line shows the entry's display serial in caption style with the muted
            // color.
            String detail = item.displaySerial;
            TextStyle captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.caption;
            TextComposables.text(detail, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    0, 0, 131066);
            // The status row is drawn before the animated controls, so it stays fixed while the
            // controls cross-fade below it.
            TextureQueueViews.statusRow(item, composer, 8);
            // The controls for the item's status cross-fade into those of the next status, with a
            // 180 ms tween.
            ComposeMediaUtils.crossfade(item.status, ModifierUtils.fillMaxWidth(modifier, 1.0F), AnimationSpecs.tween(180, 6, null), "textureQueueDownloadControls",
                    ComposableLambdas.rememberLambda(-839011034, new ScreenContentLambda4(primaryAction, item, secondaryAction, thirdAction, fourthAction, (byte) 8), composer), composer, 28080, 0);
            // Closes the column node; the cross-fade and status row are its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every branch returns Unit, except the unreachable shader branch, which
     * returns null.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        // Values shared by several cases are hoisted before the switch. This arrangement is the
        // plain vertical arrangement that cases 0 and 1 pass to their column policies.
        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = k60.c;
        NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The composer's marker for a remembered slot that has never been written. Each remember
        // block compares against it by identity so the value is created on first composition.
        Object empty = RememberDefaults.EMPTY;
        // Always false. Cases 11 and 12 use it in a ternary, which reduces to the same skip test
        // the other cases use.
        boolean never = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Release details screen: a scrollable column with a header, a divider, a version and
            // date row, release notes and parallel-build sections, and two full-width buttons.
            case 0:
                {
                    ScrollPosition scrollState = (ScrollPosition) this.captured0;
                    ClickHandler onPrimary = (ClickHandler) this.captured1;
                    ClickHandler onSecondary = (ClickHandler) this.captured2;
                    AppUpdateRelease release = (AppUpdateRelease) this.captured4;
                    // The tag name is read once and used twice: as the header subtitle and as the
                    // version fallback when the display name is blank.
                    String tagName = release.tagName;
                    ClickHandler onParallel = (ClickHandler) this.captured3;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Padding is chained after verticalScroll, so the 20 of inset scrolls
                        // together with the content instead of staying fixed at the viewport edge.
                        UiModifier scrolled = ModifierUtils.padding(ScrollModifiers.verticalScroll(modifier, scrollState, true), 20.0F);
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new Logger2((byte) 2));
                        HorizontalAlign start = Defaults5.START;
                        ColumnPolicy column = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ThemeUtils.materializeModifier(composer, scrolled);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PropertySetter setPolicy = Defaults5.SET_MEASURE_POLICY;
                        NodeSetter.set(setPolicy, composer, column);
                        PropertySetter setLocals = Defaults5.SET_LOCALS;
                        NodeSetter.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        KeyHashSetter setKey = Defaults5.SET_COMPOSITE_KEY;
                        NodeSetter.set(setKey, composer, boxedHash);
                        NodeSetter.finishKeyUpdate(composer);
                        PropertySetter setModifier = Defaults5.SET_MODIFIER;
                        NodeSetter.set(setModifier, composer, materialized);
                        // Header row: icon box and title column
                        UiModifier headerModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                        VerticalAlign centerVertically = Defaults5.CENTER_VERTICALLY;
                        // The header row centers its children vertically and puts 14 between the
                        // icon box and the title column.
                        RowPolicy headerRow = RowPolicies.rowPolicy(new SpacedArrangement(14.0F, true, new Logger2((byte) 2)), centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKey);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ThemeUtils.materializeModifier(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setPolicy, composer, headerRow);
                        NodeSetter.set(setLocals, composer, headerLocals);
                        // Nested nodes set their composite key through this helper in a single
                        // call, rather than the box-then-set-then-finish sequence the outer node
                        // uses.
                        NodeHelpers.setCompositeKey(headerHash, composer, setKey, composer);
                        NodeSetter.set(setModifier, composer, headerMaterialized);
                        // The icon box is 48 square, filled with the primary color at 12 percent
                        // alpha and clipped to a rounded shape of radius 16. It centers a 26-sized
                        // icon.
                        UiModifier iconBoxModifier = SettingsItem.background(ModifierUtils.size(modifier, 48.0F), ColorUtils.withAlpha(0.12F, ThemeUtils.colors(composer).primary), NeonComponents.roundedShape(16.0F, composer));
                        BoxMeasurePolicy iconBox = BoxPolicies.boxPolicy(Defaults5.CENTER, false);
                        int iconBoxHash = Long.hashCode(composer.compoundKey);
                        LocalsMap iconBoxLocals = composer.currentLocals();
                        UiModifier iconBoxMaterialized = ThemeUtils.materializeModifier(composer, iconBoxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setPolicy, composer, iconBox);
                        NodeSetter.set(setLocals, composer, iconBoxLocals);
                        NodeHelpers.setCompositeKey(iconBoxHash, composer, setKey, composer);
                        NodeSetter.set(setModifier, composer, iconBoxMaterialized);
                        ImageVector historyIcon = q46.S();
                        long iconTint = ThemeUtils.colors(composer).primary;
                        MaterialComposables.icon(historyIcon, null, ModifierUtils.size(modifier, 26.0F), iconTint, composer, 432, 0);
                        // Closes the icon box node before the title column starts, so the two
                        // become siblings inside the header row.
                        composer.endGroup(true);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // A weight of 1 with fill set lets the title column take all the row width
                        // left over after the 48-wide icon box and the 14 gap.
                        UiModifier titleModifier = rowScope.weight(modifier, 1.0F, true);
                        ColumnPolicy titleColumn = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0);
                        int titleHash = Long.hashCode(composer.compoundKey);
                        LocalsMap titleLocals = composer.currentLocals();
                        UiModifier titleMaterialized = ThemeUtils.materializeModifier(composer, titleModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setPolicy, composer, titleColumn);
                        NodeSetter.set(setLocals, composer, titleLocals);
                        NodeHelpers.setCompositeKey(titleHash, composer, setKey, composer);
                        NodeSetter.set(setModifier, composer, titleMaterialized);
                        String historyTitle = Strings.resource(R.string.settings_updates_history_title, composer);
                        TextStyle headline = ThemeUtils.typography(composer).headline;
                        androidx.compose.ui.text.font.FontWeight bold = FontWeights.BOLD;
                        TextComposables.text(historyTitle, null, ThemeUtils.colors(composer).primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer,
                                1572864, 0, 131002);
                        // The body style is copied with only the font weight changed to medium;
                        // the other arguments keep the style's existing values.
                        TextStyle tagStyle = TextStyleSpec.copy(ThemeUtils.typography(composer).body, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, null, 16777211);
                        TextComposables.text(tagName, null, ThemeUtils.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, tagStyle,
                                composer, 0, 24960, 110586);
                        // Two closes in a row: first the title column, then the header row.
                        // Swapping them or dropping one would nest the divider inside the header.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // A divider tinted with the outline color at 50 percent alpha separates
                        // the header from the details.
                        LayoutHelpers.divider(0.0F, 0, 3, ColorUtils.withAlpha(0.5F, ThemeUtils.colors(composer).outline), composer, null);
                        // Version and publish date row
                        UiModifier infoModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                        // The info row aligns to the top and spaces its two weighted fields 10
                        // apart, so each field gets half of the remaining width.
                        RowPolicy infoRow = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), Defaults5.TOP, composer, 6);
                        int infoHash = Long.hashCode(composer.compoundKey);
                        LocalsMap infoLocals = composer.currentLocals();
                        UiModifier infoMaterialized = ThemeUtils.materializeModifier(composer, infoModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setPolicy, composer, infoRow);
                        NodeSetter.set(setLocals, composer, infoLocals);
                        NodeHelpers.setCompositeKey(infoHash, composer, setKey, composer);
                        NodeSetter.set(setModifier, composer, infoMaterialized);
                        String versionLabel = Strings.resource(R.string.settings_updates_version_label, composer);
                        String displayName = release.displayName;
                        // A blank display name falls back to the tag name. For example, a release
                        // whose display name is only spaces shows its tag name in the version
                        // field.
                        String version = StringHelpers.isBlank(displayName) ? tagName : displayName;
                        SettingsContentParts.infoField(rowScope.weight(modifier, 1.0F, true), versionLabel, version, composer, 0);
                        String publishedLabel = Strings.resource(R.string.settings_updates_published_label, composer);
                        // The publish date text comes from the release's publishedAt value,
                        // formatted by the sibling helper.
                        String published = SettingsContentParts.formatDate(release.publishedAt);
                        SettingsContentParts.infoField(rowScope.weight(modifier, 1.0F, true), publishedLabel, published, composer, 0);
                        composer.endGroup(true);
                        // Both sections use 14 of padding on every side. Their contents are
                        // remembered lambdas with fixed keys, so the same lambda instances are
                        // kept across recompositions.
                        SettingsContentParts.section(Strings.resource(R.string.settings_updates_release_notes_title, composer),
                                new PaddingSpec(14.0F, 14.0F, 14.0F, 14.0F), ComposableLambdas.rememberLambda(827070799, new ComposeBlock2(release, (byte) 2), composer), composer,
                                432);
                        SettingsContentParts.section(Strings.resource(R.string.settings_updates_parallel_title, composer), new PaddingSpec(14.0F, 14.0F, 14.0F, 14.0F),
                                ComposableLambdas.rememberLambda(-1825425530, new ComposeContentLambda(release, onParallel, (byte) 2), composer), composer, 432);
                        IconSize buttonShape = Palette2.defaultShape(composer);
                        // The filled primary button spans the full width and runs onPrimary. The
                        // outlined secondary button below spans the full width too and runs
                        // onSecondary.
                        Buttons.filled(onPrimary, ModifierUtils.fillMaxWidth(modifier, 1.0F), false, buttonShape, null, null, null, null, UpdateContents.PRIMARY_BUTTON, composer, 805306416, 500);
                        UiModifier secondaryModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                        ComposableContent secondaryContent = UpdateContents.SECONDARY_BUTTON;
                        SettingsHelpers.outlined(onSecondary, secondaryModifier, false, null, null, null, null, secondaryContent, composer, 805306416, 508);
                        // Closes the outer scrollable column opened at the top of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Header for the touch controls editor: a bold title, an optional subtitle, the
            // selected control's label, and a group-mode button on some platforms.
            case 1:
                {
                    // Starts as null so the selected control's own label is used only when one
                    // exists; otherwise the fallback below supplies it.
                    String label = null;
                    String subtitle = (String) this.captured0;
                    Platform console = (Platform) this.captured1;
                    MutableValue groupMode = (MutableValue) this.captured2;
                    MutableValue selectedKey = (MutableValue) this.captured3;
                    CustomTouchControl control = (CustomTouchControl) this.captured4;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        UiModifier padded = ModifierUtils.padding(modifier, 18.0F, 10.0F);
                        ColumnPolicy column = ColumnPolicies.columnPolicy(topArrangement, Defaults5.CENTER_HORIZONTALLY, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ThemeUtils.materializeModifier(composer, padded);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, column);
                        NodeSetter.set(Defaults5.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter.set(Defaults5.SET_COMPOSITE_KEY, composer, boxedHash);
                        NodeSetter.finishKeyUpdate(composer);
                        NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialized);
                        String title = Strings.resource(R.string.controls_editor_title, composer);
                        ThemeLocal themeKey = ThemeLocals.LOCAL_THEME;
                        TextComposables.text(title, null, -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(((ThemeValues) composer.consume(themeKey)).typography.title, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, null, 16777211), composer, 384,
                                0, 131066);
                        // A null subtitle still opens and closes a group, under a key different
                        // from the non-null branch. This keeps the slot layout consistent when the
                        // subtitle appears or disappears.
                        if (subtitle == null) {
                            composer.startGroup(58276203);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(58276204);
                            TextStyle caption = ((ThemeValues) composer.consume(themeKey)).typography.caption;
                            // The subtitle uses caption style at 84 percent alpha of the same
                            // color the title uses.
                            TextComposables.text(subtitle, null, ColorUtils.withAlpha(0.84F, -4294967296L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, caption, composer, 384, 24576, 114682);
                            composer.endGroup(false);
                        }
                        // With nothing selected, no label line is drawn at all.
                        String value = (String) selectedKey.getValue();
                        if (value == null) {
                            composer.startGroup(58619838);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(58619839);
                            // The label comes from the custom control when one is captured and its
                            // label is non-null. Otherwise controlLabel derives it from the
                            // selected key and the platform.
                            if (control != null) {
                                label = control.label;
                            }
                            if (label == null) {
                                composer.startGroup(1195071543);
                                label = ControlsEditorKt.controlLabel(value, console, composer);
                            } else {
                                // Each label source opens its own keyed group. The shared endGroup
                                // below closes whichever one was opened.
                                composer.startGroup(1195070582);
                            }
                            composer.endGroup(false);
                            TextStyle caption = ((ThemeValues) composer.consume(themeKey)).typography.caption;
                            TextComposables.text(label, null, ColorUtils.withAlpha(0.84F, -4294967296L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, caption, composer, 384, 0, 131066);
                            composer.endGroup(false);
                        }
                        // The group-mode button appears only when the platform uses platform touch
                        // layouts and is not model 3. Every other combination takes the empty
                        // group branch.
                        if (console.getUsesPlatformTouchLayouts() && !console.isModel3()) {
                            composer.startGroup(59042121);
                            IconSize shape = NeonComponents.roundedShape(16.0F, composer);
                            PaddingSpec padding = new PaddingSpec(14.0F, 10.0F, 14.0F, 10.0F);
                            UiModifier tagged = TestTags.testTag(modifier, "controls_editor_group_mode");
                            // The click action is rebuilt whenever either the group-mode state or
                            // the selected-key state object changes, so it never acts on stale
                            // state holders.
                            boolean changedState = composer.changed(groupMode) | composer.changed(selectedKey);
                            Object remembered = composer.rememberedValue();
                            if (changedState || remembered == empty) {
                                remembered = new StateUpdateAction((Dispatcher) groupMode, (Dispatcher) selectedKey, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // The tonal button is tagged for tests, rounded with radius 16, and
                            // padded 14 horizontally and 10 vertically. Its label is a remembered
                            // lambda that reads the group mode.
                            SettingsHelpers.tonal((ClickHandler) remembered, tagged, false, shape, null, null, padding, null,
                                    ComposableLambdas.rememberLambda(271329969, new GroupModeLabel(groupMode, (byte) 3), composer), composer, 817889328, 372);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(59572190);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Callback invoked with a name and SVG text, not a composer. It applies the edit to
            // the config and then closes the editor.
            case 2:
                {
                    CustomTouchControl control = (CustomTouchControl) this.captured0;
                    Platform console = (Platform) this.captured1;
                    Callback2 updateConfig = (Callback2) this.captured2;
                    MutableValue config = (MutableValue) this.captured3;
                    MutableValue editing = (MutableValue) this.captured4;
                    String name = (String) arg0;
                    String svg = (String) arg1;
                    // Calling getClass on the name throws NullPointerException when the name is
                    // null, so a null name fails here before any config change is made.
                    name.getClass();
                    // The edit is wrapped in an action that carries the control, the new name and
                    // SVG, and the platform, and it is applied through the config updater.
                    ControlsEditorKt.updateConfig(updateConfig, config, new ControlEditAction(control, name, svg, console, (byte) 3));
                    // The editing state is cleared only after the update, so the editor closes
                    // once the change has been submitted.
                    editing.setValue(null);
                    return unit;
                }
            // Confirm button for deleting a custom control. Its click action is remembered
            // together with the config updater, the config state and the control.
            case 3:
                {
                    Callback2 updateConfig = (Callback2) this.captured0;
                    MutableValue config = (MutableValue) this.captured1;
                    CustomTouchControl control = (CustomTouchControl) this.captured2;
                    MutableValue pending = (MutableValue) this.captured3;
                    MutableValue dialog = (MutableValue) this.captured4;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Only the updater, the config and the control instance are checked for
                        // changes; the pending and dialog states are captured when the action is
                        // first built.
                        boolean changedDeps = composer.changed(updateConfig) | composer.changed(config) | composer.changedInstance(control);
                        Object remembered = composer.rememberedValue();
                        if (changedDeps || remembered == empty) {
                            DialogAction action = new DialogAction(control, updateConfig, pending, config, dialog, (byte) 2);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // An outlined button carrying a test tag for the delete confirmation,
                        // using the shared confirm-delete content as its label.
                        SettingsHelpers.outlined((ClickHandler) remembered, TestTags.testTag(modifier, "controls_editor_confirm_delete_custom"), false, null, null, null,
                                null, UiExtras.CONFIRM_DELETE_CONTENT, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Hosts one dialog destination. It registers an effect tied to the back stack entry
            // and then draws the destination's content with that entry's owners provided.
            case 4:
                {
                    androidx.navigation.NavBackStackEntry factory = (androidx.navigation.NavBackStackEntry) this.captured0;
                    androidx.navigation.compose.DialogNavigator request = (androidx.navigation.compose.DialogNavigator) this.captured1;
                    androidx.compose.runtime.saveable.SaveableStateHolder sheet = (androidx.compose.runtime.saveable.SaveableStateHolder) this.captured2;
                    ProgressState sync = (ProgressState) this.captured3;
                    androidx.navigation.compose.DialogNavigator.Destination content = (androidx.navigation.compose.DialogNavigator.Destination) this.captured4;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // The effect object is rebuilt whenever the entry or the navigator
                        // instance changes, so a new entry never reuses the previous entry's
                        // effect.
                        boolean changedDeps = composer.changedInstance(factory) | composer.changedInstance(request);
                        Object remembered = composer.rememberedValue();
                        if (changedDeps || remembered == empty) {
                            remembered = new DialogEntryEffect(sync, factory, request, (byte) 12);
                            composer.updateRememberedValue(remembered);
                        }
                        // The disposable effect is keyed on the entry. Moving to a different entry
                        // disposes the old effect and starts the new one.
                        StateEffect.disposableEffect(factory, (kotlin.jvm.functions.Function1) remembered, composer);
                        // The content is wrapped so it sees the entry's owners and the saveable
                        // state holder. Its inner lambda gets a fixed key and is remembered across
                        // recompositions.
                        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(factory, sheet, ComposableLambdas.rememberLambda(-497631156, new SettingsComposeLambda2(content, factory, (byte) 17), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Card for one backup: bold name, creation time, size and core version, and a row with
            // two action buttons that are disabled while the backup state is busy.
            case 5:
                {
                    BackupInfo entry = (BackupInfo) this.captured0;
                    Context context = (Context) this.captured1;
                    MutableValue primaryTarget = (MutableValue) this.captured2;
                    MutableValue uiState = (MutableValue) this.captured3;
                    MutableValue secondaryTarget = (MutableValue) this.captured4;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        UiModifier padded = ModifierUtils.padding(modifier, 14.0F);
                        ColumnPolicy column = ColumnPolicies.columnPolicy(new SpacedArrangement(5.0F, true, new Logger2((byte) 2)), Defaults5.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ThemeUtils.materializeModifier(composer, padded);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PropertySetter setPolicy = Defaults5.SET_MEASURE_POLICY;
                        NodeSetter.set(setPolicy, composer, column);
                        PropertySetter setLocals = Defaults5.SET_LOCALS;
                        NodeSetter.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        KeyHashSetter setKey = Defaults5.SET_COMPOSITE_KEY;
                        NodeSetter.set(setKey, composer, boxedHash);
                        NodeSetter.finishKeyUpdate(composer);
                        PropertySetter setModifier = Defaults5.SET_MODIFIER;
                        NodeSetter.set(setModifier, composer, materialized);
                        TextComposables.text(entry.name, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1572864, 0, 262078);
                        long timestamp = entry.createdAt;
                        // createdAt is treated as milliseconds for Date, then formatted as a
                        // medium date with a short time in the default locale.
                        String date = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(timestamp));
                        // Null check on the formatted string before it is handed to the text
                        // composable.
                        date.getClass();
                        ThemeLocal themeKey = ThemeLocals.LOCAL_THEME;
                        TextComposables.text(date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composer.consume(themeKey)).typography.label, composer, 0, 0, 131070);
                        // The file size is formatted for the context's locale and joined to the
                        // core version with a middle dot, producing a line of the form size ·
                        // version.
                        TextComposables.text(StringConcat.concat(Formatter.formatFileSize(context, entry.size), " \u00b7 ", entry.coreVersion), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(themeKey)).typography.labelSmall, composer, 0, 0,
                                131070);
                        UiModifier rowModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                        // The button row fills the width and aligns its two buttons to the top.
                        RowPolicy row = RowPolicies.rowPolicy(k60.a, Defaults5.TOP, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKey);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ThemeUtils.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setPolicy, composer, row);
                        NodeSetter.set(setLocals, composer, rowLocals);
                        NodeHelpers.setCompositeKey(rowHash, composer, setKey, composer);
                        NodeSetter.set(setModifier, composer, rowMaterialized);
                        // Two remembered actions are read one after the other, and each occupies
                        // its own slot. Their order must stay fixed, or the slots would hand each
                        // button the other's action.
                        boolean changedEntry = composer.changedInstance(entry);
                        Object primaryAction = composer.rememberedValue();
                        if (changedEntry || primaryAction == empty) {
                            // The first action pairs the entry with the primary target state. It
                            // is rebuilt only when the entry instance changes.
                            primaryAction = new BackupAction(entry, primaryTarget, (byte) 0);
                            composer.updateRememberedValue(primaryAction);
                        }
                        // Enabled exactly when the backup state is not busy. The second button
                        // reads the same flag, so both enable and disable together.
                        SettingsHelpers.outlined((ClickHandler) primaryAction, null, !((DriveBackupState) uiState.getValue()).busy, null, null, null, null, BackupContents.PRIMARY_LABEL, composer, 805306368,
                                506);
                        boolean changedEntryAgain = composer.changedInstance(entry);
                        Object secondaryAction = composer.rememberedValue();
                        if (changedEntryAgain || secondaryAction == empty) {
                            // The second action pairs the entry with the secondary target state
                            // and a different action variant.
                            secondaryAction = new BackupAction(entry, secondaryTarget, (byte) 1);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        Buttons.textButton((ClickHandler) secondaryAction, null, !((DriveBackupState) uiState.getValue()).busy, null, null, null, null, BackupContents.SECONDARY_LABEL, composer, 0, 122);
                        // Closes the button row and then the card column, in that order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Drag callback taking the x and y deltas as floats.
            case 6:
                {
                    MutableValue dragging = (MutableValue) this.captured0;
                    MutableValue mode = (MutableValue) this.captured1;
                    MutableValue selectedIndex = (MutableValue) this.captured2;
                    Map positions = (Map) this.captured3;
                    MutableValue target = (MutableValue) this.captured4;
                    float dx = (Float) arg0;
                    float dy = (Float) arg1;
                    // The drag is applied only while dragging is true and mode is 0. For example,
                    // with mode 1 the deltas are ignored and the positions do not change.
                    if ((Boolean) dragging.getValue() && ((Number) mode.getValue()).intValue() == 0) {
                        // The current selected index picks which entry of the positions map the
                        // deltas move.
                        DragHelpers.applyDrag(positions, target, ((Number) selectedIndex.getValue()).intValue(), dx, dy, false);
                    }
                    return unit;
                }
            // Dialog footer that chooses among three outcomes: a dismiss button while something is
            // pending, a loading indicator when the item list is non-empty, and otherwise nothing.
            case 7:
                {
                    Object pending = this.captured0;
                    MutableValue first = (MutableValue) this.captured1;
                    MutableValue second = (MutableValue) this.captured2;
                    MutableValue items = (MutableValue) this.captured3;
                    MutableValue loading = (MutableValue) this.captured4;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // A pending value takes priority. The items list is checked only when
                        // nothing is pending.
                        if (pending != null) {
                            composer.startGroup(1394773024);
                            // The dismiss action is rebuilt when either state object changes.
                            boolean changedState = composer.changed(first) | composer.changed(second);
                            Object remembered = composer.rememberedValue();
                            if (changedState || remembered == empty) {
                                remembered = new StateUpdateAction((Dispatcher) first, (Dispatcher) second, (byte) 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.textButton((ClickHandler) remembered, null, false, null, null, null, null, UiExtras.DISMISS_CONTENT, composer, 0, 126);
                            composer.endGroup(false);
                        } else if (!((List) items.getValue()).isEmpty()) {
                            composer.startGroup(1395443554);
                            // The indicator receives the current loading flag, so it can be
                            // present but idle while loading is false.
                            LoadingIndicator.INSTANCE.show(384, composer, null, (Boolean) loading.getValue());
                            composer.endGroup(false);
                        } else {
                            // Empty branch with its own key, so moving between the three outcomes
                            // keeps their slots separate.
                            composer.startGroup(1395579055);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the captured link state, target and three callbacks to the link content
            // composable, passing changed flags with bit 0 set.
            case 8:
                {
                    Object linkState = this.captured0;
                    LinkTarget linkTarget = (LinkTarget) this.captured1;
                    Callback2 first = (Callback2) this.captured2;
                    Callback2 second = (Callback2) this.captured3;
                    Callback2 third = (Callback2) this.captured4;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    SettingsContentViews.linkContent(linkState, linkTarget, first, second, third, composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    List list = (List) this.captured0;
                    String text = (String) this.captured1;
                    Callback2 first = (Callback2) this.captured2;
                    Callback2 second = (Callback2) this.captured3;
                    UiModifier itemModifier = (UiModifier) this.captured4;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // Forwards the list, text, two callbacks and item modifier to the image
                    // content composable with fixed flags built from 3457.
                    ImageBoxHolder.imageContent(list, text, first, second, itemModifier, composer, ComposeHelpers.updateChangedFlags(3457));
                    return unit;
                }
            // Forwards the emulator screen callbacks and the platform to the emulator content
            // composable, reading the slots in the order the kind-10 constructor filled them.
            case 10:
                {
                    Callback3 screen = (Callback3) this.captured0;
                    Callback2 showProfileListDialog = (Callback2) this.captured3;
                    ClickHandler showAddProfileDialog = (ClickHandler) this.captured1;
                    ClickHandler profileListState = (ClickHandler) this.captured2;
                    Platform repo = (Platform) this.captured4;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    SettingsContentViews.emulatorContent(screen, showProfileListDialog, showAddProfileDialog, profileListState, repo, composer, ComposeHelpers.updateChangedFlags(385));
                    return unit;
                }
            // Lays out selectable items as a grid of rows inside the given constraints, with one
            // column on narrow layouts and two on wide ones.
            case 11:
                {
                    ConstraintsScope scope = (ConstraintsScope) this.captured0;
                    List items = (List) this.captured2;
                    ClickHandler onSelect = (ClickHandler) this.captured1;
                    Context context = (Context) this.captured3;
                    String key = (String) this.captured4;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : never)) {
                        // Two columns on wide layouts
                        int columns;
                        // Widths of 720 or more give two columns. For example, 720 gives 2 and
                        // 719.5 gives 1.
                        if (Float.compare(scope.maxWidth(), 720.0F) >= 0) {
                            columns = 2;
                        } else {
                            columns = 1;
                        }
                        // The row grouping is recomputed only when the items or the column count
                        // change, which avoids regrouping on every recomposition.
                        boolean changedRows = composer.changed(items) | composer.changedInt(columns);
                        Object remembered = composer.rememberedValue();
                        if (changedRows || remembered == empty) {
                            items.getClass();
                            // Items are grouped into windows of size columns, stepping by columns.
                            // With two columns, each window holds up to two consecutive items.
                            remembered = ListUtils.windowed(items, columns, columns);
                            composer.updateRememberedValue(remembered);
                        }
                        List rows = (List) remembered;
                        UiModifier gridModifier = SettingsContentParts.consumeInsets(ModifierUtils.fillMaxSize(modifier, 1.0F), composer, 0);
                        float topPadding = SettingsContentParts.statusBarTop(composer, 0);
                        WeakHashMap holders = InsetsHolder.VIEW_MAP;
                        // The bottom padding is the navigation bar inset plus 18, so the last row
                        // clears the system bar. The top padding matches the status bar inset.
                        float bottomPadding = SettingsContentParts.navigationBarBottom(composer, 0) + 18.0F + 0.0F;
                        PaddingSpec padding = new PaddingSpec(12.0F, topPadding, 12.0F, bottomPadding);
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new Logger2((byte) 2));
                        HorizontalAlign center = Defaults5.CENTER_HORIZONTALLY;
                        // The grid content lambda is rebuilt when the handler, rows, context, key
                        // or column count change. Any of these alters what the chips show or do.
                        boolean changedContent = composer.changed(onSelect) | composer.changedInstance(rows) | composer.changedInstance(context) | composer.changed(key) | composer.changedInt(columns);
                        Object gridContent = composer.rememberedValue();
                        if (changedContent || gridContent == empty) {
                            gridContent = new ChipListLambda(rows, onSelect, columns, context, key);
                            composer.updateRememberedValue(gridContent);
                        }
                        gm3.c(gridModifier, null, padding, spacing, center, null, false, null, null, (Callback2) gridContent, composer, 221184, 970);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Confirm button for resetting per-game settings. Its click action is remembered and
            // rebuilt when the repository, scope or settings instance changes.
            case 12:
                {
                    SettingsRepository target = (SettingsRepository) this.captured0;
                    ResetScope scope = (ResetScope) this.captured1;
                    PerGameSettings settings = (PerGameSettings) this.captured2;
                    MutableValue first = (MutableValue) this.captured3;
                    MutableValue second = (MutableValue) this.captured4;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : never)) {
                        boolean changedDeps = composer.changedInstance(target) | composer.changedInstance(scope) | composer.changedInstance(settings);
                        Object remembered = composer.rememberedValue();
                        if (changedDeps || remembered == empty) {
                            // The action captures the repository, both state values, the reset
                            // scope and the settings, so a single click has everything it needs to
                            // reset.
                            DialogAction action = new DialogAction(target, first, scope, settings, second, (byte) 8);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        SettingsHelpers.outlined((ClickHandler) remembered, null, false, null, null, null, null, ResetContents.CONFIRM_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shader preset picker for per-game settings. It offers an extra option that follows
            // the globally selected preset and labels it with that preset's file name.
            case 13:
                {
                    List presets = (List) this.captured0;
                    PerGameSettings settings = (PerGameSettings) this.captured1;
                    UnaryFunction update = (UnaryFunction) this.captured2;
                    SuspendFunction2 helpContent = (SuspendFunction2) this.captured3;
                    MutableValue appSettings = (MutableValue) this.captured4;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Find the preset that is selected globally
                        Iterator iterator = presets.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((ShaderPreset) candidate).id.equals(((SettingsSnapshot) appSettings.getValue()).shaderChainPreset));
                        ShaderPreset globalPreset = (ShaderPreset) candidate;
                        String globalName;
                        if (globalPreset != null) {
                            String path = globalPreset.path;
                            // Takes the text after the last slash, or the whole path when there is
                            // no slash. For example, shaders/crt.glslp gives crt.glslp.
                            globalName = StringHelpers.substringAfterLast('/', path, path);
                        } else {
                            globalName = null;
                        }
                        // When no global preset matches, the name comes from the none string
                        // resource. The other branch opens an empty keyed group so both paths keep
                        // a group.
                        if (globalName == null) {
                            globalName = iu4.r(composer, -357815998, R.string.settings_shader_preset_none, composer, false);
                        } else {
                            composer.startGroup(-357822756);
                            composer.endGroup(false);
                        }
                        // The label joins the global-scope text and the formatted global value
                        // with a middle dot, for example global scope · current value.
                        String globalLabel = StringConcat.concat(Strings.resource(R.string.controls_editor_global_scope, composer), " \u00b7 ",
                                Strings.resourceFormatted(R.string.emulation_shaders_global_value, new Object[]{globalName}, composer));
                        String title = Strings.resource(R.string.settings_shader_preset, composer);
                        Boolean override = settings.shaderChainOverrideEnabled;
                        String selected;
                        // Maps the three-state override: null selects the use-global sentinel,
                        // false passes an empty id, and true passes the game's own preset id.
                        if (override == null) {
                            selected = "__emucorea_use_global_shader__";
                        } else if (override.equals(Boolean.FALSE)) {
                            selected = "";
                        } else {
                            if (!override.equals(Boolean.TRUE)) {
                                Logger2.unreachable();
                                return null;
                            }
                            selected = settings.shaderChainPreset;
                        }
                        String help = Strings.resource(R.string.settings_help_shader_preset, composer);
                        // The sentinel option carries the global label. Because a null override
                        // selects the same sentinel, the picker shows that option as chosen.
                        List extraOptions = Lists.listOf(new OptionEntry("__emucorea_use_global_shader__", globalLabel));
                        boolean changedDeps = composer.changed(update) | composer.changedInstance(settings);
                        Object remembered = composer.rememberedValue();
                        if (changedDeps || remembered == empty) {
                            // The update action is rebuilt whenever the updater or the settings
                            // instance changes, so an edit always starts from the current
                            // settings.
                            remembered = new ConfigUpdateAction(update, settings, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        SettingsLambdaPartsKt.presetPicker(title, presets, selected, (kotlin.jvm.functions.Function1) remembered, help, extraOptions, 0.0F, helpContent, composer, 1572864);
                        // Returns right after the picker; the skip path below is reached only when
                        // the composer skips.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Box that reports its size into a state, draws the given content, and then draws an
            // overlay that receives the click handler.
            case 14:
                {
                    UiModifier outerModifier = (UiModifier) this.captured0;
                    MutableValue sizeState = (MutableValue) this.captured2;
                    ComposableContent content = (ComposableContent) this.captured3;
                    OverlayContent overlay = (OverlayContent) this.captured4;
                    ClickHandler onClick = (ClickHandler) this.captured1;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Remembered without any keys, so the observer is created only once for
                        // this slot. It keeps writing to the size state captured at first
                        // composition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SizeObserver(sizeState, (byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier observed = SettingsContentParts.onSizeChanged(outerModifier, (Callback2) remembered);
                        // The box aligns children to the top start and passes true as its second
                        // policy flag.
                        BoxMeasurePolicy box = BoxPolicies.boxPolicy(Defaults5.TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ThemeUtils.materializeModifier(composer, observed);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, box);
                        NodeSetter.set(Defaults5.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter.set(Defaults5.SET_COMPOSITE_KEY, composer, boxedHash);
                        NodeSetter.finishKeyUpdate(composer);
                        NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialized);
                        // The content is emitted before the overlay, which makes the overlay the
                        // later child in the box, drawn above the content.
                        content.invoke(composer, 0);
                        overlay.render(onClick, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Passes the app name, outdated text, step, retry function and go-home handler on with
            // fixed changed flags.
            case 15:
                {
                    String appName = (String) this.captured0;
                    String outdated = (String) this.captured2;
                    String step = (String) this.captured3;
                    SuspendFunction2 retry = (SuspendFunction2) this.captured4;
                    ClickHandler goHome = (ClickHandler) this.captured1;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    SettingsContentViews.h(appName, outdated, step, retry, goHome, composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            // Forwards a display listener, two callbacks and the item modifier to the listener
            // content composable with fixed flags built from 9.
            case 16:
                {
                    DisplayListener listener = (DisplayListener) this.captured0;
                    Callback2 first = (Callback2) this.captured1;
                    UiModifier itemModifier = (UiModifier) this.captured2;
                    Callback2 second = (Callback2) this.captured3;
                    Callback2 third = (Callback2) this.captured4;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    ListenerComposables.listenerContent(listener, first, itemModifier, second, third, composer, ComposeHelpers.updateChangedFlags(9));
                    return unit;
                }
            // Draws a single controller row with the same arguments that kind 18 passes for each
            // controller, but with forced changed flags.
            case 17:
                {
                    ControllerInfo controller = (ControllerInfo) this.captured0;
                    Map assignments = (Map) this.captured1;
                    Set usedKeys = (Set) this.captured2;
                    SuspendFunction2 onAssign = (SuspendFunction2) this.captured3;
                    SuspendFunction2 onClear = (SuspendFunction2) this.captured4;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    GamepadAssignmentViews.controllerRow(controller, assignments, usedKeys, onAssign, onClear, composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            // The gamepad assignment body lives in its own method and reads the slots as map, set,
            // two callbacks and controller state.
            case 18:
                return buildGamepadAssignmentContent(arg0, arg1);
            // Filter and sort bar for the store list. The composer is wrapped before it is passed
            // on.
            case 19:
                {
                    ArrayList list = (ArrayList) this.captured0;
                    StoreFilter filter = (StoreFilter) this.captured1;
                    yr2 first = (yr2) this.captured2;
                    StoreSort holder = (StoreSort) this.captured3;
                    yr2 second = (yr2) this.captured4;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    StoreUtils.FilterSortBar(list, filter, first, holder, second, Composer.of(composer), ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            // The download queue card body lives in its own method.
            case 20:
                return buildTextureQueueDownloadContent(arg0, arg1);
            // Purchase screen. It also catches any kind outside 0 to 20, so an unexpected kind
            // draws this screen instead of throwing.
            default:
                {
                    ProPurchaseState purchase = (ProPurchaseState) this.captured0;
                    Object blur = this.captured1;
                    NullaryFunction holder = (NullaryFunction) this.captured4;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    int flags = ComposeHelpers.updateChangedFlags(1);
                    // captured2 and captured3 are passed through uncast, so their types are
                    // checked only by the purchase screen itself.
                    SettingsContentViews.purchaseScreen(purchase, blur, this.captured2, this.captured3, holder, composer, flags);
                    return unit;
                }
        }
    }
}
