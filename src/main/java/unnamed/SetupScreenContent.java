/*
 * Draws a single onboarding pager page as a Compose content function, with the page index arriving
 * as the second argument. It emits a row of two weighted boxes: the first holds the page icon and
 * the second holds that page's content. The page index picks the branch. Pages below 3 show an
 * intro icon and subtitle, page 3 the permissions page, page 4 the path setup page with a scroll
 * indicator, and any other page an empty group. Every node follows the same pattern of capturing
 * the key hash and local map, creating or reusing the node, then setting measure policy, local
 * map, key hash and modifier.
 */
package unnamed;

import android.content.Context;

import com.normebex.emucoreh.parallel016.R;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * All fields are captured at construction and only read inside invoke, so each call sees the same
 * view model, callbacks and states.
 */
public final class SetupScreenContent implements ComposableContentFunction {
    public final float bottomPadding;
    public final ScrollPosition modifier;
    public final SettingsViewModel viewModel;
    public final Context context;
    /**
     * Only checked for emptiness: a non-empty list gives the permissions page a next-step
     * callback.
     */
    public final List pages;
    public final boolean isCompact;
    public final DefaultPagerModel pagerState;
    /**
     * Indexed by page number on pages 3 and 4, so it must have entries at least up to the highest
     * page shown.
     */
    public final List pageContents;
    public final Dispatcher gameState;
    public final Dispatcher onSelectPath;
    public final ScrollPosition footerModifier;
    public final ClickHandler onPickGamePath;
    public final ClickHandler onPickBiosPath;
    public final ClickHandler onPickSavePath;
    /**
     * Read as a Number on page 4 and passed to the scroll indicator as its progress.
     */
    public final FloatState progress;

    public SetupScreenContent(float bottomPadding, ScrollPosition modifier, SettingsViewModel viewModel, Context context, List pages, boolean isCompact, DefaultPagerModel pagerState, List pageContents, Dispatcher gameState, Dispatcher onSelectPath, ScrollPosition footerModifier, ClickHandler onPickGamePath, ClickHandler onPickBiosPath, ClickHandler onPickSavePath, FloatState progress) {
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.context = context;
        this.pages = pages;
        this.isCompact = isCompact;
        this.pagerState = pagerState;
        this.pageContents = pageContents;
        this.gameState = gameState;
        this.onSelectPath = onSelectPath;
        this.footerModifier = footerModifier;
        this.onPickGamePath = onPickGamePath;
        this.onPickBiosPath = onPickBiosPath;
        this.onPickSavePath = onPickSavePath;
        this.progress = progress;
    }

    @Override // unnamed.ComposableContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int page = (Integer) obj2;
        UiComposer composer = (UiComposer) obj3;
        int dirty = (Integer) obj4;
        HorizontalAlign columnAlignment = HorizontalAlign.CENTER_HORIZONTALLY;
        // If the caller left bits 0x30 clear, the page's change state is added here: 32 when the
        // composer reports the page changed, 16 when it did not.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changed(page) ? 32 : 16;
        }
        // The second argument is false only when bits 0x80 and 0x10 are set and bit 0x01 is clear;
        // when the composer declines to run, the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = ModifierUtils.fillMaxSize(base, 1.0F);
            // The row places its children 32 apart and aligns them to the top.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(32.0F, true, new ArrangementAlignment((byte) 2)), VerticalAlignment.TOP, composer, 6);
            // The key hash and local map are captured before startReusableNode so they describe
            // this node's position, not a child's.
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextKeyMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowSlot = ComposeMediaUtils.startAndRemember(composer, rowModifier);
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only its properties are set again.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four property setters fetched here are reused for every later node in this
            // method.
            NodeUpdater setMeasurePolicy = Defaults5.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = Defaults5.setLocalMap;
            NodeSetter.set(setLocalMap, composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            KeyHashUpdater setKeyHash = Defaults5.setKeyHash;
            NodeSetter.set(setKeyHash, composer, rowKeyHashValue);
            NodeSetter.refreshKeyHash(composer);
            NodeUpdater setModifier = Defaults5.setModifier;
            NodeSetter.set(setModifier, composer, rowSlot);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The icon box takes weight 1, fills its space, scrolls vertically with a remembered
            // scroll position, is clipped and padded, and gets extra padding of 24 and 12.
            Modifier2 iconModifier = EmuUiUtils.padding(CloudIconHolder.boundsClip(CloudIconHolder.safePadding(IconFactory.verticalScroll(ModifierUtils.fillMaxSize(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), IconFactory.rememberScrollPosition(composer), true))), 24.0F, 0.0F, 0.0F, 12.0F, 6);
            Alignment boxAlignment = Alignment.Companion.getCenter();
            MeasurePolicy iconPolicy = ComposableInvoker.boxPolicy(boxAlignment, false);
            int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextKeyMap iconLocalMap = composer.currentLocalMap();
            Modifier2 iconSlot = ComposeMediaUtils.startAndRemember(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, iconPolicy);
            NodeSetter.set(setLocalMap, composer, iconLocalMap);
            StringCase.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, iconSlot);
            // Each of the three icon branches opens its own replace group with a distinct key, so
            // switching pages replaces the icon instead of reusing the wrong slots.
            if (page < 3) {
                composer.startReplaceGroup(2140309805);
                // The page bits from dirty are shifted down and combined with fixed flags before
                // being passed on, so the icon call can skip when the page is unchanged.
                OnboardingPages.introIcon(page, EmuUiUtils.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, composer, dirty >> 3 & 0xe | 0x1b0, 0);
                composer.endGroup(false);
            } else if (page == 3) {
                composer.startReplaceGroup(2140587131);
                OnboardingPages.permissionsIcon(EmuUiUtils.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, composer, 54, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2140815353);
                OnboardingPages.setupIcon(EmuUiUtils.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, composer, 54, 0);
                composer.endGroup(false);
            }
            // Closes the icon box node opened at its startReusableNode.
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The content box also takes weight 1, so the icon and content halves split the row
            // evenly, and it adds bottomPadding below its content.
            Modifier2 contentModifier = EmuUiUtils.padding(ModifierUtils.fillMaxSize(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), 0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
            MeasurePolicy contentPolicy = ComposableInvoker.boxPolicy(boxAlignment, false);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextKeyMap contentLocalMap = composer.currentLocalMap();
            Modifier2 contentSlot = ComposeMediaUtils.startAndRemember(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, contentPolicy);
            NodeSetter.set(setLocalMap, composer, contentLocalMap);
            StringCase.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, contentSlot);
            ScrollPosition scroll = this.modifier;
            androidx.compose.foundation.layout.Arrangement.Vertical centered = Arrangements.centered;
            // Pages below 3 share one layout that shows only a subtitle; the other pages go to the
            // permissions or setup branch.
            if (page < 3) {
                composer.startReplaceGroup(54666731);
                // Page 0 maps to the first subtitle, 1 to the second and 2 to the third; any other
                // value under 3, such as a negative index, gets the fourth.
                int subtitle = page != 0
                        ? page != 1
                        ? page != 2 ? R.string.onboarding_page_4_subtitle : R.string.onboarding_page_3_subtitle
                        : R.string.onboarding_page_2_subtitle : R.string.onboarding_page_1_subtitle;
                // The subtitle column scrolls vertically with the shared modifier scroll position
                // and centres its content.
                Modifier2 textColumnModifier = CloudIconHolder.safePadding(IconFactory.verticalScroll(ModifierUtils.fillMaxSize(base, 1.0F), scroll, true));
                ColumnPolicy textColumnPolicy = ColumnPolicies.measurePolicy(centered, columnAlignment, composer, 54);
                int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                ContextKeyMap textLocalMap = composer.currentLocalMap();
                Modifier2 textSlot = ComposeMediaUtils.startAndRemember(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, textColumnPolicy);
                NodeSetter.set(setLocalMap, composer, textLocalMap);
                StringCase.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                NodeSetter.set(setModifier, composer, textSlot);
                String text = RegexUtils.stringResource(subtitle, composer);
                CompositionLocal theme = ThemeLocals.theme;
                // The theme local is read twice, once for the headline typography and once for the
                // onSurface colour; the style is the headline made bold at 28 sp.
                TextStyle headline = ((ThemeState) composer.consume(theme)).typography.headline;
                long fontSize = RangeUtils.sp(28);
                TextStyle style = TextStyleSpec.copy(headline, 0L, 0L, FontWeights.bold, null, RangeUtils.sp(0), null, fontSize, null, 16646011);
                long textColor = ((ThemeState) composer.consume(theme)).colors.onSurface;
                // The text fills the width with horizontal padding of 40 and vertical padding of
                // 24.
                LabelText.text(text, EmuUiUtils.paddingSymmetric(EmuUiUtils.paddingSymmetric(ModifierUtils.fillMaxWidth(base, 1.0F), 40.0F, 0.0F, 2), 0.0F, 24.0F, 1), textColor, 0L, null, null, null, 0L,
                        null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
                // The first endGroup closes the text column node; the second closes the page
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                SettingsViewModel settingsViewModel = this.viewModel;
                boolean compact = this.isCompact;
                PagerModel pager = this.pagerState;
                List contents = this.pageContents;
                FloatState uiState = this.gameState;
                // Sentinel that rememberedValue returns when nothing has been stored in the slot
                // yet; every remembered lambda below is checked against it.
                Object empty = RememberDefaults.empty;
                if (page == 3) {
                    composer.startReplaceGroup(56563342);
                    Modifier2 permissionsModifier = CloudIconHolder.safePadding(IconFactory.verticalScroll(ModifierUtils.fillMaxSize(base, 1.0F), scroll, true));
                    ColumnPolicy permissionsPolicy = ColumnPolicies.measurePolicy(centered, columnAlignment, composer, 54);
                    int permissionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ContextKeyMap permissionsLocalMap = composer.currentLocalMap();
                    Modifier2 permissionsSlot = ComposeMediaUtils.startAndRemember(composer, permissionsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, permissionsPolicy);
                    NodeSetter.set(setLocalMap, composer, permissionsLocalMap);
                    StringCase.setKeyHash(permissionsKeyHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, permissionsSlot);
                    // Each permission flag and the storage status are read straight from the
                    // current SetupUiState value, so this page shows whatever state that value
                    // holds when composed.
                    boolean storageGranted = ((SetupUiState) uiState.getValue()).storageGranted;
                    String storageStatus = ((SetupUiState) uiState.getValue()).storageStatus;
                    boolean notificationsGranted = ((SetupUiState) uiState.getValue()).notificationsGranted;
                    boolean batteryUnrestricted = ((SetupUiState) uiState.getValue()).batteryUnrestricted;
                    Context ctx = this.context;
                    // The request callback is rebuilt when the context or view model instance
                    // changes, or when the slot is still empty; otherwise the stored one is
                    // reused.
                    boolean changed = composer.changedInstance(ctx) | composer.changedInstance(settingsViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContextAction(ctx, settingsViewModel, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickHandler onRequest = (ClickHandler) remembered;
                    ClickHandler onNext;
                    // Both outcomes open a replace group with their own key, so the slot used by
                    // the remembered next callback does not shift when the pages list changes
                    // between empty and non-empty.
                    if (!this.pages.isEmpty()) {
                        composer.startReplaceGroup(-636612591);
                        Object rememberedNext = composer.rememberedValue();
                        // The next callback depends only on onSelectPath and is built only when
                        // the slot is empty, so a later onSelectPath value is not picked up.
                        if (rememberedNext == empty) {
                            rememberedNext = new DispatcherAction(onSelectPath, (byte) 5);
                            composer.updateRememberedValue(rememberedNext);
                        }
                        onNext = (ClickHandler) rememberedNext;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-636488467);
                        composer.endGroup(false);
                        onNext = null;
                    }
                    // The page counts as current only when the layout is compact and the pager
                    // shows this page.
                    OnboardingPages.permissionsPage(storageGranted, storageStatus, notificationsGranted, batteryUnrestricted, onRequest, onNext, compact && pager.currentPage() == page, (ActionCallbacks) contents.get(page),
                            EmuUiUtils.paddingSymmetric(EmuUiUtils.paddingSymmetric(base, 24.0F, 0.0F, 2), 0.0F, 24.0F, 1), composer, 100663296, 0);
                    // Closes the permissions column node, then the page 3 replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (page == 4) {
                    composer.startReplaceGroup(58476352);
                    Modifier2 setupBoxModifier = ModifierUtils.fillMaxSize(base, 1.0F);
                    // The outer box aligns its children to the top end, which places the scroll
                    // indicator in that corner over the scrolling column.
                    Alignment scrollbarAlignment = Alignment.Companion.getTopEnd();
                    MeasurePolicy setupBoxPolicy = ComposableInvoker.boxPolicy(scrollbarAlignment, false);
                    int setupBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ContextKeyMap setupBoxLocalMap = composer.currentLocalMap();
                    Modifier2 setupBoxSlot = ComposeMediaUtils.startAndRemember(composer, setupBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, setupBoxPolicy);
                    NodeSetter.set(setLocalMap, composer, setupBoxLocalMap);
                    StringCase.setKeyHash(setupBoxKeyHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, setupBoxSlot);
                    Modifier2 setupColumnBase = ModifierUtils.fillMaxSize(base, 1.0F);
                    ScrollPosition footer = footerModifier;
                    // The setup column scrolls with footerModifier, the same position the scroll
                    // indicator reads below, and carries a test tag so tests can find it.
                    Modifier2 setupColumnModifier = TestTags.tag(IconFactory.verticalScroll(setupColumnBase, footer, true), "onboarding_setup_scroll");
                    ColumnPolicy setupColumnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, columnAlignment, composer, 54);
                    int setupColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ContextKeyMap setupColumnLocalMap = composer.currentLocalMap();
                    Modifier2 setupColumnSlot = ComposeMediaUtils.startAndRemember(composer, setupColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, setupColumnPolicy);
                    NodeSetter.set(setLocalMap, composer, setupColumnLocalMap);
                    StringCase.setKeyHash(setupColumnKeyHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, setupColumnSlot);
                    // A spacer of height 24 sits above the setup content; it is inset by
                    // safePadding, while the spacer after the content is not.
                    UiUtils.ColumnLayout(composer, ModifierUtils.height(CloudIconHolder.safePadding(base), 24.0F));
                    // All paths, labels and readiness flags come from the current SetupUiState
                    // value and are passed unchanged to setupPage.
                    String gamePath = ((SetupUiState) uiState.getValue()).gamePath;
                    List gamePaths = ((SetupUiState) uiState.getValue()).gamePaths;
                    String saveDirectory = ((SetupUiState) uiState.getValue()).saveDirectory;
                    String saveLabel = ((SetupUiState) uiState.getValue()).saveLabel;
                    boolean gamesReady = ((SetupUiState) uiState.getValue()).gamesReady;
                    String biosPath = ((SetupUiState) uiState.getValue()).biosPath;
                    List biosPaths = ((SetupUiState) uiState.getValue()).biosPaths;
                    boolean biosReady = ((SetupUiState) uiState.getValue()).biosReady;
                    // The two remove callbacks wrap the view model's removeGamePath and
                    // removeBiosPath and are rebuilt only when the view model instance changes or
                    // their slot is empty.
                    boolean gameChanged = composer.changedInstance(settingsViewModel);
                    Object rememberedGame = composer.rememberedValue();
                    if (gameChanged || rememberedGame == empty) {
                        rememberedGame = new DelegatingFunctionAdapter(1, settingsViewModel, SettingsViewModel.class, "removeGamePath", "removeGamePath(Ljava/lang/String;)V", 0,
                                (byte) 22);
                        composer.updateRememberedValue(rememberedGame);
                    }
                    UnaryFunction removeGamePath = (UnaryFunction) rememberedGame;
                    boolean biosChanged = composer.changedInstance(settingsViewModel);
                    Object rememberedBios = composer.rememberedValue();
                    if (biosChanged || rememberedBios == empty) {
                        rememberedBios = new DelegatingFunctionAdapter(1, settingsViewModel, SettingsViewModel.class, "removeBiosPath", "removeBiosPath(Ljava/lang/String;)V", 0,
                                (byte) 23);
                        composer.updateRememberedValue(rememberedBios);
                    }
                    UnaryFunction removeBiosPath = (UnaryFunction) rememberedBios;
                    boolean isCurrent = compact && pager.currentPage() == page;
                    ActionCallbacks item = (ActionCallbacks) contents.get(page);
                    Modifier2 setupModifier;
                    // The compact layout uses uneven horizontal padding of 8 and 20; otherwise the
                    // page gets symmetric horizontal padding of 32.
                    if (compact) {
                        setupModifier = EmuUiUtils.padding(base, 8.0F, 0.0F, 20.0F, 0.0F, 10);
                    } else {
                        setupModifier = EmuUiUtils.paddingSymmetric(base, 32.0F, 0.0F, 2);
                    }
                    UnaryFunction removeGamePathFunction = (UnaryFunction) removeGamePath;
                    UnaryFunction removeBiosPathFunction = (UnaryFunction) removeBiosPath;
                    OnboardingPages.setupPage(gamePath, gamePaths, saveDirectory, saveLabel, gamesReady, biosPath, biosPaths, biosReady, onPickGamePath, onPickBiosPath, removeGamePathFunction, removeBiosPathFunction, onPickSavePath, setupModifier, true, isCurrent, item, composer, 0, 1772544, 0);
                    UiUtils.ColumnLayout(composer, ModifierUtils.height(base, 24.0F));
                    // Closes the scrolling column, so the scroll indicator below is a sibling in
                    // the outer box and is not scrolled with the content.
                    composer.endGroup(true);
                    // The indicator gets the column's scroll offset and the progress value, is
                    // aligned top end and padded by 32 and 80, and is 36 wide.
                    OnboardingPages.scrollIndicator(footer.offset(), ((Number) progress.getValue()).floatValue(),
                            ModifierUtils.width(EmuUiUtils.padding(CloudIconHolder.safePadding(RecomposeProvider.scope.align(base, scrollbarAlignment)), 32.0F, 80.0F, 0.0F, 0.0F, 12), 36.0F), composer, 0);
                    // Closes the outer setup box, then the page 4 replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Pages above 4 emit an empty replace group, so the content box still holds
                    // one group on every page.
                    composer.startReplaceGroup(61811983);
                    composer.endGroup(false);
                }
            }
            // The last two endGroup calls close the content box and then the row, matching their
            // startReusableNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
