/*
 * Draws one of three Compose screen sections, chosen by kind when the object is built: a feedback
 * form (0), a store item page (1) or a texture catalog (2). Each constructor packs its own values
 * into the same shared fields, and invoke casts them back for the chosen kind before it emits a
 * column node or a scaffold. Every branch follows the same composer protocol. It checks
 * shouldExecute, builds or reuses nodes, and caches callbacks in remembered slots keyed on the
 * inputs they capture. It also opens a replace group for each branch of its optional content, even
 * an empty one, so slot positions match between recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.normebex.emucoreh.data.store.StoreFile;
import com.normebex.emucoreh.data.store.StoreItem;
import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class ScreenContentLambda6 implements BinaryFunction {
    /**
     * kind is fixed by the constructor used (0, 1 or 2), and it is the only value invoke switches
     * on. Any value other than 0 or 1 falls through to the catalog branch.
     */
    public final byte kind;
    /**
     * Each Object field has a different role for each kind. For example, items is the
     * picker-visibility Dispatcher for kind 0, the StoreItem for kind 1 and the CatalogScreenState
     * for kind 2. invoke casts the fields back according to kind, so a constructor and its case in
     * invoke must be changed together.
     */
    public final Object items;
    public final Object extra;
    /**
     * The Dispatcher fields are state holders read with getValue, and their roles also shift by
     * kind. For example, nameState is the message text for kind 0, the dialog-visible flag for
     * kind 1 and the selected category for kind 2.
     */
    public final Dispatcher nameState;
    public final Object listState;
    public final Object context;
    public final Dispatcher mapState;
    public final Dispatcher keysState;
    public final Dispatcher enabledState;
    public final Dispatcher flagState;
    public final Object callback;
    public final Dispatcher listState2;
    public final Dispatcher modeState;
    public final Dispatcher cachedState;
    public final Object state;

    /**
     * Builds the texture catalog section (kind 2). downloads goes to state, screenState to items,
     * language to extra, catalogSource to listState, androidContext to context and loader to
     * callback.
     */
    public ScreenContentLambda6(DownloadController downloads, Dispatcher nameState, Dispatcher mapState,
            Dispatcher keysState, Dispatcher enabledState, CatalogScreenState screenState, Dispatcher flagState,
            Dispatcher listState2, String language, CatalogSource catalogSource, Context androidContext,
            CatalogLoader loader, Dispatcher modeState, Dispatcher cachedState) {
        kind = 2;
        state = downloads;
        this.nameState = nameState;
        this.mapState = mapState;
        this.keysState = keysState;
        this.enabledState = enabledState;
        items = screenState;
        this.flagState = flagState;
        this.listState2 = listState2;
        extra = language;
        listState = catalogSource;
        context = androidContext;
        callback = loader;
        this.modeState = modeState;
        this.cachedState = cachedState;
    }

    /**
     * Builds the store item section (kind 1). item goes to items, viewModel to extra, messageHost
     * to listState, onBack to context, language to callback and dialogText to state. A null item
     * is accepted and draws the not-found layout.
     */
    public ScreenContentLambda6(StoreItem item, StorePreviewViewModel viewModel, Dispatcher nameState,
            SnackbarHostState messageHost, Function0 onBack, Dispatcher mapState, Dispatcher keysState,
            Dispatcher enabledState, Dispatcher flagState, String language, Dispatcher listState2,
            Dispatcher modeState, Dispatcher cachedState, Dispatcher dialogText) {
        kind = 1;
        items = item;
        extra = viewModel;
        this.nameState = nameState;
        listState = messageHost;
        context = onBack;
        this.mapState = mapState;
        this.keysState = keysState;
        this.enabledState = enabledState;
        this.flagState = flagState;
        callback = language;
        this.listState2 = listState2;
        this.modeState = modeState;
        this.cachedState = cachedState;
        state = dialogText;
    }

    /**
     * Builds the feedback form section (kind 0). attachments goes to extra, options to listState,
     * source to callback, games to context, submitting to state and pickerVisible to items.
     */
    public ScreenContentLambda6(Dispatcher nameState, SnapshotStateList attachments, Dispatcher mapState, List options,
            Dispatcher keysState, Dispatcher enabledState, Dispatcher flagState, Dispatcher listState2,
            MutableInteractionSource source, Dispatcher modeState, Dispatcher cachedState, List games, Dispatcher submitting,
            Dispatcher pickerVisible) {
        kind = 0;
        this.nameState = nameState;
        extra = attachments;
        this.mapState = mapState;
        listState = options;
        this.keysState = keysState;
        this.enabledState = enabledState;
        this.flagState = flagState;
        this.listState2 = listState2;
        callback = source;
        this.modeState = modeState;
        this.cachedState = cachedState;
        context = games;
        state = submitting;
        items = pickerVisible;
    }

    /**
     * Runs as a composable body. composerObj must be the SlotComposer and changedObj an Integer of
     * change flags, and every path returns the Unit instance.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The fields are copied into locals once, so each branch can cast the same values to the
        // types its constructor stored.
        byte kind = this.kind;
        Dispatcher keysState = this.keysState;
        Dispatcher mapState = this.mapState;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        Object empty = ComposerSentinel.EMPTY;
        Object callback = this.callback;
        Object context = this.context;
        Object listState = this.listState;
        Object extra = this.extra;
        Object items = this.items;
        Object state = this.state;
        // kind selects the section: 0 feedback form, 1 store item details, 2 texture catalog
        switch (kind) {
            case 0:
                {
                    SnapshotStateList attachments = (SnapshotStateList) extra;
                    List options = (List) listState;
                    MutableInteractionSource source = (MutableInteractionSource) callback;
                    List games = (List) context;
                    ReadableState submitting = (Dispatcher) state;
                    Dispatcher pickerVisible = (Dispatcher) items;
                    SlotComposer composer = (SlotComposer) composerObj;
                    int changed = (Integer) changedObj;
                    // changed & 1, and whether the low two bits of changed differ from 2, go to
                    // shouldExecute. When it returns false, skipToGroupEnd below keeps this
                    // group's previous output instead of drawing again.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier paddedModifier = PaddingModifiers.padding(modifier, 12.0F);
                        // Children are spaced 9 units apart inside the 12-unit padding built on
                        // the line above.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(9.0F, true, new AlignmentFunction((byte) 2)), Defaults5.COLUMN_ALIGNMENT,
                                composer, 6);
                        // The key hash, the current locals, the measure policy and the
                        // materialized modifier are gathered before the node opens. They are then
                        // written onto the node through NodeSetter in a fixed order.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ThemeKt.materializeModifier(composer, paddedModifier);
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition the existing node is reused. The endGroup(true) at the end
                        // of this branch closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeSetter.set(Defaults5.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter.set(Defaults5.SET_KEY_HASH, composer, keyHashValue);
                        NodeSetter.commitKeyHash(composer);
                        NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialized);
                        // Labels come from string resources through RegexUtils.string, which needs
                        // the composer. Text colors and styles come from the theme, read with
                        // composer.consume.
                        String categoryTitle = RegexUtils.string(R.string.feedback_category_title, composer);
                        LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        TextStyle labelLarge = ((ThemeState) composer.consume(themeKey)).typography.labelLarge;
                        TextViews.text(categoryTitle, null,
                                ((ThemeState) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 0, 0, 131066);
                        // mapState holds whether the category section is open. Its toggle callback
                        // is built only while its slot is still empty and is reused on every later
                        // pass.
                        boolean expanded = (Boolean) mapState.getValue();
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new StateSetter(mapState, (byte) 28);
                            composer.updateRememberedValue(onToggle);
                        }
                        ExpandableSections.section(expanded, (UnaryFunction) onToggle, null,
                                FloatUtils.composableLambda(-856187647,
                                        new SectionContentLambda(options, keysState, mapState, (byte) 0), composer),
                                composer, 3120);
                        Dispatcher enabledState = this.enabledState;
                        boolean pickerExpanded = (Boolean) enabledState.getValue();
                        Object pickerToggle = composer.rememberedValue();
                        Dispatcher flagState = this.flagState;
                        Dispatcher listState2 = this.listState2;
                        // The picker toggle follows the same build-once rule and captures
                        // flagState, listState2 and enabledState together.
                        if (pickerToggle == empty) {
                            pickerToggle = new ToggleLambda(flagState, listState2, enabledState, (byte) 2);
                            composer.updateRememberedValue(pickerToggle);
                        }
                        UnaryFunction onPickerToggle = (UnaryFunction) pickerToggle;
                        ReadableState loading = flagState;
                        ReadableState library = listState2;
                        ExpandableSections.section(pickerExpanded, onPickerToggle, null,
                                FloatUtils.composableLambda(1076653290, new PickerContentLambda(source, modeState,
                                        this.cachedState, library, enabledState, loading, games, (byte) 0), composer),
                                composer, 3120);
                        // The empty-library note appears only when listState2 holds an empty list
                        // and flagState reads false. For example, an empty list while flagState is
                        // true shows nothing.
                        if (((List) library.getValue()).isEmpty() && !(Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-732159468);
                            String emptyText = RegexUtils.string(R.string.feedback_game_library_empty, composer);
                            TextStyle bodySmall = ((ThemeState) composer.consume(themeKey)).typography.bodySmall;
                            TextViews.text(emptyText, null,
                                    ((ThemeState) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null,
                                    null, 0L, null, null, 0L, 2, false, 2, 0, null, bodySmall, composer, 0, 24960,
                                    110586);
                            composer.endGroup(false);
                        } else {
                            // The else side opens and closes its own empty group, so the slot
                            // layout keeps the same shape whichever side ran.
                            composer.startReplaceGroup(-731777269);
                            composer.endGroup(false);
                        }
                        Dispatcher nameState = this.nameState;
                        String message = (String) nameState.getValue();
                        // The message field fills the width at a fixed height of 170 units;
                        // buttonModifier below does the same at 48 units.
                        UiModifier fieldModifier = CloudIconHolder.height(CloudIconHolder.fillMaxWidth(modifier, 1.0F),
                                170.0F);
                        IconSize fieldShape = Palette2.rounded(16.0F, composer);
                        TextFieldColors fieldColors = FormWidgets.fieldColors(composer);
                        // Unlike the toggles above, the message callback is rebuilt whenever the
                        // composer reports nameState as changed, so it always captures the current
                        // holder.
                        boolean messageChanged = composer.changed(nameState);
                        Object onMessageChange = composer.rememberedValue();
                        if (messageChanged || onMessageChange == empty) {
                            onMessageChange = new StateSetter(nameState, (byte) 29);
                            composer.updateRememberedValue(onMessageChange);
                        }
                        TextFields.outlinedField(message, (Function1) onMessageChange, fieldModifier, false, false,
                                null, StaticContent.FIELD_LABEL, StaticContent.FIELD_HINT, null, null, null,
                                FloatUtils.composableLambda(852932048, new StateTextLambda(nameState, (byte) 16),
                                        composer),
                                null, null, null, false, 7, 4, fieldShape, fieldColors, composer, 14156160, 905970048,
                                1306424);
                        IconSize buttonShape = Palette2.defaultShape(composer);
                        // Adding is allowed only while submitting is false and fewer than five
                        // attachments exist. With 4 attachments the button is enabled; with 5 it
                        // is disabled even when nothing is submitting.
                        boolean canAdd = !(Boolean) submitting.getValue() && attachments.size() < 5;
                        UiModifier buttonModifier = CloudIconHolder.height(CloudIconHolder.fillMaxWidth(modifier, 1.0F),
                                48.0F);
                        Object onAdd = composer.rememberedValue();
                        // onAdd captures only pickerVisible and is built once.
                        if (onAdd == empty) {
                            onAdd = new BooleanStateAction(pickerVisible, (byte) 27);
                            composer.updateRememberedValue(onAdd);
                        }
                        Buttons.filled((Function0) onAdd, buttonModifier, canAdd, buttonShape, null, null, null,
                                null, StaticContent.BUTTON_CONTENT, composer, 805306422, 496);
                        // All attachment rows sit inside one replace group. The loop walks the
                        // live SnapshotStateList, so it draws whatever entries the list holds at
                        // this moment.
                        composer.startReplaceGroup(1500474244);
                        ListIterator iterator = attachments.listIterator();
                        while (true) {
                            ListIterator entryIterator = (ListIterator) iterator;
                            if (!entryIterator.hasNext()) {
                                break;
                            }
                            AttachmentInfo entry = (AttachmentInfo) entryIterator.next();
                            // Each row's callback is rebuilt when the entry instance differs from
                            // the one remembered in that slot, so it always captures the entry
                            // that row shows.
                            boolean entryChanged = composer.changedInstance(entry);
                            Object onRemove = composer.rememberedValue();
                            if (entryChanged || onRemove == empty) {
                                onRemove = new ListItemActionLambda(attachments, entry, (byte) 3);
                                composer.updateRememberedValue(onRemove);
                            }
                            FormWidgets.itemRow(entry, (Function0) onRemove, composer, 8);
                        }
                        // endGroup(false) closes the attachment group, and endGroup(true) then
                        // closes the column node opened by startReusableNode.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        return unit;
                    }
                    // Reached when shouldExecute returns false; the form from the previous pass
                    // stays in place.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    StoreItem item = (StoreItem) items;
                    StorePreviewViewModel viewModel = (StorePreviewViewModel) extra;
                    SnackbarHostState messageHost = (SnackbarHostState) listState;
                    Function0 onBack = (Function0) context;
                    String language = (String) callback;
                    ReadableState dialogText = (Dispatcher) state;
                    SlotComposer composer = (SlotComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        // A missing item still draws a full-size column with the title bar, wired
                        // to onBack, and a not-found message.
                        if (item == null) {
                            composer.startReplaceGroup(-360574755);
                            // The column's padding mixes fixed 12-unit values with the top inset
                            // read from ScreenInsets.
                            UiModifier columnModifier = PaddingModifiers.paddingWithDefaults(
                                    CloudIconHolder.fillMaxSize(root, 1.0F), 12.0F, ScreenInsets.topInset(composer), 12.0F,
                                    0.0F, 8);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP,
                                    Defaults5.COLUMN_ALIGNMENT, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            UiModifier materialized = ThemeKt.materializeModifier(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, columnPolicy);
                            NodeSetter.set(Defaults5.SET_LOCALS, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter.set(Defaults5.SET_KEY_HASH, composer, keyHashValue);
                            NodeSetter.commitKeyHash(composer);
                            NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialized);
                            TopBars.titleBar(RegexUtils.string(R.string.store_title, composer), onBack,
                                    PaddingModifiers.paddingWithDefaults(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, null,
                                    0L, 0L, 0L, 0, 0, false, null, composer, 384, 0, 4088);
                            uk6.e(fh1.t(),
                                    RegexUtils.string(R.string.store_item_not_found, composer), "", null, null, composer,
                                    384, 24);
                            // The first endGroup(true) closes the column node; the second closes
                            // the replace group opened for this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            String itemId = item.id;
                            composer.startReplaceGroup(-359846286);
                            // An install record is used only if its kind equals the item's kind. A
                            // record stored under the same id but with another kind leaves
                            // installed null.
                            InstallEntry record = (InstallEntry) ((Map) mapState.getValue()).get(itemId);
                            InstallEntry installed = record == null || record.kind != item.kind ? null : record;
                            // The status is computed from the whole mapState map and the keysState
                            // set, separately from the kind filter above.
                            StoreItemStatus status = StorePreviewViewModel.resolveItemStatus(item, (Map) mapState.getValue(),
                                    (Set) keysState.getValue());
                            // For this kind, enabledState holds a map from item id to progress; an
                            // id that is not in the map gives null progress.
                            DownloadProgress progress = (DownloadProgress) ((Map) this.enabledState.getValue())
                                    .get(itemId);
                            // restricted is true only when the item has requiresPro set and
                            // flagState reads false.
                            boolean restricted = item.requiresPro && !(Boolean) this.flagState.getValue();
                            Dispatcher dialogVisible = this.nameState;
                            Dispatcher resolverState = this.listState2;
                            // StoreSectionContent and the bottom bar capture the values computed
                            // above. Both lambdas are then handed to StoreScaffoldLambda, which
                            // becomes the scaffold's content.
                            c01 content = FloatUtils.composableLambda(-921671024,
                                    new StoreSectionContent(item, installed, status, progress, restricted, language,
                                            viewModel, dialogVisible, resolverState, modeState),
                                    composer);
                            Dispatcher selectionState = this.cachedState;
                            StoreItemBarLambda barContent = new StoreItemBarLambda(item, language, selectionState,
                                    resolverState, (byte) 21);
                            c01 bottomBar = FloatUtils.composableLambda(853664905, barContent,
                                    composer);
                            ScreenScaffolds.scaffold(CloudIconHolder.fillMaxSize(root, 1.0F), null,
                                    FloatUtils.composableLambda(-212847396,
                                            new StoreScaffoldLambda(item, language, onBack, bottomBar, content,
                                                    (byte) 5),
                                            composer),
                                    composer, 3078, 6);
                            // For this kind, cachedState holds the selected image index or null;
                            // null means no sheet is drawn.
                            Number selectedIndex = (Integer) selectionState.getValue();
                            if (selectedIndex == null) {
                                composer.startReplaceGroup(-356308691);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-356308690);
                                int index = selectedIndex.intValue();
                                PreviewContext resolver = (PreviewContext) resolverState.getValue();
                                // Even with an index, the sheet needs resolverState to hold a
                                // PreviewContext. Without one, this branch emits only an empty
                                // group.
                                if (resolver != null) {
                                    composer.startReplaceGroup(259904035);
                                    // The sheet title is the item name in the given language, the
                                    // same language the section content and bars receive.
                                    String title = item.localizedName(language);
                                    // The sheet's list is the cover, when it is not null, followed
                                    // by the gallery. A cover plus three gallery files gives four
                                    // entries, with the cover at index 0. With a null cover, index
                                    // 0 is the first gallery file.
                                    ArrayList files = ListUtils.concat(ListFactory.ofNullable(item.cover),
                                            item.gallery);
                                    ArrayList sizeInfo = new ArrayList<>(CollectionSizes.sizeOrDefault(files, 10));
                                    int size = files.size();
                                    int position = 0;
                                    // The index-based loop keeps the order, so position i in
                                    // sizeInfo matches position i in files and the selected index
                                    // points at the same file in both. Each entry carries its
                                    // file's resolved path, SHA-256 and byte size.
                                    while (position < size) {
                                        Object element = files.get(position);
                                        position++;
                                        StoreFile file = (StoreFile) element;
                                        sizeInfo.add(new TextureSizeInfo(resolver.pathFor(file), file.sha256,
                                                Long.valueOf(file.bytes), null, false, null, null, null));
                                    }
                                    // The dismiss callback captures selectionState and is rebuilt
                                    // whenever that holder changes.
                                    boolean selectionChanged = composer.changed(selectionState);
                                    Object onDismiss = composer.rememberedValue();
                                    if (selectionChanged || onDismiss == empty) {
                                        onDismiss = new LambdaHolder(selectionState, (byte) 13);
                                        composer.updateRememberedValue(onDismiss);
                                    }
                                    Alpha.sizeSheet(title, sizeInfo, index, (wr2) onDismiss, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(260225970);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            }
                            // For this kind, nameState is the dialog flag. While it reads true,
                            // the dialog is drawn with the current dialogText and the view model.
                            if ((Boolean) dialogVisible.getValue()) {
                                composer.startReplaceGroup(-355854602);
                                String dialogMessage = (String) dialogText.getValue();
                                boolean dialogChanged = composer.changed(dialogVisible);
                                Object onDismissDialog = composer.rememberedValue();
                                // The dismiss callback is rebuilt when dialogVisible changes, so
                                // it always captures the current holder.
                                if (dialogChanged || onDismissDialog == empty) {
                                    onDismissDialog = new LambdaHolder(dialogVisible, (byte) 14);
                                    composer.updateRememberedValue(onDismissDialog);
                                }
                                k85.m(dialogMessage, (wr2) onDismissDialog, viewModel,
                                        composer, 512);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-355660480);
                                composer.endGroup(false);
                            }
                            // Closes the replace group opened for the non-null item branch.
                            composer.endGroup(false);
                        }
                        // This runs after both item branches close their groups. It places
                        // messageHost with BOX_ALIGNMENT and 12 units of padding.
                        Options alignment = Defaults5.BOX_ALIGNMENT;
                        k85.c(messageHost, PaddingModifiers.padding(
                                mw7.f0(RecomposeProvider.INSTANCE.align(root, alignment)), 12.0F),
                                null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for kind 2, and for any other value kind could hold, since there is
                    // no case 2.
                    DownloadController downloads = (DownloadController) state;
                    CatalogScreenState screenState = (CatalogScreenState) items;
                    String language = (String) extra;
                    CatalogSource catalogSource = (CatalogSource) listState;
                    Context androidContext = (Context) context;
                    CatalogLoader loader = (CatalogLoader) callback;
                    SlotComposer composer = (SlotComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Uses the same node protocol as the form, with 16 units of padding and
                        // 14-unit spacing.
                        UiModifier paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(14.0F, true, new AlignmentFunction((byte) 2)),
                                Defaults5.COLUMN_ALIGNMENT, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ThemeKt.materializeModifier(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeSetter.set(Defaults5.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter.set(Defaults5.SET_KEY_HASH, composer, keyHashValue);
                        NodeSetter.commitKeyHash(composer);
                        NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialized);
                        String title = RegexUtils.string(R.string.texture_catalog_title, composer);
                        LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        TextStyle titleLarge = ((ThemeState) composer.consume(themeKey)).typography.titleLarge;
                        // The title uses titleLarge with FontWeights.TITLE_WEIGHT; the description
                        // below uses bodyMedium in the onSurfaceVariant color.
                        TextViews.text(title, null, 0L, 0L, null, FontWeights.TITLE_WEIGHT, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleLarge, composer, 1572864, 0, 131006);
                        String description = RegexUtils.string(R.string.texture_catalog_description, composer);
                        TextStyle bodyMedium = ((ThemeState) composer.consume(themeKey)).typography.bodyMedium;
                        TextViews.text(description, null,
                                ((ThemeState) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066);
                        Dispatcher flagState = this.flagState;
                        // flagState holds the full download list. Only entries whose status is
                        // neither COMPLETED nor CANCELLED go to the queue, so three entries with
                        // one COMPLETED and one CANCELLED leave one.
                        Iterable entries = (List) flagState.getValue();
                        ArrayList active = new ArrayList<>();
                        for (Object entry : entries) {
                            DownloadStatus status = ((DownloadEntry) entry).status;
                            if (status != DownloadStatus.COMPLETED && status != DownloadStatus.CANCELLED) {
                                active.add(entry);
                            }
                        }
                        // Each of the four controls is a reference to a DownloadController method
                        // taking one String, bound to downloads. Each is rebuilt when a different
                        // downloads instance arrives, and their remembered slots must stay in this
                        // order.
                        boolean pauseChanged = composer.changedInstance(downloads);
                        Object pause = composer.rememberedValue();
                        if (pauseChanged || pause == empty) {
                            pause = new MethodReferenceLambda(1, downloads, DownloadController.class, "pause",
                                    "pause(Ljava/lang/String;)V", 0, (byte) 1);
                            composer.updateRememberedValue(pause);
                        }
                        UnaryFunction onPause = (UnaryFunction) pause;
                        boolean resumeChanged = composer.changedInstance(downloads);
                        Object resume = composer.rememberedValue();
                        if (resumeChanged || resume == empty) {
                            resume = new MethodReferenceLambda(1, downloads, DownloadController.class, "resume",
                                    "resume(Ljava/lang/String;)V", 0, (byte) 2);
                            composer.updateRememberedValue(resume);
                        }
                        UnaryFunction onResume = (UnaryFunction) resume;
                        boolean cancelChanged = composer.changedInstance(downloads);
                        Object cancel = composer.rememberedValue();
                        if (cancelChanged || cancel == empty) {
                            cancel = new MethodReferenceLambda(1, downloads, DownloadController.class, "cancel",
                                    "cancel(Ljava/lang/String;)V", 0, (byte) 3);
                            composer.updateRememberedValue(cancel);
                        }
                        UnaryFunction onCancel = (UnaryFunction) cancel;
                        boolean removeChanged = composer.changedInstance(downloads);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == empty) {
                            remove = new MethodReferenceLambda(1, downloads, DownloadController.class, "remove",
                                    "remove(Ljava/lang/String;)V", 0, (byte) 4);
                            composer.updateRememberedValue(remove);
                        }
                        // Only the filtered active entries reach the queue list, with the
                        // callbacks in pause, resume, cancel, remove order.
                        DownloadPanels.queueList(active, onPause, onResume, onCancel, (UnaryFunction) remove, composer,
                                0);
                        // For this kind, listState2 holds the category list and nameState holds
                        // the selected category.
                        List categories = (List) this.listState2.getValue();
                        Dispatcher nameState = this.nameState;
                        String selectedCategory = (String) nameState.getValue();
                        // onSelect captures four holders, so it is rebuilt if any of them changes.
                        // Using | instead of || makes every changed call run, so each one's slot
                        // bookkeeping stays in step.
                        boolean nameChanged = composer.changed(nameState);
                        boolean anyChanged = nameChanged | composer.changed(mapState);
                        boolean anyChanged1 = anyChanged | composer.changed(keysState);
                        Dispatcher enabledState = this.enabledState;
                        boolean anyChanged2 = anyChanged1 | composer.changed(enabledState);
                        Object onSelect = composer.rememberedValue();
                        if (anyChanged2 || onSelect == empty) {
                            onSelect = new SelectionChangeLambda(nameState, mapState, keysState, enabledState,
                                    (byte) 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        SCContentHandler.categoryRow(categories, selectedCategory, (UnaryFunction) onSelect, null,
                                16.0F, 16.0F, null, composer, 221184, 72);
                        Object transitionSpec = composer.rememberedValue();
                        // The transition spec has no inputs, so it is built once and kept.
                        if (transitionSpec == empty) {
                            transitionSpec = new TransitionSpecLambda((byte) 0);
                            composer.updateRememberedValue(transitionSpec);
                        }
                        // screenState goes in along with the label "onlineTextureContent". The
                        // content lambda captures mapState, downloads, modeState and flagState as
                        // well as the catalog inputs.
                        mj2.c(screenState, null, (UnaryFunction) transitionSpec, null,
                                "onlineTextureContent", null,
                                FloatUtils.composableLambda(94598321, new TextureContentLambda(language, catalogSource,
                                        androidContext, loader, mapState, downloads, modeState, flagState), composer),
                                composer, 1597824, 42);
                        // The cached note shows only when cachedState reads true; the else side
                        // keeps an empty group in its place.
                        if ((Boolean) this.cachedState.getValue()) {
                            composer.startReplaceGroup(-1631589370);
                            String cachedText = RegexUtils.string(R.string.content_catalog_cached, composer);
                            LocalKey cachedThemeKey = ThemeLocals.LOCAL_THEME;
                            TextStyle labelMedium = ((ThemeState) composer.consume(cachedThemeKey)).typography.labelMedium;
                            TextViews.text(cachedText, null,
                                    ((ThemeState) composer.consume(cachedThemeKey)).colors.onSurfaceVariant, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1631348686);
                            composer.endGroup(false);
                        }
                        // Closes the column node. When shouldExecute returned false, the skip
                        // below stands in for all of this.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
