/*
 * Runs many small Compose content and callback bodies from one class, each chosen by a kind byte
 * given at construction. Each instance holds two captured values, left and right, plus an optional
 * third, and invoke(arg1, arg2) casts them to what the selected branch expects. Most branches
 * treat arg1 as the Composer and arg2 as the changed-flags Integer, and either emit UI or skip the
 * group. A few branches take other arguments: layout constraints, a canvas and graphics layer, a
 * float target, or a control id and enabled flag. Before the kind switch, invoke checks whether
 * third holds a FriendRequest, and if so it runs the friend-request branch.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import com.normebex.emucoreh.MainActivity;
import com.normebex.emucoreh.data.CustomThemeConfig;
import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.theme.ThemeRepository;
import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

/**
 * Implements the two-argument SuspendFunction2 call, so one instance can stand in for a composable
 * lambda, a measure lambda or a plain callback, depending on kind.
 */
public final class ComposableBlock implements SuspendFunction2 {

    /**
     * Captures the two values and the kind. The int argument does not affect the instance, so the
     * result is the same as from the three-argument constructor.
     */
    public ComposableBlock(Object x, Object y, int ignored, byte kind) {
        this.kind = kind;
        left = x;
        right = y;
    }
    
    /**
     * Captures two values for invoke and leaves third null, so this instance always goes through
     * the kind switch.
     */
    public ComposableBlock(Object x, Object y, byte kind) {
        this.kind = kind;
        left = x;
        right = y;
    }

    /** Kind 10 for a friend request: left is whether its actions are enabled, right the response callback, third the request. */
    public ComposableBlock(Object x, Object y, Object z, byte kind) {
        // invoke tests third before kind, so whenever third is a FriendRequest the kind byte
        // stored here is never consulted.
        this.kind = kind;
        left = x;
        right = y;
        third = z;
    }

    
    /**
     * Body for kind 24: a full-width box with a side-artwork preview, a gradient panel aligned to
     * the top start, and a label column inside it, plus a scrim with a progress spinner while an
     * import is running. Each layout node is opened with startReusableNode and closed with
     * endGroup(true), in nesting order. The closing calls must stay paired with the openings, or
     * the composer's slot table goes out of step.
     */
    private final Object renderBody(Object arg1, Object arg2) {
        // left must be the settings state and right the palette; any other types throw
        // ClassCastException at these casts.
        ControllerSettings uiState = (ControllerSettings) left;
        Palette theme = (Palette) right;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        // The skip test comes from the changed flags. With changed = 2, (2 & 3) != 2 is false, so
        // the composer may skip. With 0 or 3 the test is true and the body runs. When the composer
        // returns false, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 derivedModifier = ModifierUtils.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy measurePolicy = ComposableInvoker.boxMeasure(Defaults5.Center, false);
            // The node's composite key hash comes from the composer's uniqueId, and it is set on
            // the node together with the measure policy and the local map.
            int digest = Long.hashCode(composer.uniqueId);
            ContextKeyMap localMap = composer.currentLocalMap();
            Modifier2 rememberedModifier = ComposeMediaUtils.startAndRemember(composer, derivedModifier);
            // The same node protocol repeats for every layout node in this file: start a reusable
            // node, then create a node while inserting or reuse the existing one, then set the
            // measure policy, the local map, the key hash and the modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNode.Constructor;
            // On first composition the composer is inserting and needs a new node from the
            // factory. On recomposition the node already in the slot table is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = Defaults5.SetMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            PropertySetter setLocalMap = Defaults5.SetLocalMap;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer digestValue = digest;
            PropertySetter setCompositeKeyHash = Defaults5.SetCompositeKeyHash;
            NodeSetter.set(setCompositeKeyHash, composer, digestValue);
            // validate runs after the hash is set and before the modifier is set. The nested nodes
            // below use StringUtils.setHash for this step instead.
            NodeSetter.validate(composer);
            PropertySetter setModifier = Defaults5.SetModifier;
            NodeSetter.set(setModifier, composer, rememberedModifier);
            // The artwork fills the width and takes the dim amount and revision from the settings
            // state, so changing the revision lets the image be shown again for the same artwork.
            ArtworkImage.show(uiState.emulationSideArtwork, uiState.emulationSideArtworkRevision, 2, ModifierUtils.fillMaxWidth(emptyModifier, 1.0F), null,
                    true, theme.accent, uiState.emulationSideArtworkDim, composer, 200064, 16);
            // The gradient panel fills the height, its width comes from theme.accent, and it is
            // aligned to the top start of the enclosing box.
            Modifier2 panelModifier = ModifierUtils.width(ModifierUtils.fillMaxHeight(emptyModifier, 1.0F), theme.accent);
            AlignmentValue topStart = Defaults5.defaultOptions;
            // The four-stop vertical gradient is painted first, and the translucent brush below is
            // layered on top of the same modifier chain.
            Modifier2 sideArtworkSurface =
                    SettingsItemUi.background(
                            BoxScopeInstance.INSTANCE.align(panelModifier, topStart),
                            EmptyMarker.gradient(
                                    ListFactory.listOf(new ColorUtils[]{
                                            new ColorUtils(-70058462855299072L),
                                            new ColorUtils(-66380514856009728L),
                                            new ColorUtils(-58516807694155776L),
                                            new ColorUtils(-69782549861236736L)})),
                            null, 6);
            // Two color stops for the overlay brush: the first has alpha 0.24 applied through
            // ColorUtils.withAlpha, and the second is the raw value 0L.
            ColorUtils[] colorUtilsArr = new ColorUtils[2];
            long adjustedAlpha = ColorUtils.withAlpha(0.24F, -51080114770804736L);
            colorUtilsArr[0] = new ColorUtils(adjustedAlpha);
            colorUtilsArr[1] = new ColorUtils(0L);
            List colorList = ListFactory.listOf(colorUtilsArr);
            // Stacks the brush background onto the gradient modifier, so one node carries both
            // backgrounds.
            Modifier2 overlayModifier =
                    SettingsItemUi.background(sideArtworkSurface, new BrushHolder(colorList), null, 6);
            // The inner box reuses the top-start alignment so that its label column sits at the
            // panel's top start.
            MeasurePolicy innerMeasurePolicy = ComposableInvoker.boxMeasure(topStart, false);
            int innerDigest = Long.hashCode(composer.uniqueId);
            ContextKeyMap innerLocalMap = composer.currentLocalMap();
            Modifier2 innerModifier = ComposeMediaUtils.startAndRemember(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, innerMeasurePolicy);
            NodeSetter.set(setLocalMap, composer, innerLocalMap);
            StringUtils.setHash(innerDigest, composer, setCompositeKeyHash, composer);
            NodeSetter.set(setModifier, composer, innerModifier);
            // 12 horizontal padding and 0 vertical padding keep the icon and text off the panel
            // edge without adding height.
            Modifier2 labelModifier = TextField.paddingSymmetricOrZero(emptyModifier, 12.0F, 0.0F, 2);
            HorizontalAlign innerLayoutEffect = Defaults5.start;
            // A column with 6 spacing between its children, aligned to start, holding the icon and
            // the label.
            ColumnPolicy innerBlock =
                    ColumnPolicies.columnMeasurePolicy(new AlignmentOptions(6.0F, true, new Assertions((byte) 2)), innerLayoutEffect, composer, 54);
            int labelDigest = Long.hashCode(composer.uniqueId);
            ContextKeyMap labelLocalMap = composer.currentLocalMap();
            Modifier2 labelRememberedModifier = ComposeMediaUtils.startAndRemember(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, innerBlock);
            NodeSetter.set(setLocalMap, composer, labelLocalMap);
            StringUtils.setHash(labelDigest, composer, setCompositeKeyHash, composer);
            NodeSetter.set(setModifier, composer, labelRememberedModifier);
            // The 30-sized icon with alpha 0.72 is drawn above the text.
            IconButton.Icon(StateEffect.imageIcon(), null, ModifierUtils.size(emptyModifier, 30.0F),
                    ColorUtils.withAlpha(0.72F, -4294967296L), composer, 3504, 0);
            String label = StringResources.get(R.string.settings_customization_side_artwork_preview, composer);
            long labelColor = ColorUtils.withAlpha(0.88F, -4294967296L);
            LocalKey themeLocal = ThemeLocal.THEME;
            // The label style is the theme's labelMedium copied with the NORMAL font weight; the
            // other fields are passed through by the copy mask.
            TextStyle labelStyle = TextAppearance.copy(((ThemeState) composer.consume(themeLocal)).typography.labelMedium,
                    0L, 0L, FontWeights.NORMAL, null, 0L, null, 0L, null, 16777211);
            BasicText.render(label, null, labelColor, 0L, null, null, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) new TextAlignment(3).boxed(), 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 384, 0, 130042);
            // The first endGroup closes the label column node and the second closes the inner
            // gradient box, so the progress overlay below becomes a sibling of the panel inside
            // the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
            // While an import is running, a full-width scrim at 0.45 alpha with a circular
            // progress indicator covers the preview. Both branches open a replaceable group with
            // its own key, so switching state swaps the group and does not reuse the old one.
            if (uiState.isSideArtworkImporting) {
                // The first endGroup(true) below closes the scrim node and endGroup(false) closes
                // this replaceable group.
                composer.startReplaceableGroup(835839542);
                Modifier2 importingModifier =
                        SettingsItemUi.surface(
                                ModifierUtils.fillMaxWidth(emptyModifier, 1.0F),
                                ColorUtils.withAlpha(
                                        0.45F,
                                        ((ThemeState) composer.consume(themeLocal)).colors.scrim),
                                Objects2.rectangleShape);
                MeasurePolicy importMeasurePolicy = ComposableInvoker.boxMeasure(topStart, false);
                int importDigest = Long.hashCode(composer.uniqueId);
                ContextKeyMap importLocalMap = composer.currentLocalMap();
                Modifier2 importRememberedModifier =
                        ComposeMediaUtils.startAndRemember(composer, importingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, importMeasurePolicy);
                NodeSetter.set(setLocalMap, composer, importLocalMap);
                StringUtils.setHash(importDigest, composer, setCompositeKeyHash, composer);
                NodeSetter.set(setModifier, composer, importRememberedModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The empty replaceable group keeps the group structure parallel to the importing
                // branch when nothing is shown.
                composer.startReplaceableGroup(836207605);
                composer.endGroup(false);
            }
            // Closes the outermost box node opened at the start of renderBody.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // This check runs before the switch, so an instance built with a FriendRequest as third
        // renders request actions whatever its kind. left must be a Boolean and right the response
        // callback.
        if (this.third instanceof FriendRequest) {
            // A friend request's actions (built with the request).
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ProfileScreens.requestActions((Boolean) left, (UnaryFunction) right, (FriendRequest) third, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        // Kinds 0 to 28 have explicit cases. Every other byte value, negative ones included, goes
        // to the default emulator-action branch.
        switch (this.kind) {
            case 0: {
                SortOrder2 e = (SortOrder2) left;
                SortOrder2 orderEntry = (SortOrder2) right;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Compares by reference, so the check mark appears only when the row's entry
                    // is the same instance as the current selection; for enum constants this means
                    // the same constant.
                    Checks.check(e == orderEntry, null, false, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                EmulatorFilter emulatorFilter = (EmulatorFilter) this.left;
                EmulatorFilter selectedFilter = (EmulatorFilter) this.right;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Checks.check(emulatorFilter == selectedFilter, null, false, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                FloatState toggleState = (FloatState) this.left;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.right;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Unboxing the state's value throws if it holds null, so the state must always
                    // hold a Boolean.
                    Boolean currentValue = (Boolean) toggleState.getValue();
                    boolean currentState = currentValue;
                    // The reusable group is keyed on the Boolean first, and changed() then compares
                    // the same reading. The group key and the change check therefore never see two
                    // different reads of the state.
                    composer.startReusableGroup(207, currentValue);
                    boolean hasChanged = composer.changed(currentState);

                    if (currentState) {
                        // The content lambda is called with changed flags 0, so it decides for
                        // itself whether to skip.
                        suspendFunction2.invoke(composer, 0);
                    } else {
                        // Content is hidden: the group is deactivated instead of removed. If the
                        // toggle has not changed since the last composition, the group deactivated
                        // earlier is just skipped.
                        composer.deactivateToEndGroup(hasChanged);
                    }
                    // Closes the reusable group opened above, in both the visible and the hidden
                    // branch.
                    composer.endReusableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                LineProvider lines = (LineProvider) this.left;
                GridProvider grid = (GridProvider) this.right;
                Density density = (Density) arg1;
                Constraints constraints = (Constraints) arg2;
                // An unbounded width only logs a warning. Measuring goes on with Integer.MAX_VALUE
                // as the available width.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Logger4.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.maxWidth(constraints.value);
                // Spacing is converted to pixels before the line provider runs. For example, a
                // spacing of 8 at density 2.5 gives Math.round(20.0) = 20 pixels between lines.
                int[] linesArr = CollectionSizes.toIntArray(lines.lines(density, maxWidth, Math.round(grid.spacing() * density.getDensity())));
                // The positions array has one slot per computed line, and grid.arrange fills it in
                // place.
                int[] outPositions = new int[linesArr.length];
                grid.arrange(density, maxWidth, linesArr, LayoutDirection.Ltr, outPositions);

                // Layout direction is fixed to Ltr for arrangement, so positions are always
                // computed left to right whatever the ambient direction is.
                return new GridResult(linesArr, outPositions, (byte) 2);
            }
            case 4: {
                PagerSource pagerSource = (PagerSource) this.left;
                SavedIndex savedIndex = (SavedIndex) this.right;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The items snapshot is read fresh on each composition, so the saved index is
                    // checked against the current list.
                    ItemsSnapshot itemsSnapshot = (ItemsSnapshot) pagerSource.itemsProvider.invoke();
                    int index2 = savedIndex.index;
                    Object key = savedIndex.key;
                    // The short-circuit or calls keyAt only when the index is in range. If the
                    // saved index is out of range or now points at a different key, the item is
                    // found again by key. For example, index 3 with key b in the list [a, b] fails
                    // the size check, and indexOf(b) returns 1, which becomes the new saved index.
                    if (index2 >= itemsSnapshot.size() || !itemsSnapshot.keyAt(index2).equals(key)) {
                        index2 = itemsSnapshot.indexOf(key);
                        // When the key is no longer present, indexOf gives -1 and the saved index
                        // is left as it was.
                        if (index2 != -1) {
                            savedIndex.index = index2;
                        }
                    }
                    // Composes the item only when its key was found. The empty replaceable group
                    // in the else branch keeps the group structure of both outcomes parallel.
                    if (index2 != -1) {
                        composer.startReplaceableGroup(-1664741271);
                        PagerSource.item(itemsSnapshot, pagerSource.stateKey, index2, savedIndex.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The KeyedRef disposer is rebuilt only when a different SavedIndex instance
                    // arrives. Otherwise the remembered one is reused.
                    boolean changedFlag = composer.changedInstance(savedIndex);
                    Object item = composer.rememberedValue();
                    if (changedFlag || item == ComposerSentinel.EMPTY) {
                        item = new KeyedRef(savedIndex, (byte) 26);
                        composer.updateRememberedValue(item);
                    }
                    // The disposable effect is keyed on the item key, so it is disposed and set up
                    // again when this slot starts showing a different key.
                    StateEffect.disposableEffect(key, (UnaryFunction) item, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                PagerSource pagerSource = (PagerSource) this.left;
                MeasurePolicy2 policy = (MeasurePolicy2) this.right;
                IntrinsicMeasureScope measureScope = (IntrinsicMeasureScope) arg1;
                Constraints constraints = (Constraints) arg2;
                // Wraps the intrinsic measure scope together with the pager source, so the policy
                // measures against the pager's items and not the bare scope.
                return policy.measure(new MeasureScopeImpl(pagerSource, measureScope), constraints.value);
            }
            case 6: {
                ActionCallback actionCallback = (ActionCallback) this.left;
                ActionTarget actionTarget = (ActionTarget) this.right;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Forwards the target to the callback with changed flags 0.
                    actionCallback.invoke(actionTarget, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 7: {
                DataRepository repository = (DataRepository) this.left;
                MainActivity mainActivity = (MainActivity) this.right;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                Float fontScale = 1.0F;
                Object empty = ComposerSentinel.EMPTY;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // rememberedValue reads the next remembered slot in order, so every remember
                    // block in this branch must run in the same order on each pass. Adding,
                    // removing or reordering one would shift every later slot and hand the wrong
                    // object to these casts.
                    Object storageManager = composer.rememberedValue();
                    if (storageManager == empty) {
                        Context applicationContext = mainActivity.getApplicationContext();
                        storageManager = new FontSource(Objects.requireNonNull(applicationContext));
                        composer.updateRememberedValue(storageManager);
                    }
                    FontSource storageManager2 = (FontSource) storageManager;
                    // Theme mode starts as SYSTEM and the custom theme config starts as DEFAULT
                    // until their flows emit.
                    FloatState filters = StateEffect.collectAsState(repository.themeMode, ThemeMode.SYSTEM, composer, 48, 6);
                    kotlinx.coroutines.flow.Flow covers = repository.customThemeConfig;
                    FloatState prefs = StateEffect.collectAsState(covers, CustomThemeConfig.DEFAULT, composer, 0, 6);
                    Object aspectRatio = composer.rememberedValue();
                    if (aspectRatio == empty) {
                        // The theme repository is fetched once with the application context and
                        // then kept in composition.
                        ThemeRepository.Companion matrix = ThemeRepository.Companion;
                        Context item3 = mainActivity.getApplicationContext();
                        aspectRatio = matrix.getInstance(item3);
                        composer.updateRememberedValue(aspectRatio);
                    }
                    ThemeRepository themeRepository = (ThemeRepository) aspectRatio;

                    FloatState searchState = StateEffect.collectAsState(repository.selectedId, null, composer, 48, 6);
                    kotlinx.coroutines.flow.StateFlow packageFlow = themeRepository.packageFlow;
                    // load is asked for during composition whenever the repository is not yet
                    // loaded. The package flow is collected below with the repository's current
                    // package list as its initial value.
                    if (!themeRepository.loaded) {
                        themeRepository.load();
                    }
                    FloatState sets = StateEffect.collectAsState(packageFlow, (List) themeRepository.packages.getValue(), composer, 0, 6);
                    String sequenceId = (String) searchState.getValue();
                    List packageList = (List) sets.getValue();
                    // The non-short-circuit or makes both changed calls run on every pass, which
                    // keeps the composer's slot usage the same whatever the first result is.
                    boolean selectionChanged = composer.changed(sequenceId) | composer.changed(packageList);
                    Object subtitles = composer.rememberedValue();
                    if (selectionChanged || subtitles == empty) {
                        // Picks the first package whose manifest id equals the selected id. If the
                        // loop runs out without a match, candidate is set to null, so a missing or
                        // stale selection gives a null theme package.
                        Iterator iterator = ((List) sets.getValue()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Objects2.areEqual(((ThemePackage) candidate).manifest.id, (String) searchState.getValue()));
                        subtitles = (ThemePackage) candidate;
                        composer.updateRememberedValue(subtitles);
                    }
                    ThemePackage themePackage3 = (ThemePackage) subtitles;
                    Dispatcher animated = StateEffect.collectAsState(repository.fontChoice, AppFontChoice.SYSTEM, composer, 48, 6);
                    Dispatcher threshold = StateEffect.collectAsState(repository.fontScale, fontScale, composer, 48, 6);
                    Dispatcher region = StateEffect.collectAsState(repository.uiScale, 0, composer, 48, 6);
                    FloatState groups = StateEffect.collectAsState(repository.interfaceMode, TvInterfaceMode.AUTO, composer, 48, 6);
                    TvInterfaceMode item5 = (TvInterfaceMode) groups.getValue();
                    boolean overlayAllowed = mainActivity.isOverlayAllowed();
                    // The TV-mode decision is recomputed only when the interface mode's ordinal or
                    // the overlay permission changes. Both changed calls always run because of the
                    // single bar.
                    boolean modeChanged = composer.changed(item5.ordinal()) | composer.changed(overlayAllowed);
                    Object section = composer.rememberedValue();
                    if (modeChanged || section == empty) {
                        Context motionEvent = mainActivity.getApplicationContext();
                        TvInterfaceMode tvInterfaceMode = (TvInterfaceMode) groups.getValue();
                        boolean pluginJar = mainActivity.isOverlayAllowed();
                        // The device counts as a TV if it reports the leanback feature, or if
                        // UiModeManager reports mode type 4, the platform's television mode type.
                        boolean hasFeature = motionEvent.getPackageManager().hasSystemFeature("android.software.leanback");
                        UiModeManager manager = motionEvent.getSystemService(UiModeManager.class);
                        // getSystemService can return null, and then the mode-type test is simply
                        // false.
                        boolean tvUiMode = manager != null && manager.getCurrentModeType() == 4;
                        boolean tvDevice = hasFeature || tvUiMode;
                        boolean bleed;

                        // AUTO follows the detected device and the overlay flag: a phone without
                        // overlay permission gives false, and a TV box gives true. STANDARD and TV
                        // force the result either way.
                        switch (tvInterfaceMode) {
                            case AUTO:
                                bleed = tvDevice || pluginJar;
                                break;
                            case STANDARD:
                                bleed = false;
                                break;
                            case TV:
                                bleed = true;
                                break;
                            default:
                                Assertions.unreachable();
                                return null;
                        }
                        // The remembered TvModeState records the chosen mode, the detected device
                        // type, the overlay flag and the result, and it is provided to the content
                        // below.
                        TvModeState manager2 = new TvModeState(tvInterfaceMode, tvDevice, pluginJar, bleed);
                        composer.updateRememberedValue(manager2);
                        section = manager2;
                    }
                    TvModeState pluginHost = (TvModeState) section;
                    Object parseMode = composer.rememberedValue();
                    // A Boolean state starting at false, created once and passed into the root
                    // content.
                    if (parseMode == empty) {
                        parseMode = ResultFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(parseMode);
                    }
                    Dispatcher translator = (Dispatcher) parseMode;
                    // The night bits of uiMode are masked with 0x30; the value 32 means the system
                    // is in night mode.
                    boolean darkTheme = (((Configuration) composer.consume(ResourceKeys.LOCAL)).uiMode & 0x30) == 32;

                    // The effective dark flag combines the chosen theme mode, the system night
                    // flag, the custom theme config and the selected theme package.
                    boolean deviceMetrics = ThemeStyles.isDarkTheme((ThemeMode) filters.getValue(), darkTheme, (CustomThemeConfig) prefs.getValue(), themePackage3);
                    // The launch task is rebuilt when the activity instance or the dark flag
                    // changes, and sideEffect runs it after each successful composition.
                    boolean groupHost = composer.changedInstance(mainActivity) | composer.changed(deviceMetrics);
                    Object topic = composer.rememberedValue();
                    if (groupHost || topic == empty) {
                        topic = new LaunchTask(mainActivity, deviceMetrics);
                        composer.updateRememberedValue(topic);
                    }

                    StateEffect.sideEffect((NullaryFunction) topic, composer);
                    Object localCache = composer.rememberedValue();
                    if (localCache == empty) {
                        localCache = ResultFactory.mutableStateOf(null);
                        composer.updateRememberedValue(localCache);
                    }
                    Dispatcher streamStore = (Dispatcher) localCache;
                    Boolean darkKey = deviceMetrics;
                    // The refresh continuation is rebuilt when the dark flag or the repository
                    // instance changes. It receives the null-initialized state created just above,
                    // so it can store its result there.
                    boolean thumbnailFn = composer.changed(deviceMetrics) | composer.changedInstance(repository);
                    Object chunkSize = composer.rememberedValue();
                    if (thumbnailFn || chunkSize == empty) {
                        StoreRefreshContinuation continuation =
                                new StoreRefreshContinuation(deviceMetrics, repository, streamStore, null, (byte) 4);
                        composer.updateRememberedValue(continuation);
                        chunkSize = continuation;
                    }
                    // The launched effect is keyed on the dark flag, so it is cancelled and
                    // restarted each time the effective theme switches between dark and light.
                    StateEffect.keyedLaunchedEffect((SuspendFunction2) chunkSize, composer, darkKey);
                    // Provides the TV mode state and the 1.0 font scale value to all root content.
                    // The root content lambda is remembered under a fixed key with every state it
                    // reads.
                    SourceIcons.provideValues(new ProvidedValue[]{ProviderContext.LOCAL_KEY.provides(pluginHost), ImageLoader.Default.provides(fontScale)},
                            AbstractJob.rememberLambda(706246983, new RootContent(themePackage3, storageManager2, filters, prefs, animated, threshold, region, translator, mainActivity, repository, (byte) 3), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 8: {
                GameEntry gameEntry = (GameEntry) this.left;
                String nfoPath = (String) this.right;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    EmptyModifier rowModifier = EmptyModifier.INSTANCE;
                    Modifier2 derivedModifier = TextField.padding(rowModifier, 4.0F);
                    VerticalAlignment centerAlignment = Defaults5.boxAlignment;
                    RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerAlignment, composer, 48);
                    int digest = Long.hashCode(composer.uniqueId);
                    ContextKeyMap localMap = composer.currentLocalMap();
                    Modifier2 rowModifier1 = ComposeMediaUtils.startAndRemember(composer, derivedModifier);
                    NodeFactory factory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    PropertySetter setMeasurePolicy = Defaults5.SetMeasurePolicy;
                    NodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    PropertySetter setLocalMap = Defaults5.SetLocalMap;
                    NodeSetter.set(setLocalMap, composer, localMap);
                    Integer digestValue = digest;
                    PropertySetter setCompositeKeyHash = Defaults5.SetCompositeKeyHash;
                    NodeSetter.set(setCompositeKeyHash, composer, digestValue);
                    NodeSetter.validate(composer);
                    PropertySetter setModifier = Defaults5.SetModifier;
                    NodeSetter.set(setModifier, composer, rowModifier1);
                    // A selected game shows its cover, title, serial and optional badge. With no
                    // game, a gamepad icon and a tap-to-select hint are shown instead. Each branch
                    // has its own replaceable group key.
                    if (gameEntry != null) {
                        composer.startReplaceableGroup(-406953032);
                        String url = gameEntry.coverPath;
                        String title = gameEntry.title;
                        ContentScale localScale = EmptyMarker.crop;
                        // URL covers use FIT scaling and local covers use crop scaling.
                        ContentScale pathValue = ImageLoader.isUrl(url) ? EmptyMarker.FIT : localScale;
                        // The cover is 76 by 108 and clipped to a 10-radius corner shape through
                        // the placeholder helper.
                        ImageLoader.load(url, title,
                                StateEffect.clip(ModifierUtils.defaultSize(rowModifier, 76.0F, 108.0F),
                                        ImageLoader.placeholder(gameEntry.coverPath, NeonComponents.cornerShape(10.0F, composer))),
                                pathValue, false, false, false, 0, 0, false, 0L, composer, 0, 0, 8176);
                        // A 12-high spacer separates the cover from the text column.
                        UiUtils.ColumnLayout(composer, ModifierUtils.height(rowModifier, 12.0F));
                        if (!(1.0F > 0.0)) {
                            Assertions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped at Float.MAX_VALUE, so 1.0 stays 1.0 and the text
                        // column takes the remaining row width.
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        WeightModifier weighted = new WeightModifier(weight, true);
                        Assertions dp = new Assertions((byte) 2);
                        ColumnPolicy column = ColumnPolicies.columnMeasurePolicy(new AlignmentOptions(4.0F, true, dp), Defaults5.start, composer, 6);
                        int columnDigest = Long.hashCode(composer.uniqueId);
                        ContextKeyMap columnLocalMap = composer.currentLocalMap();
                        Modifier2 weightModifier = ComposeMediaUtils.startAndRemember(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, column);
                        NodeSetter.set(setLocalMap, composer, columnLocalMap);
                        StringUtils.setHash(columnDigest, composer, setCompositeKeyHash, composer);
                        NodeSetter.set(setModifier, composer, weightModifier);
                        String maxLines = gameEntry.title;
                        TextStyle titleStyle = ComposeMediaUtils.typography(composer).titleSmall;
                        FontWeight titleWeight = FontWeights.NORMAL;
                        // The title is limited to 2 lines with the NORMAL weight, in the
                        // onPrimaryContainer color.
                        BasicText.render(maxLines, null, ComposeMediaUtils.colors(composer).onPrimaryContainer, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110522);
                        Assertions alignment = new Assertions((byte) 2);
                        RowPolicy rowMeasurePolicy2 = RowPolicies.rowMeasurePolicy(new AlignmentOptions(6.0F, true, alignment), centerAlignment, composer, 54);
                        int serialDigest = Long.hashCode(composer.uniqueId);
                        ContextKeyMap serialLocalMap = composer.currentLocalMap();
                        Modifier2 anotherWeightedModifier = ComposeMediaUtils.startAndRemember(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy2);
                        NodeSetter.set(setLocalMap, composer, serialLocalMap);
                        StringUtils.setHash(serialDigest, composer, setCompositeKeyHash, composer);
                        NodeSetter.set(setModifier, composer, anotherWeightedModifier);
                        // A null serial is replaced by the unknown-serial string resolved inside
                        // its own group. The non-null branch opens an empty group so both paths
                        // consume the same group structure.
                        String serial = gameEntry.serial;
                        if (serial == null) {
                            serial = PreferenceWriter.stringResourceInGroup(composer, 67990219, R.string.content_serial_unknown, composer, false);
                        } else {
                            composer.startReplaceableGroup(67988390);
                            composer.endGroup(false);
                        }
                        TextStyle serialStyle = ComposeMediaUtils.typography(composer).labelMedium;
                        BasicText.render(serial, null, ColorUtils.withAlpha(0.75F, ComposeMediaUtils.colors(composer).onPrimaryContainer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, serialStyle, composer, 0, 24960, 110586);
                        // The badge surface appears only when an nfo path is present, with a
                        // 6-radius corner and a primary color at 0.2 alpha.
                        if (nfoPath != null) {
                            composer.startReplaceableGroup(2108146229);
                            Surface3.surface(null, NeonComponents.cornerShape(6.0F, composer),
                                    ColorUtils.withAlpha(0.2F, ComposeMediaUtils.colors(composer).primary), 0L, 0.0F, 0.0F, null,
                                    AbstractJob.rememberLambda(-1388205978, new BadgeLabel(nfoPath, (byte) 17), composer),
                                    composer, 12582912, 121);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(2108900614);
                            composer.endGroup(false);
                        }
                        // Three groups are open here: the serial row node, the text column node
                        // and the replaceable group from the null check. endGroups gets one flag
                        // for each of them.
                        PreferenceWriter.endGroups(composer, true, true, false);
                    } else {
                        // Empty-state branch: a 28-sized gamepad icon, a 12 spacer, then hint text
                        // weighted to fill the rest of the row.
                        composer.startReplaceableGroup(-404255195);
                        IconButton.Icon(PickerIcons.gamepad(), null, ModifierUtils.size(rowModifier, 28.0F), ComposeMediaUtils.colors(composer).onSurfaceVariant, composer, 432, 0);
                        String audioUrl = StringUtils.stringAfterSpacer(rowModifier, 12.0F, composer, R.string.game_picker_tap_to_select, composer);
                        TextStyle hintStyle = ComposeMediaUtils.typography(composer).titleSmall;
                        FontWeight heightMode = FontWeights.MEDIUM;
                        long region1 = ComposeMediaUtils.colors(composer).onSurface;
                        if (!(1.0F > 0.0)) {
                            Assertions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float weightedModifier = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        BasicText.render(audioUrl, new WeightModifier(weightedModifier, true), region1, 0L, null, heightMode, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 1572864, 0, 131000);
                        composer.endGroup(false);
                    }
                    // Both branches end with an 8-high spacer and a trailing surface at 0.6 alpha,
                    // still inside the row node that the final endGroup(true) closes.
                    UiUtils.ColumnLayout(composer, ModifierUtils.height(rowModifier, 8.0F));
                    Surface3.surface(null, NeonComponents.cornerShape(12.0F, composer),
                            ColorUtils.withAlpha(0.6F, ComposeMediaUtils.colors(composer).surfaceVariant), 0L, 0.0F, 0.0F,
                            null, ImageLoaderDefaults.trailingContent, composer, 12582912, 121);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                NavBackStackEntry slotsState = (NavBackStackEntry) this.left;
                ActionCallback slots2 = (ActionCallback) this.right;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The back stack entry is provided as the lifecycle owner, the view-model
                    // store owner and the saved-state registry owner, so content inside it scopes
                    // its state to that navigation entry.
                    SourceIcons.provideValues(new androidx.compose.runtime.ProvidedValue[]{
                            LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(slotsState),
                            LocalViewModelStoreOwner.INSTANCE.provides(slotsState),
                            LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(slotsState)}, slots2, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                SaveableStateHolder viewModelContent = (SaveableStateHolder) this.left;
                ActionCallback slots3 = (ActionCallback) this.right;
                Composer composer = (Composer) arg1;
                // Delegates with no changed-flags check of its own; the spread flags are passed
                // straight to the view-model content composable.
                ComposeMediaUtils.showViewModelContent(viewModelContent, slots3, composer, StoreUtils.spreadBits(49));
                return UnitValue.INSTANCE;
            }
            case 11: {
                NavBackStackEntry slotsState = (NavBackStackEntry) this.left;
                AnimatedContentScope filteredSources4 = (AnimatedContentScope) this.right;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The destination must be a compose destination; any other destination
                    // throws ClassCastException.
                    NavDestination destination = slotsState.getDestination();
                    ((ComposeNavigator.Destination) destination).getContent$navigation_compose_release().invoke(filteredSources4, slotsState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 12: {
                NodeHolder nodeHolder = (NodeHolder) left;
                NullaryFunction taskRunnable = (NullaryFunction) right;
                androidx.compose.ui.graphics.Canvas prevDensity = (androidx.compose.ui.graphics.Canvas) arg1;
                androidx.compose.ui.graphics.layer.GraphicsLayer currentParameters = (androidx.compose.ui.graphics.layer.GraphicsLayer) arg2;

                androidx.compose.ui.node.LayoutNode composeNode = nodeHolder.layoutNode;

                // Drawing goes ahead only while the layout node is attached. Otherwise drawSkipped
                // records that this frame produced nothing.
                if (composeNode.isAttached()) {
                    nodeHolder.drawCanvas = prevDensity;
                    nodeHolder.drawLayer = currentParameters;
                    androidx.compose.ui.node.OwnerSnapshotObserver snapshotObserver = androidx.compose.ui.node.LayoutNodeKt.requireOwner(composeNode).getSnapshotObserver();
                    kotlin.jvm.functions.Function1 onCommit = NodeHolder.onCommitDraw;
                    // The canvas and layer are stored before the reads are observed, so the task
                    // sees the current drawing target. State read inside the task triggers
                    // onCommitDraw when it changes.
                    snapshotObserver.observeReads$ui_release(nodeHolder, onCommit, (kotlin.jvm.functions.Function0) taskRunnable);
                    nodeHolder.drawSkipped = false;
                } else {
                    nodeHolder.drawSkipped = true;
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                NullaryFunction emulatorViewModel2 = (NullaryFunction) this.left;
                SettingsViewModel settingsState2 = (SettingsViewModel) this.right;
                Composer composer = (Composer) arg1;
                SettingsItemUi.showSettingsRow(emulatorViewModel2, settingsState2, composer, StoreUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                AnimState animState = (AnimState) left;
                OffsetMapper columnScrollState = (OffsetMapper) right;
                float fEncoding = (Float) arg1;
                // Scrolls to an absolute target. The gap from the current value is handed to
                // scrollBy, and only the amount actually consumed is added back. For example,
                // value 100 with target 160 asks for 60; if scrollBy consumes 40 at an edge, the
                // value becomes 140.
                float anchorResult = fEncoding - animState.value;
                float calculatorOffset2 = columnScrollState.scrollBy(anchorResult);
                animState.value += calculatorOffset2;
                return UnitValue.INSTANCE;
            }
            case 15: {
                GroupData groupData = (GroupData) this.left;
                NullaryFunction m = (NullaryFunction) this.right;
                Composer cmp = (Composer) arg1;
                ProfileScreenKt.showGroupCard(groupData, m, cmp, StoreUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 16: {
                ArrayList itemKeys = (ArrayList) this.left;
                List stateList = (List) this.right;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    EmptyModifier attached = EmptyModifier.INSTANCE;
                    Modifier2 transform = TextField.padding(attached, 18.0F);
                    Assertions valueKey = new Assertions((byte) 2);
                    RowPolicy spinner = RowPolicies.rowMeasurePolicy(new AlignmentOptions(14.0F, true, valueKey), Defaults5.boxAlignment, composer, 54);
                    int dataLoaders = Long.hashCode(composer.uniqueId);
                    ContextKeyMap socketSystem = composer.currentLocalMap();
                    Modifier2 dataLoader = ComposeMediaUtils.startAndRemember(composer, transform);
                    NodeFactory data = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(data);
                    } else {
                        composer.useNode();
                    }
                    PropertySetter setMeasurePolicy = Defaults5.SetMeasurePolicy;
                    NodeSetter.set(setMeasurePolicy, composer, spinner);
                    PropertySetter setLocalMap = Defaults5.SetLocalMap;
                    NodeSetter.set(setLocalMap, composer, socketSystem);
                    Integer digestValue = dataLoaders;
                    PropertySetter setCompositeKeyHash = Defaults5.SetCompositeKeyHash;
                    NodeSetter.set(setCompositeKeyHash, composer, digestValue);
                    NodeSetter.validate(composer);
                    PropertySetter setModifier = Defaults5.SetModifier;
                    NodeSetter.set(setModifier, composer, dataLoader);
                    ImageVector adapter = CloseHelper.trophyIcon();
                    LocalKey themeLocal = ThemeLocal.THEME;
                    // The trophy icon is 34 in size and tinted with the theme's primary color, to
                    // the left of a weighted text column.
                    long preference = ((ThemeState) composer.consume(themeLocal)).colors.primary;
                    IconButton.Icon(adapter, null, ModifierUtils.size(attached, 34.0F), preference, composer, 432, 0);
                    WeightModifier weighted = new WeightModifier(1.0F, true);
                    Assertions config = new Assertions((byte) 2);
                    ColumnPolicy progress = ColumnPolicies.columnMeasurePolicy(new AlignmentOptions(4.0F, true, config), Defaults5.start, composer, 6);
                    int backExtras = Long.hashCode(composer.uniqueId);
                    ContextKeyMap bindingMeasurePolicy = composer.currentLocalMap();
                    Modifier2 filterApply = ComposeMediaUtils.startAndRemember(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(data);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, progress);
                    NodeSetter.set(setLocalMap, composer, bindingMeasurePolicy);
                    StringUtils.setHash(backExtras, composer, setCompositeKeyHash, composer);
                    NodeSetter.set(setModifier, composer, filterApply);
                    String heading = StringResources.get(R.string.profile_tab_achievements, composer);
                    TextStyle headingStyle = TextAppearance.copy(((ThemeState) composer.consume(themeLocal)).typography.titleLarge, 0L, 0L, FontWeights.NORMAL, null, 0L, null, 0L, null, 16777211);
                    BasicText.render(heading, null, ((ThemeState) composer.consume(themeLocal)).colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
                    // The first format argument is the number of unlocked entries and the second
                    // is the size of the full list.
                    Integer unlockedCount = itemKeys.size();
                    Integer totalCount = stateList.size();
                    int size = itemKeys.size();
                    int index = 0;
                    int totalPoints = 0;
                    // Adds up the points of every unlocked achievement. For example, two unlocked
                    // entries worth 10 and 25 out of 5 in total give the format arguments 2, 5 and
                    // 35.
                    while (index < size) {
                        Object entry = itemKeys.get(index);
                        index++;
                        // Every element of itemKeys must be a LocalAchievementProgress; any other type
                        // throws ClassCastException.
                        totalPoints += ((LocalAchievementProgress) entry).definition.points;
                    }
                    String summary = StringResources.format(R.string.achievement_summary_format, new Object[]{unlockedCount, totalCount, totalPoints}, composer);
                    LocalKey themeLocal2 = ThemeLocal.THEME;
                    TextStyle summaryStyle = ((ThemeState) composer.consume(themeLocal2)).typography.bodyMedium;
                    BasicText.render(summary, null, ((ThemeState) composer.consume(themeLocal2)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Map obj = (Map) this.left;
                FriendRequest state2 = (FriendRequest) this.right;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The display name is looked up by the user id. When no entry exists, the text
                    // falls back to InfixReader.takePrefix(8, userId).
                    ConfigData config2 = (ConfigData) obj.get(state2.userId);
                    BasicText.render(StringResources.format(R.string.profile_friend_remove_confirm,
                            new Object[]{config2 != null ? config2.displayName : InfixReader.takePrefix(8, state2.userId)}, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                SaveRequest saveRequest = (SaveRequest) this.left;
                NullaryFunction request2 = (NullaryFunction) this.right;
                Composer composer = (Composer) arg1;
                ProfileScreenKt.showAvatarBadge(saveRequest, request2, composer, StoreUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 19: {
                RuntimeFailure runtimeFailure2 = (RuntimeFailure) this.left;
                NullaryFunction failure1 = (NullaryFunction) this.right;
                Composer composer = (Composer) arg1;
                FailureDialog.showFailure(runtimeFailure2, failure1, composer, StoreUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 20: {
                String coverPath = (String) this.left;
                SlotFile item = (SlotFile) this.right;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ImageLoader.load(coverPath, item.label, ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), EmptyMarker.crop,
                            false, false, false, 0, 0, false, 0L, composer, 3456, 0, 6128);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                NullaryFunction clearHistory = (NullaryFunction) this.left;
                ItemList recent2 = (ItemList) this.right;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The clear button is enabled only when the list has at least one item.
                    UiUtils.textButton(clearHistory, null, recent2.items.size() > 0, null, null, null, null, Objects2.clearButtonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                AnimState animState = (AnimState) left;
                AnimSpec animSpec = (AnimSpec) right;
                float targetValue = (Float) arg1;
                float startValue = animState.value;
                // Moves by one animation step from the current value. For example, start 0, target
                // 10 and a step that returns 2.5 give a new value of 2.5.
                animState.value = animSpec.next(targetValue - startValue) + startValue;
                return UnitValue.INSTANCE;
            }
            case 23: {
                Platform platform = (Platform) this.left;
                UnaryFunction getPlatformPath = (UnaryFunction) this.right;
                Composer composer = (Composer) arg1;
                PlatformHeader.show(platform, getPlatformPath, composer, StoreUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 24:
                return renderBody(arg1, arg2);
            case 25: {
                EmulatorViewModel emulatorViewModel = (EmulatorViewModel) this.left;
                Dispatcher pendingVersion2 = (Dispatcher) this.right;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The pill action is rebuilt only when a different view-model instance
                    // arrives.
                    boolean contacts = composer.changedInstance(emulatorViewModel);
                    Object versionFile = composer.rememberedValue();
                    if (contacts || versionFile == ComposerSentinel.EMPTY) {
                        versionFile = new PillAction(pendingVersion2, emulatorViewModel);
                        composer.updateRememberedValue(versionFile);
                    }
                    // The button is passed false for its enabled argument, and its click runs the
                    // remembered pill action.
                    UiUtils.textButton((NullaryFunction) versionFile, null, false, null, null, null, null, StateEffect.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                EmulatorViewModel emulatorViewModel = (EmulatorViewModel) this.left;
                ControllerSettings existingVersion2 = (ControllerSettings) this.right;
                String controlId = (String) arg1;
                boolean enabled = (Boolean) arg2;
                CustomTouchControlLibrary library = existingVersion2.customTouchControls;
                Iterable controls = library.controls;
                // Passes the collection and 10 to CollectionUtils.sizeOf, and uses the result as
                // the initial capacity of the rebuilt list.
                int collectionSize = CollectionUtils.sizeOf(controls, 10);

                ArrayList destination2 = new ArrayList<>(collectionSize);
                for (CustomTouchControl customTouchControl : (Iterable<CustomTouchControl>) controls) {
                    // Every control whose id matches is copied with the new enabled flag, and the
                    // rest are added unchanged. The list keeps its original order and length; if
                    // no id matches, a library with the same controls is still applied.
                    if (Objects2.areEqual(customTouchControl.id, controlId)) {
                        customTouchControl = CustomTouchControl.copy(customTouchControl, null, null, null, null, null, null, null, null,
                                0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0.0F, 0, false, enabled, 0L, 0L,
                                125829119);
                    }
                    destination2.add(customTouchControl);
                }
                // The view model receives a copied library built from the rebuilt list.
                emulatorViewModel.applyTouchControls(CustomTouchControlLibrary.copy(library, destination2));
                return UnitValue.INSTANCE;
            }
            case 27: {
                DrawerVisualStyle drawerVisualStyle = (DrawerVisualStyle) this.left;
                UnaryFunction onCategoryChange = (UnaryFunction) this.right;
                Composer composer = (Composer) arg1;
                SettingsItemUi.showDrawerItem(drawerVisualStyle, onCategoryChange, composer, StoreUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 28: {
                CustomTouchControlLibrary library2 = (CustomTouchControlLibrary) this.left;
                SuspendFunction2 onLibraryChange = (SuspendFunction2) this.right;
                Composer composer = (Composer) arg1;
                SettingsItemUi.showControlList(library2, onLibraryChange, composer, StoreUtils.spreadBits(9));
                return UnitValue.INSTANCE;
            }

            // Every kind without its own case ends here, so any kind byte outside 0 to 28 shows
            // the emulator action row.
            default: {
                NullaryFunction onLoadPreset = (NullaryFunction) this.left;
                EmulatorViewModel presets = (EmulatorViewModel) this.right;
                Composer composer = (Composer) arg1;
                SettingsItemUi.showEmulatorAction(onLoadPreset, presets, composer, StoreUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The captured values; what they hold depends on kind, and invoke casts them without checking,
     * so a mismatch throws ClassCastException.
     */
    public final Object left;
    public final Object right;
    /**
     * Set only by the four-argument constructor, and left null by the others. When it holds a
     * FriendRequest, the friend-request branch runs ahead of the kind switch.
     */
    public Object third;

    // Selects which lambda body invoke runs
    public final byte kind;
}
