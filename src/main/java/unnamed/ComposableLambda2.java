/*
 * Holds twenty numbered branches plus a default behind one two-argument function object. Most
 * branches are Compose UI bodies and kind 6 is a scroll step. The byte kind set at construction
 * picks the branch that invoke runs, and first, second and third carry that branch's inputs, which
 * invoke casts back to the types it expects. Most UI branches check the changed flags and call
 * skipToGroupEnd when nothing changed and skipping is allowed. Layout branches emit nodes by hand:
 * start a reusable node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, add children, then close it. Callbacks are cached with rememberedValue and rebuilt
 * only when a changed check reports a new input.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.Pair;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.store.StoreItem;
import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

// Shared holder for several composable bodies; kind selects which one invoke runs.
public final class ComposableLambda2 implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Values 0 to 19 pick their own case, and 19 runs drawContent.
     * Any other value, negative ones included, falls to the default branch, which expects a
     * RecordHolder, a Mapper and an ActionCallback.
     */
    public final byte kind;
    /**
     * First input of the selected branch. Its type depends on kind: for example a Platform for
     * kind 0, an AnimState for kind 6 and a FileSizeInfo for kind 19. If kind and payload don't
     * match, the code fails only when invoke runs, with a ClassCastException at the cast.
     */
    public final Object first;
    /**
     * Second input, cast by each branch to the type it needs. For kind 12 it holds the view model
     * even though that constructor takes the view model third.
     */
    public final Object second;
    /**
     * Third input. In several kinds this is the child content or callback that the branch invokes
     * or passes on, such as the trailing slot of kind 4 or the box content of kind 15.
     */
    public final Object third;

    /**
     * Stores kind and the three inputs as given. The caller must pair kind with payload types that
     * match the casts of that case in invoke.
     */
    public ComposableLambda2(byte kindValue, int flags, Object firstValue, Object secondValue, Object thirdValue) {
        kind = kindValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Builds a kind 15 container. The state goes to first, the shape to second and the content to
     * third, which is the order case 15 casts them back in.
     */
    public ComposableLambda2(MutableState state, androidx.compose.material3.TextFieldColors options, androidx.compose.ui.graphics.Shape containerState, ActionCallback content) {
        kind = 15;
        this.first = state;
        this.second = containerState;
        this.third = content;
    }

    /**
     * Same storage as the general constructor, with kind as the last parameter; the three inputs
     * are kept in the order passed.
     */
    public ComposableLambda2(Object firstValue, Object secondValue, Object thirdValue, byte kindValue) {
        kind = kindValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Builds kind 12. onSelect is stored in third and viewModel in second, crossing the parameter
     * order, because case 12 reads the view model from second and the callback from third.
     */
    public ComposableLambda2(ClickHandler onClick, Callback2 onSelect, StorePreviewViewModel viewModel, int flags) {
        kind = 12;
        this.first = onClick;
        this.third = onSelect;
        this.second = viewModel;
    }

    // Row with an icon, the file's titles and its size in bytes or KiB.
    private final Object drawContent(Object composerArg, Object changedArg) {
        // Kind 19 reads a FileSizeInfo from first, a title from second and a subtitle from third.
        // The file's own name appears as an extra line only when it differs from the title.
        FileSizeInfo info = (FileSizeInfo) this.first;
        String name = info.name;
        String title = (String) this.second;
        String subtitle = (String) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the low flag bits show nothing changed and skipping is allowed. In
        // that case the else branch calls skipToGroupEnd, so the output from the last pass stays
        // in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Outer row fills the width with 16 units of horizontal and 12 of vertical padding,
            // and centres its children vertically.
            Modifier2 rowModifier = TextField.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
            VerticalAlignment vertical = Defaults5.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, vertical, composer, 48);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts. They are then applied in a fixed order: measure policy, locals, key
            // hash, sync, modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ContextKeyMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeMediaUtils.startAndRemember(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ThemeSerializerFactory factory = ComposeNode.factory;
            // A new node is created only while the composer is inserting new content. On
            // recomposition the existing node is reused and just receives the setters that follow.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PropertySetter setPolicy = Defaults5.setMeasurePolicy;
            NodeSetter.set(setPolicy, composer, rowPolicy);
            PropertySetter setLocals = Defaults5.setLocalMap;
            NodeSetter.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            HashSetter setHash = Defaults5.setKeyHash;
            NodeSetter.set(setHash, composer, keyHash);
            NodeSetter.syncNode(composer);
            PropertySetter setModifier = Defaults5.setModifier;
            NodeSetter.set(setModifier, composer, materialized);
            // The icon box is 42 units square, uses a 12-unit rounded shape and is filled with the
            // primary container colour at 60% alpha.
            Modifier2 iconBoxModifier = ModifierExtensions.background(Sizing.size(base, 42.0F), ColorValue.withAlpha(0.6F, ComposeMediaUtils.colors(composer).primaryContainer), NeonComponents.roundedShape(12.0F, composer));
            BoxMeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Defaults5.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ContextKeyMap boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ComposeMediaUtils.startAndRemember(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, boxPolicy);
            NodeSetter.set(setLocals, composer, boxLocals);
            // updateKeyHash applies the box's own key hash through the same setter the row used
            // directly above.
            StringCase.updateKeyHash(boxHash, composer, setHash, composer);
            NodeSetter.set(setModifier, composer, boxMaterialized);
            // The file icon is drawn at 22 units in the onPrimaryContainer colour, which pairs
            // with the box background.
            ImageVector icon = ScreenIcons.fileIcon();
            long tint = ComposeMediaUtils.colors(composer).onPrimaryContainer;
            IconButton.show(icon, null, Sizing.size(base, 22.0F), tint, composer, 432, 0);
            // Closes the icon box node, so the column that follows becomes the row's second child
            // instead of a child of the box.
            composer.endReplaceableGroup(true);
            // Weight 1 makes the column take the row width the icon and size label leave over; it
            // starts 14 units after the icon.
            Modifier2 columnModifier = TextField.paddingLtrbOrZero(ButtonHelper.weight(composer, true, 1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new Logger2((byte) 2)), Defaults5.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ContextKeyMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeMediaUtils.startAndRemember(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            StringCase.updateKeyHash(columnHash, composer, setHash, composer);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            TextStyle titleStyle = ComposeMediaUtils.typography(composer).titleMedium;
            BasicText.text(title, null, ComposeMediaUtils.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                    110586);
            // Objects2.equal decides whether the file name gets its own line. Each branch opens a
            // group with its own key, so the composer can tell which branch ran on the previous
            // pass and match slots correctly.
            if (!Objects2.equal(title, name)) {
                composer.startReplaceableGroup(-1717249818);
                TextStyle nameStyle = ComposeMediaUtils.typography(composer).bodySmall;
                BasicText.text(name, null, ComposeMediaUtils.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                        24960, 110586);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1716943662);
                composer.endReplaceableGroup(false);
            }
            TextStyle subtitleStyle = ComposeMediaUtils.typography(composer).bodySmall;
            BasicText.text(subtitle, null, ComposeMediaUtils.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960,
                    110586);
            // Closes the text column, so the size label below becomes the row's last child.
            composer.endReplaceableGroup(true);
            long size = info.sizeBytes;
            StringBuilder builder;
            String suffix;
            // Sizes of 1024 and up are shown in whole KiB using integer division, and smaller ones
            // in bytes. For example, 1536 and 2047 both give 1 KiB, and 1023 gives 1023 B.
            if (size >= 1024L) {
                long kib = size / 1024L;
                builder = new StringBuilder();
                builder.append(kib);
                suffix = " KiB";
            } else {
                builder = new StringBuilder();
                builder.append(size);
                suffix = " B";
            }
            String sizeText = builder.append(suffix).toString();
            TextStyle sizeStyle = ComposeMediaUtils.typography(composer).labelLarge;
            BasicText.text(sizeText, null, ComposeMediaUtils.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0,
                    131066);
            // Closes the outer row node opened at the start of the body.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case unpacks first, second and third with casts and reads arg1 and
     * arg2 as that case expects: a Composer and Integer flags for the UI cases, and two Floats for
     * kind 6. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns when nothing is stored yet. The remember blocks
        // below compare against it so their callback is built on the first composition.
        Object empty = ComposerConstants.empty;
        ThemeSerializerFactory factory = ComposeNode.factory;
        EmptyModifier base = EmptyModifier.INSTANCE;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Platform console = (Platform) first;
                    PerGameSettings settings = (PerGameSettings) second;
                    Callback2 onChange = (Callback2) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The option sections depend on two checks on the console. If either
                        // holds, only a system options section is shown; otherwise the core id
                        // decides between the shared section list and nothing.
                        if (!console.isSega() && !console.isSaturn()) {
                            // Core id 0 gets every shared section, then performance, then hacks,
                            // then one more named section, concatenated in that order. Other core
                            // ids emit only an empty group, which keeps the group structure
                            // consistent across recompositions.
                            if (console.getCoreId() == 0) {
                                composer.startReplaceableGroup(408851222);
                                CoreOptionSections.show(JoinUtils.concat(JoinUtils.concat(JoinUtils.concat(SettingSections.all(), SettingSections.named("performance")), SettingSections.named("hacks")),
                                        SettingSections.named("vmu")), settings, onChange, composer, 0);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-210180537);
                                composer.endReplaceableGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(408842701);
                            Map coreOptions = settings.coreOptions;
                            // The non-short-circuit | makes both changed checks run on every pass.
                            // Each check records its argument in the composition, so skipping one
                            // would shift what later checks compare against.
                            boolean invalid = composer.changed(onChange) | composer.changedInstance(settings);
                            Object callback = composer.rememberedValue();
                            if (invalid || callback == empty) {
                                // The change callback is rebuilt only when onChange or the
                                // settings instance changed. Otherwise the options section
                                // receives the same object on every recomposition.
                                callback = new CoreOptionChange(onChange, settings, (byte) 4);
                                composer.updateRememberedValue(callback);
                            }
                            // The system section reads the settings' current coreOptions map and
                            // reports edits through the remembered callback.
                            SystemOptionsKt.optionsSection(console, coreOptions, "system", (SuspendFunction2) callback, composer, 3072, 4);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ThemeSerializerFactory nodeFactory = factory;
                    // Kind 1 shows a settings record as a row: an icon badge, a column with title
                    // and description, then the record's value string.
                    SettingsRecord record = (SettingsRecord) first;
                    String title = (String) second;
                    String description = (String) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 rowModifier = TextField.paddingSymmetric(base, 16.0F, 14.0F);
                        VerticalAlignment vertical = Defaults5.centerVertically;
                        // Row children are spaced 12 units apart and centred vertically.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 2)), vertical, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ContextKeyMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeMediaUtils.startAndRemember(composer, rowModifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PropertySetter setPolicy = Defaults5.setMeasurePolicy;
                        NodeSetter.set(setPolicy, composer, rowPolicy);
                        PropertySetter setLocals = Defaults5.setLocalMap;
                        NodeSetter.set(setLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        HashSetter setHash = Defaults5.setKeyHash;
                        NodeSetter.set(setHash, composer, keyHash);
                        NodeSetter.syncNode(composer);
                        PropertySetter setModifier = Defaults5.setModifier;
                        NodeSetter.set(setModifier, composer, materialized);
                        // The icon area is 42 units, clipped to a 14-unit rounded shape, with the
                        // primary colour at 14% alpha behind it.
                        Modifier2 iconBoxModifier = ModifierExtensions.background(StateEffect.clip(Sizing.size(base, 42.0F), NeonComponents.roundedShape(14.0F, composer)), ColorValue.withAlpha(0.14F, ComposeMediaUtils.colors(composer).primary), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                        BoxMeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Defaults5.center, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        ContextKeyMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier2 boxMaterialized = ComposeMediaUtils.startAndRemember(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setPolicy, composer, boxPolicy);
                        NodeSetter.set(setLocals, composer, boxLocals);
                        StringCase.updateKeyHash(boxHash, composer, setHash, composer);
                        NodeSetter.set(setModifier, composer, boxMaterialized);
                        IconButton.show(IconPainter.icon(), null, null, ComposeMediaUtils.colors(composer).primary, composer, 48, 4);
                        WeightModifier weight = ButtonHelper.weight(composer, true, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new Logger2((byte) 2)), Defaults5.start, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        ContextKeyMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = ComposeMediaUtils.startAndRemember(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setPolicy, composer, columnPolicy);
                        NodeSetter.set(setLocals, composer, columnLocals);
                        StringCase.updateKeyHash(columnHash, composer, setHash, composer);
                        NodeSetter.set(setModifier, composer, columnMaterialized);
                        TextStyle titleStyle = ComposeMediaUtils.typography(composer).titleMedium;
                        androidx.compose.ui.text.font.FontWeight medium = TextAlign.medium;
                        long titleColor = ComposeMediaUtils.colors(composer).onSurface;
                        Composer titleComposer = composer;
                        // The title uses medium weight on titleMedium in onSurface; the
                        // description below uses bodySmall in the variant colour.
                        BasicText.text(title, null, titleColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, titleComposer, 1572864,
                                0, 131002);
                        Composer descriptionComposer = titleComposer;
                        TextStyle descriptionStyle = ComposeMediaUtils.typography(descriptionComposer).bodySmall;
                        BasicText.text(description, null, ComposeMediaUtils.colors(descriptionComposer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                                descriptionComposer, 0, 0, 131066);
                        Composer valueComposer = descriptionComposer;
                        valueComposer.endReplaceableGroup(true);
                        String value = record.value;
                        // The value is drawn in semiBold titleMedium using the primary colour, so
                        // it stands apart from the title and description text.
                        TextStyle valueStyle = ComposeMediaUtils.typography(valueComposer).titleMedium;
                        androidx.compose.ui.text.font.FontWeight semiBold = TextAlign.semiBold;
                        BasicText.text(value, null, ComposeMediaUtils.colors(valueComposer).primary, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle,
                                descriptionComposer, 1572864, 24576, 114618);
                        valueComposer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Object profile = first;
                    String text = (String) second;
                    ClickHandler onClick = (ClickHandler) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ComposableLambda2Views.header(profile, text, onClick, composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    List items = (List) first;
                    FriendsViewModel viewModel = (FriendsViewModel) second;
                    UnaryFunction onSelect = (UnaryFunction) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The selection callback is rebuilt only when the view model instance or
                        // onSelect changes; | keeps both checks running on every pass.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(onSelect);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == empty) {
                            callback = new FriendsLambda(viewModel, onSelect, (byte) 0);
                            composer.updateRememberedValue(callback);
                        }
                        // The friends list receives the items unchanged and the remembered
                        // callback.
                        ProfileLists.friendsList(items, (Callback2) callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ThemeSerializerFactory nodeFactory = factory;
                    // Kind 4 draws a player row: a person icon, a column with name and code that
                    // takes the spare width, then the caller's trailing content.
                    ActionCallback trailing = (ActionCallback) first;
                    PlayerInfo info = (PlayerInfo) second;
                    String id = (String) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 rowModifier = TextField.padding(Sizing.fillMaxWidth(base, 1.0F), 12.0F);
                        VerticalAlignment vertical = Defaults5.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), vertical, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ContextKeyMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeMediaUtils.startAndRemember(composer, rowModifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PropertySetter setPolicy = Defaults5.setMeasurePolicy;
                        NodeSetter.set(setPolicy, composer, rowPolicy);
                        PropertySetter setLocals = Defaults5.setLocalMap;
                        NodeSetter.set(setLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        HashSetter setHash = Defaults5.setKeyHash;
                        NodeSetter.set(setHash, composer, keyHash);
                        NodeSetter.syncNode(composer);
                        PropertySetter setModifier = Defaults5.setModifier;
                        NodeSetter.set(setModifier, composer, materialized);
                        ImageVector icon = ScreenIcons.personIcon();
                        CompositionLocal themeLocal = ThemeLocal.localTheme;
                        // The icon colour is the primary colour of the theme, read through the
                        // theme composition local.
                        IconButton.show(icon, null, null, ((ThemeState) composer.consume(themeLocal)).colors.primary, composer, 48, 4);
                        // Weight 1 lets the name column take the width left after the icon and the
                        // trailing content.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Defaults5.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        ContextKeyMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = ComposeMediaUtils.startAndRemember(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setPolicy, composer, columnPolicy);
                        NodeSetter.set(setLocals, composer, columnLocals);
                        StringCase.updateKeyHash(columnHash, composer, setHash, composer);
                        NodeSetter.set(setModifier, composer, columnMaterialized);
                        String displayName;
                        // A null info or a null display name falls back to the player string
                        // resource. The other branch opens an empty keyed group, so both paths
                        // keep a group at this position.
                        if (info != null) {
                            displayName = info.displayName;
                        } else {
                            displayName = null;
                        }
                        if (displayName == null) {
                            displayName = ButtonHelper.stringResource(composer, -70040268, R.string.profile_player, composer, false);
                        } else {
                            composer.startReplaceableGroup(-70041012);
                            composer.endReplaceableGroup(false);
                        }
                        BasicText.text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                TextStyling.copy(((ThemeState) composer.consume(themeLocal)).typography.bodyMedium, 0L, 0L, TextAlign.medium, null, 0L, null, 0L, null, 16777211), composer, 0,
                                24960, 110590);
                        String code;
                        // The code is the info's code when info exists and that code is not blank.
                        // Otherwise it is StringUtils2.take(8, id) upper-cased with Locale.ROOT,
                        // so the result does not vary with the device language. A non-null info
                        // with a blank code therefore still falls through to the id path.
                        resolveCode: {
                            if (info != null) {
                                String infoCode = info.code;
                                if (!StringUtils2.isBlank(infoCode)) {
                                    code = infoCode;
                                } else {
                                    code = null;
                                }
                                if (code != null) {
                                    break resolveCode;
                                }
                            }
                            String prefix = StringUtils2.take(8, id);
                            Locale locale = Locale.ROOT;
                            code = prefix.toUpperCase(locale);
                        }
                        TextStyle codeStyle = ((ThemeState) composer.consume(themeLocal)).typography.labelSmall;
                        BasicText.text(code, null, ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, codeStyle, composer, 0, 0, 131066);
                        // Closes the name column, so the trailing content is laid out as a row
                        // child after it.
                        composer.endReplaceableGroup(true);
                        // The trailing slot is invoked with flags 0 inside the row, before the row
                        // node closes.
                        trailing.invoke(composer, 0);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ThemeSerializerFactory nodeFactory = factory;
                    // Kind 5 describes a detected import source. It shows the source's name, a
                    // line built from a string resource with sourceName filled in and, if the
                    // format is not blank, a similar line for the format.
                    DetectedSource source = (DetectedSource) first;
                    String sourceName = (String) second;
                    String format = (String) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 columnModifier = TextField.padding(base, 14.0F);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0F, true, new Logger2((byte) 2)), Defaults5.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ContextKeyMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeMediaUtils.startAndRemember(composer, columnModifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(Defaults5.setMeasurePolicy, composer, columnPolicy);
                        NodeSetter.set(Defaults5.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter.set(Defaults5.setKeyHash, composer, keyHash);
                        NodeSetter.syncNode(composer);
                        NodeSetter.set(Defaults5.setModifier, composer, materialized);
                        String name = source.name;
                        CompositionLocal themeLocal = ThemeLocal.localTheme;
                        TextStyle nameStyle = ((ThemeState) composer.consume(themeLocal)).typography.titleMedium;
                        androidx.compose.ui.text.font.FontWeight medium = TextAlign.medium;
                        Composer textComposer = composer;
                        BasicText.text(name, null, 0L, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, textComposer,
                                1572864, 24960, 110526);
                        // sourceName is the resource string's single format argument.
                        String sourceText = StringResources.stringResource(R.string.save_manager_import_detected_source, new Object[]{sourceName}, composer);
                        TextStyle bodyStyle = ((ThemeState) composer.consume(themeLocal)).typography.bodyMedium;
                        BasicText.text(sourceText, null, ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, textComposer, 0, 0, 131066);
                        // A blank format skips the third line. Both branches open a group with a
                        // distinct key, so the composer can match them on the next pass.
                        if (!StringUtils2.isBlank(format)) {
                            composer.startReplaceableGroup(-347752864);
                            String formatText = StringResources.stringResource(R.string.save_manager_import_detected_format, new Object[]{format}, composer);
                            TextStyle formatStyle = ((ThemeState) composer.consume(themeLocal)).typography.bodyMedium;
                            BasicText.text(formatText, null, ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, formatStyle, composer, 0, 0, 131066);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-347433967);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 is not a UI body. arg1 is the Float target, and arg2 is a Float that
                    // is only null-checked. The step scrolls by the gap between the target and
                    // state.value.
                    AnimState state = (AnimState) first;
                    AnimState2 logic = (AnimState2) second;
                    ScrollSpec spec = (ScrollSpec) third;
                    float target = (Float) arg1;
                    ((Float) arg2).getClass();
                    // Worked example: state.value 10 and target 25 give a request of 15. It goes
                    // through reverseIfNeeded and is converted to an offset before dispatch.
                    long offset = logic.toOffset(logic.reverseIfNeeded(target - state.value));
                    AnimState2 scrollLogic = spec.logic;
                    // dispatchScroll returns the amount actually consumed as an offset. It is
                    // converted back to a float and run through reverseIfNeeded again before it is
                    // added to state.value.
                    float consumed = logic.reverseIfNeeded(logic.toFloat(scrollLogic.dispatchScroll(scrollLogic.scope, offset, 1)));
                    // Only the consumed part is added. If 9 of the 15 are consumed, state.value
                    // becomes 19, and a later call with target 25 asks only for the remaining 6.
                    state.value += consumed;
                    return unit;
                }
            case 7:
                {
                    CompanionInfo playback = (CompanionInfo) first;
                    CompanionActions layout = (CompanionActions) second;
                    CompanionSettings options = (CompanionSettings) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The composer is cast to UiComposer for the dashboard call, and the incoming
                    // flags are replaced by a fixed value from updateChangedFlags.
                    CompanionUtils.CompanionDashboard(playback, layout, options, (UiComposer) composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // Kind 8 shows one line from a string resource with two arguments. One is the
                    // player name for the player store's int value; the other is the label for the
                    // button name held in buttonState.
                    ReadableState buttonState = (MutableState) first;
                    SettingsDataStore player = (SettingsDataStore) second;
                    SettingsDataStore mode = (SettingsDataStore) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String playerName = SettingsItemKt.playerName(player.getIntValue(), composer, 0);
                        String value = (String) buttonState.getValue();
                        // A null button value becomes an empty string, and a mode store value of
                        // exactly 1 is passed to buttonLabel as true.
                        BasicText.text(StringResources.stringResource(R.string.settings_gamepad_mapping_listening_player_desc,
                                new Object[]{playerName, SettingsItemKt.buttonLabel(value == null ? "" : value, mode.getIntValue() == 1, null, composer, 4)}, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    GameMenuLayoutStyle style = (GameMenuLayoutStyle) first;
                    ArrayList items = (ArrayList) second;
                    Callback2 onSelect = (Callback2) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Delegates to layoutOptions with the style, item list and callback as stored.
                    SettingsItemKt.layoutOptions(style, items, onSelect, composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    Object holder = third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The close callback captures both states and the holder, so it is rebuilt
                        // when any of the three changes.
                        boolean invalid = composer.changed(firstState) | composer.changed(secondState) | composer.changed(holder);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ShaderLambda(holder, firstState, secondState, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered callback is passed as a Function0, together with
                        // CLOSE_ICON as the icon.
                        AppComposeHelpers.cacheKeySigma((kotlin.jvm.functions.Function0) onClick, null, false, null, null, ComposableLambda2Views.CLOSE_ICON, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Object record = first;
                    Modifier2 modifier = (Modifier2) second;
                    ActionCallback content = (ActionCallback) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Delegates with the fixed value updateChangedFlags(7); the incoming flags are
                    // only null-checked.
                    ComposableLambda2Views.content(record, modifier, content, composer, ComposeHelpers.updateChangedFlags(7));
                    return unit;
                }
            case 12:
                {
                    ClickHandler onClick = (ClickHandler) first;
                    Callback2 onSelect = (Callback2) third;
                    StorePreviewViewModel viewModel = (StorePreviewViewModel) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The callback comes from third and the view model from second, matching where
                    // the kind 12 constructor stored them.
                    ComposableLambda2Views.preview(onClick, onSelect, viewModel, composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    // Kind 13 draws a store item card: a cover image filling the box, a gradient
                    // overlay, then the localized title and an optional badge along the bottom.
                    StoreItem item = (StoreItem) first;
                    LazyListState listState = (LazyListState) second;
                    String language = (String) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 boxModifier = Sizing.fillMaxSize(base, 1.0F);
                        BoxMeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Defaults5.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ContextKeyMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeMediaUtils.startAndRemember(composer, boxModifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        PropertySetter setPolicy = Defaults5.setMeasurePolicy;
                        NodeSetter.set(setPolicy, composer, boxPolicy);
                        PropertySetter setLocals = Defaults5.setLocalMap;
                        NodeSetter.set(setLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        HashSetter setHash = Defaults5.setKeyHash;
                        NodeSetter.set(setHash, composer, keyHash);
                        NodeSetter.syncNode(composer);
                        PropertySetter setModifier = Defaults5.setModifier;
                        NodeSetter.set(setModifier, composer, materialized);
                        // The cover image takes the list state and the name localized for
                        // language, and is cropped and aligned to the top centre.
                        ShelfKt.image(item.cover, listState, item.localizedName(language), Sizing.fillMaxSize(base, 1.0F), ComposeConstants.crop, Defaults5.topCenter, null, composer, 224256, 64);
                        Modifier2 overlayModifier = Sizing.fillMaxSize(base, 1.0F);
                        // The overlay is transparent down to 35% of the height. It then reaches
                        // the base colour at 72% alpha by 62%, and at 92% alpha at the bottom,
                        // where the title row is aligned.
                        Pair[] stops = new Pair[3];
                        Float firstStop = 0.35F;
                        ColorValue transparent = new ColorValue(0L);
                        stops[0] = new Pair(firstStop, transparent);
                        Float secondStop = 0.62F;
                        ThemeSerializerFactory nodeFactory = factory;
                        long dim = ColorValue.withAlpha(0.72F, -72057594037927936L);
                        ColorValue dimColor = new ColorValue(dim);
                        stops[1] = new Pair(secondStop, dimColor);
                        Float thirdStop = 1.0F;
                        long dark = ColorValue.withAlpha(0.92F, -72057594037927936L);
                        ColorValue darkColor = new ColorValue(dark);
                        stops[2] = new Pair(thirdStop, darkColor);
                        // The overlay is an empty box filling the parent, stacked over the image
                        // because the outer box places children on top of each other.
                        BoxAlignment.box(SettingsItemKt.gradientBackground(overlayModifier, ComposeConstants.verticalGradient(stops), null, 6), composer, 6);
                        Options bottomStart = Defaults5.bottomStart;
                        // The title row is aligned to the bottom start of the outer box with 14
                        // units of padding.
                        Modifier2 rowModifier = TextField.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(base, bottomStart), 14.0F);
                        VerticalAlignment vertical = Defaults5.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), vertical, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        ContextKeyMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = ComposeMediaUtils.startAndRemember(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setPolicy, composer, rowPolicy);
                        NodeSetter.set(setLocals, composer, rowLocals);
                        StringCase.updateKeyHash(rowHash, composer, setHash, composer);
                        NodeSetter.set(setModifier, composer, rowMaterialized);
                        String title = item.localizedName(language);
                        TextStyle titleStyle = ((ThemeState) composer.consume(ThemeLocal.localTheme)).typography.titleMedium;
                        androidx.compose.ui.text.font.FontWeight semiBold = TextAlign.semiBold;
                        // Weight 1 gives the title the row width that the badge does not use.
                        BasicText.text(title, new WeightModifier(1.0F, false), -4294967296L, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, titleStyle, composer, 1573248, 24960, 110520);
                        // Featured items add a badge. Both branches open a keyed group, and the
                        // single endReplaceableGroup(false) below closes whichever one was opened.
                        if (item.featured) {
                            composer.startReplaceableGroup(1657000794);
                            ShelfKt.badge(0, 1, composer, null);
                        } else {
                            composer.startReplaceableGroup(-172573326);
                        }
                        composer.endReplaceableGroup(false);
                        // Closes the title row and then the outer box, in that order.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14 wraps content in a theme built from three parts. The colour scheme
                    // comes from first, the shapes from the theme already in scope, and the
                    // typography from second with titleLarge and titleMedium switched to bold.
                    ColorScheme config = (ColorScheme) first;
                    TypeScale typography = (TypeScale) second;
                    SuspendFunction2 content = (SuspendFunction2) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        ShapeSet shapes = ((ThemeState) composer.consume(ThemeLocal.localTheme)).shapes;
                        TextStyle titleLarge = typography.titleLarge;
                        androidx.compose.ui.text.font.FontWeight bold = TextAlign.bold;
                        // The content is wrapped with composableLambda under a fixed key so the
                        // theme can compose it as its child.
                        ThemeLocal.applyTheme(config, shapes,
                                TypeScale.copyWithDefaults(typography, null, null, null, null, null, null,
                                TextStyling.copy(titleLarge, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211),
                                TextStyling.copy(typography.titleMedium, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211), null, 32575),
                                ComposableLambdas.composableLambda(-255443924, content, composer), composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    MutableState state = (MutableState) first;
                    androidx.compose.ui.graphics.Shape containerState = (androidx.compose.ui.graphics.Shape) second;
                    ActionCallback content = (ActionCallback) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The box is tagged Container and given a ClickTarget built from a
                        // reference to the state's value property and the shape.
                        Modifier2 tagged = TestTags.testTag(base, "Container");
                        // Each read through this property reference calls getValue on the state at
                        // that moment, so ClickTarget sees the current value instead of a copy
                        // from composition time.
                        kotlin.jvm.internal.PropertyReference0Impl valueRef = new kotlin.jvm.internal.PropertyReference0Impl(state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                        Modifier2 boxModifier = Modifier2.of(tagged.then(new ClickTarget(valueRef, containerState, (byte) 2)));
                        BoxMeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Defaults5.topStart, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ContextKeyMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeMediaUtils.startAndRemember(composer, boxModifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(Defaults5.setMeasurePolicy, composer, boxPolicy);
                        NodeSetter.set(Defaults5.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter.set(Defaults5.setKeyHash, composer, keyHash);
                        NodeSetter.syncNode(composer);
                        NodeSetter.set(Defaults5.setModifier, composer, materialized);
                        // The content is composed inside the box before the box node closes.
                        content.invoke(composer, 0);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ListSource source = (ListSource) first;
                    Object[] keys = (Object[]) second;
                    Callback2 content = (Callback2) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The list source renders the keys with the content callback; the incoming
                    // flags are replaced by a fixed value.
                    source.show(keys, content, composer, ComposeHelpers.updateChangedFlags(513));
                    return unit;
                }
            case 17:
                {
                    String id = (String) first;
                    CustomTouchControl control = (CustomTouchControl) second;
                    ClickHandler onDismiss = (ClickHandler) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The editor receives the control id, the control data and the dismiss handler
                    // in stored order.
                    ComposableLambda2Views.editor(id, control, onDismiss, composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    ClickHandler firstAction = (ClickHandler) first;
                    ClickHandler secondAction = (ClickHandler) second;
                    ClickHandler thirdAction = (ClickHandler) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The three click handlers are passed in the order they were stored.
                    ComposableLambda2Views.buttons(firstAction, secondAction, thirdAction, composer, ComposeHelpers.updateChangedFlags(7));
                    return unit;
                }
            case 19:
                // Kind 19 is handled by drawContent with the same Composer and flags arguments.
                return drawContent(arg1, arg2);
            default:
                {
                    // The default kind starts two effects tied to the holder's controller, then
                    // shows the mapper's content for that controller.
                    RecordHolder holder = (RecordHolder) first;
                    Mapper mapper = (Mapper) second;
                    ActionCallback content = (ActionCallback) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        RecordController controller = holder.controller;
                        // Each effect object is rebuilt only when the holder instance changes. The
                        // two RecordLambda objects differ only in the mode byte, 0 or 1.
                        boolean invalid = composer.changedInstance(holder);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            effect = new RecordLambda(holder, null, (byte) 0);
                            composer.updateRememberedValue(effect);
                        }
                        SuspendFunction2 firstEffect = (SuspendFunction2) effect;
                        Class controllerClass = RecordController.clazz;
                        // The first effect is launched before the second remember block runs. This
                        // order must stay fixed, because the two rememberedValue calls read
                        // consecutive slots and swapping them would hand each block the other's
                        // stored object.
                        StateEffect.launchedEffect(firstEffect, composer, controller);
                        boolean invalidSecond = composer.changedInstance(holder);
                        Object secondEffect = composer.rememberedValue();
                        if (invalidSecond || secondEffect == empty) {
                            secondEffect = new RecordLambda(holder, null, (byte) 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        StateEffect.launchedEffect((SuspendFunction2) secondEffect, composer, controller);
                        // The mapper renders with the controller and content only after both
                        // effects have been set up on this pass.
                        mapper.show(controller, content, composer, 520);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
