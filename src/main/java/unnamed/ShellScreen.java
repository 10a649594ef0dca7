/*
 * Builds the side-drawer card for an app shell with Jetpack Compose. It emits a header row, a
 * quick-actions label and a list of navigation items, then up to three optional sections
 * (executables, apps, tools), each boxed and led by a divider. Settings, supported formats,
 * projects and feedback items come after them. Each item is shown or hidden by its own rule:
 * boolean flags, a non-null click handler, or its absence from hiddenItems. When the current page
 * matches an item, that item is marked selected and, if a highlight is present, also gets the
 * highlight modifier. After the card, a modal sheet holding the banner opens while isExpanded
 * reads true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Set;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

/**
 * Acts as a composable body: the Compose runtime calls invoke with a Composer and an Integer of
 * change flags. All drawer state is held in final fields set once by the constructor, so each
 * recomposition reads the same references.
 */
public final class ShellScreen implements Function2 {
    /**
     * Background passed to ModifierExtensions.boxed together with the full-width modifier, so it
     * spans the whole card.
     */
    public final by5 background;
    /**
     * Applied to all four card edges. The bottom edge also adds bottomPadding, so contentPadding
     * 16 and bottomPadding 24 give 16 on left, top and right and 40 at the bottom.
     */
    public final float contentPadding;
    public final float bottomPadding;
    /**
     * Corner radius of the ShapeSpec used for the card's outer box. The inner sections use a fixed
     * 10 instead.
     */
    public final float cornerRadius;
    /**
     * Nullable. The modal sheet is emitted only when this is non-null and isExpanded reads true;
     * otherwise nothing is shown, whatever the expanded state.
     */
    public final ClickHandler banner;
    /**
     * Adds to the header row's top padding (headerHeight + 4), so the icon and title sit below an
     * area of this height. For example, 56 gives a top inset of 60.
     */
    public final float headerHeight;
    /**
     * Compared by identity with ColorScheme2 constants to decide which navigation item is selected
     * and which may take the highlight.
     */
    public final ColorScheme2 currentPage;
    /**
     * Nullable. When present, it is wrapped around the modifier of the item whose page equals
     * currentPage via OverlayAnimator.withHighlight. When null, every item keeps the plain
     * modifier, but the selected flag is still set.
     */
    public final ActionCallbacks highlight;
    /**
     * Not null-checked: the library item is always emitted with this handler, as are the settings
     * item with onSettingsClick, the catalog-search and hub items, and the supported-formats item.
     */
    public final ClickHandler onHomeClick;
    /**
     * Must be non-null, because contains is called on it unconditionally. Items are matched
     * against DrawerItem constants, and the set is kept by reference rather than copied.
     */
    public final Set hiddenItems;
    /**
     * Used only when hiddenItems lacks CATALOG_SEARCH. No null check is made, so the item appears
     * even if this is null.
     */
    public final ClickHandler onCatalogSearchClick;
    public final ClickHandler onHubClick;
    /**
     * A null value hides the achievements item, as does ACHIEVEMENTS in hiddenItems. The same
     * handler-or-hidden rule applies to profile, onDiscordClick, game settings, data transfer,
     * reset, memory cards, cheat manager, texture manager, save states and feedback.
     */
    public final ClickHandler onAchievementsClick;
    public final ClickHandler onProfileClick;
    public final ClickHandler onDiscordClick;
    /**
     * Governs the whole executables section: its divider, box, title and both launch items. When
     * false, an empty replace group is emitted instead.
     */
    public final boolean showExecutables;
    /**
     * Governs the apps section. The divider and title appear even if all three of its items are
     * hidden.
     */
    public final boolean showApps;
    /**
     * Governs the tools section. As with the others, its divider and title do not depend on any
     * item inside being visible.
     */
    public final boolean showTools;
    public final ClickHandler onSettingsClick;
    public final ClickHandler onSupportedFormatsClick;
    public final ClickHandler onProjectsClick;
    public final ClickHandler onFeedbackClick;
    /**
     * Read with getValue on every composition and cast to Boolean to pick one of two drawable
     * resources for the header icon. A null or non-Boolean value throws.
     */
    public final Dispatcher isProState;
    /**
     * Launch-game and launch-BIOS items are gated only by these flags, not by hiddenItems or by a
     * null check on their handlers. They are reachable only when showExecutables is true.
     */
    public final boolean showLaunchGame;
    public final ClickHandler onLaunchGameClick;
    public final boolean showLaunchBios;
    public final ClickHandler onLaunchBiosClick;
    public final ClickHandler onGameSettingsClick;
    public final ClickHandler onDataTransferClick;
    public final ClickHandler onResetSettingsClick;
    public final ClickHandler onMemoryCardsClick;
    public final ClickHandler onCheatManagerClick;
    public final ClickHandler onTextureManagerClick;
    public final ClickHandler onSaveStatesClick;
    /**
     * Read as a Boolean after the card is finished to decide whether the banner sheet is shown. It
     * is also captured by the dismiss closure and by the two lambdas given to the sheet.
     */
    public final Dispatcher isExpanded;

    /**
     * Stores every argument as given, with no validation or copying. Null checks happen later, per
     * item, inside invoke.
     */
    public ShellScreen(by5 background, float contentPadding, float bottomPadding, float cornerRadius, ClickHandler banner,
                       float headerHeight, ColorScheme2 currentPage, ActionCallbacks highlight, ClickHandler onHomeClick, Set hiddenItems,
                       ClickHandler onCatalogSearchClick, ClickHandler onHubClick, ClickHandler onAchievementsClick, ClickHandler onProfileClick,
                       ClickHandler onDiscordClick, boolean showExecutables, boolean showApps, boolean showTools, ClickHandler onSettingsClick,
                       ClickHandler onSupportedFormatsClick, ClickHandler onProjectsClick, ClickHandler onFeedbackClick, Dispatcher isProState,
                       boolean showLaunchGame, ClickHandler onLaunchGameClick, boolean showLaunchBios, ClickHandler onLaunchBiosClick,
                       ClickHandler onGameSettingsClick, ClickHandler onDataTransferClick, ClickHandler onResetSettingsClick,
                       ClickHandler onMemoryCardsClick, ClickHandler onCheatManagerClick, ClickHandler onTextureManagerClick,
                       ClickHandler onSaveStatesClick, Dispatcher isExpanded) {
        this.background = background;
        this.contentPadding = contentPadding;
        this.bottomPadding = bottomPadding;
        this.cornerRadius = cornerRadius;
        this.banner = banner;
        this.headerHeight = headerHeight;
        this.currentPage = currentPage;
        this.highlight = highlight;
        this.onHomeClick = onHomeClick;
        this.hiddenItems = hiddenItems;
        this.onCatalogSearchClick = onCatalogSearchClick;
        this.onHubClick = onHubClick;
        this.onAchievementsClick = onAchievementsClick;
        this.onProfileClick = onProfileClick;
        this.onDiscordClick = onDiscordClick;
        this.showExecutables = showExecutables;
        this.showApps = showApps;
        this.showTools = showTools;
        this.onSettingsClick = onSettingsClick;
        this.onSupportedFormatsClick = onSupportedFormatsClick;
        this.onProjectsClick = onProjectsClick;
        this.onFeedbackClick = onFeedbackClick;
        this.isProState = isProState;
        this.showLaunchGame = showLaunchGame;
        this.onLaunchGameClick = onLaunchGameClick;
        this.showLaunchBios = showLaunchBios;
        this.onLaunchBiosClick = onLaunchBiosClick;
        this.onGameSettingsClick = onGameSettingsClick;
        this.onDataTransferClick = onDataTransferClick;
        this.onResetSettingsClick = onResetSettingsClick;
        this.onMemoryCardsClick = onMemoryCardsClick;
        this.onCheatManagerClick = onCheatManagerClick;
        this.onTextureManagerClick = onTextureManagerClick;
        this.onSaveStatesClick = onSaveStatesClick;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change bits supplied by the caller. Only the lowest two bits are inspected here.
        int flags = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits equal exactly 2. For example,
        // flags 2 gives false, while 0, 1 or 3 give true. When shouldExecute returns false, the
        // whole body is replaced by skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Full width (fraction 1.0) first, then the background box, so the background covers
            // the full width before the padding is applied inside it.
            Modifier2 boxed = ModifierExtensions.boxed(ModifierUtils.fillMaxWidth(modifier, 1.0f), this.background, true);
            float horizontalPadding = this.contentPadding;
            // The trailing "+ 0.0f" leaves the bottom value unchanged. Only contentPadding and
            // bottomPadding contribute to it.
            Modifier2 contentModifier = EmuUiUtils.paddingLtrb(boxed, horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding + this.bottomPadding + 0.0f);
            Assertions localBorderDefaults = new Assertions((byte) 2);
            // Measure policy for the outer card node. It is rebuilt through rememberBox on each
            // composition from the current cornerRadius.
            ColumnPolicy cardBorder = BoxLayouts.rememberBox(new ShapeSpec(this.cornerRadius, true, localBorderDefaults), Defaults5.borderDefaults, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)).
            // For example, 0x1_00000002 becomes 1 ^ 2 = 3. The result is stored on the node with
            // versionKey.
            int cardKey = Long.hashCode(composer.compoundKeyHash);
            ContextKeyMap cardDensity = composer.getCurrentCompositionLocalMap();
            // Materialises the padded modifier against this composer before the node opens, so the
            // value set with modifierKey is the composed form.
            Modifier2 composed = ComposeMediaUtils.startAndRemember(composer, contentModifier);
            // Opens the card node. It stays open until the composer.end(true) that follows the
            // feedback item, so every item and section below becomes its child.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ThemeSerializerFactory factory = ComposeNode.nodeFactory;
            // On first insertion a node is created from the shared factory. On recomposition the
            // existing node is reused. In both paths the setters below write the current values
            // onto it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(Defaults5.measureKey, composer, cardBorder);
            NodeSetter.set(Defaults5.densityKey, composer, cardDensity);
            Integer cardKeyValue = cardKey;
            NodeSetter.set(Defaults5.versionKey, composer, cardKeyValue);
            // Applies pending node updates between the key hash and the modifier. Only this outer
            // node makes the call; the inner nodes use StringCase.setIntValue for the key and call
            // nothing extra.
            NodeSetter.applyPending(composer);
            NodeSetter.set(Defaults5.modifierKey, composer, composed);
            // Header row insets: 6 on both sides, headerHeight + 4 on top, 0 at the bottom. The
            // final 8 is passed through to paddingLtrbOrZero.
            Modifier2 columnModifier = EmuUiUtils.paddingLtrbOrZero(modifier, 6.0f, this.headerHeight + 4.0f + 0.0f, 6.0f, 0.0f, 8);
            // Row arrangement: children start at the leading edge and are centred vertically, so
            // the 52-unit icon and the title line up on one axis.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Defaults5.centerVertically, composer, 48);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            ContextKeyMap columnDensity = composer.getCurrentCompositionLocalMap();
            Modifier2 columnComposed = ComposeMediaUtils.startAndRemember(composer, columnModifier);
            // Opens the header row node, a child of the card. It is closed by the
            // composer.end(true) after the title, before the quick-actions label.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(Defaults5.measureKey, composer, rowPolicy);
            NodeSetter.set(Defaults5.densityKey, composer, columnDensity);
            StringCase.setIntValue(columnKey, composer, Defaults5.versionKey, composer);
            NodeSetter.set(Defaults5.modifierKey, composer, columnComposed);
            Modifier2 rowModifier = modifier;
            // Chooses the pro drawable when isProState reads true, otherwise the regular one. The
            // image is sized 52 and tinted with TintColors.defaultTint.
            ImageBox.drawImage(FloatUtils.painterResource(((Boolean) this.isProState.getValue()).booleanValue() ? com.normebex.emucoreh.parallel016.R.drawable.ic_drawer_app_pro : com.normebex.emucoreh.parallel016.R.drawable.ic_drawer_app, 0, composer), null, StateEffect.tintedSize(ModifierUtils.size(rowModifier, 52.0f), TintColors.defaultTint), null, null, 0.0f, null, composer, 56, 120);
            String headerTitle = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.app_name, composer);
            TextStyle headerTitleStyle = ComposeMediaUtils.currentLocalB(composer).headlineSmall;
            long headerTitleColor = ComposeMediaUtils.currentLocalA(composer).onSurface;
            // The title carries a weight of 1.0 with 14 start padding, so it takes the row width
            // left after the icon. The text is the app_name string in headlineSmall style with the
            // onSurface colour.
            BasicText.text(headerTitle, EmuUiUtils.paddingLtrbOrZero(new WeightModifier(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14), headerTitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerTitleStyle, composer, 0, 24960, 110584);
            // Closes only the header row. Everything until the next end(true) is added to the card
            // node.
            composer.end(true);
            String quickLabel = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_quick_actions, composer);
            TextStyle quickStyle = ComposeMediaUtils.currentLocalB(composer).labelLarge;
            long quickColor = ComposeMediaUtils.currentLocalA(composer).onSurfaceVariant;
            // Section caption in labelLarge style with the onSurfaceVariant colour, padded 4
            // horizontally and 0 vertically.
            BasicText.text(quickLabel, EmuUiUtils.paddingSymmetricOrZero(rowModifier, 4.0f, 0.0f, 2), quickColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quickStyle, composer, 48, 0, 131064);
            // The library item has no visibility check: it is always shown and selected when
            // currentPage is Home. The highlight is applied only when both the page matches and
            // highlight is non-null.
            ShellComposables.navigationItem(this.currentPage == ColorScheme2.Home && this.highlight != null ? OverlayAnimator.withHighlight(rowModifier, this.highlight) : rowModifier, SourceIcons.libraryIcon(), RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_library, composer), this.currentPage == ColorScheme2.Home, this.onHomeClick, composer, 0, 0);
            // Each optional item follows one pattern: open a replace group with its own fixed key,
            // emit the item or nothing, then end the group. The empty branch still opens and ends
            // a group under its own key, so the composer can tell "item shown" from "item hidden"
            // at this position.
            if (!this.hiddenItems.contains(DrawerItem.CATALOG_SEARCH)) {
                composer.startReplaceGroup(2086187965);
                ImageVector searchIcon = RegexUtils.searchIcon();
                String searchText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_catalog_search, composer);
                boolean searchSelected = this.currentPage == ColorScheme2.Search;
                // The highlight goes only to the item for the current page. With currentPage
                // Search and a non-null highlight, the search item gets it; on any other page the
                // plain row modifier is used.
                Modifier2 searchModifier = (this.currentPage != ColorScheme2.Search || this.highlight == null) ? rowModifier : OverlayAnimator.withHighlight(rowModifier, this.highlight);
                ShellComposables.navigationItem(searchModifier, searchIcon, searchText, searchSelected, this.onCatalogSearchClick, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2086676587);
                composer.end(false);
            }
            if (!this.hiddenItems.contains(DrawerItem.HUB)) {
                composer.startReplaceGroup(2086765774);
                ImageVector hubIcon = ImageBox.hubIcon();
                String hubText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.hub_title, composer);
                boolean hubSelected = this.currentPage == ColorScheme2.Hub;
                Modifier2 hubModifier = (this.currentPage != ColorScheme2.Hub || this.highlight == null) ? rowModifier : OverlayAnimator.withHighlight(rowModifier, this.highlight);
                ShellComposables.navigationItem(hubModifier, hubIcon, hubText, hubSelected, this.onHubClick, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2087238059);
                composer.end(false);
            }
            // Requires both a handler and absence from hiddenItems. If either fails, only the
            // empty group is emitted.
            if (this.onAchievementsClick != null && !this.hiddenItems.contains(DrawerItem.ACHIEVEMENTS)) {
                composer.startReplaceGroup(2087343831);
                ImageVector achievementsIcon = CloseHelper.achievementsIcon();
                String achievementsText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_achievements, composer);
                ClickHandler handler = this.onAchievementsClick;
                // Unlike the other navigation items, achievements gets a null modifier and is
                // never marked selected, whatever currentPage holds.
                ShellComposables.navigationItem(null, achievementsIcon, achievementsText, false, handler, composer, 3072, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2087609067);
                composer.end(false);
            }
            if (this.onProfileClick != null && !this.hiddenItems.contains(DrawerItem.PROFILE)) {
                composer.startReplaceGroup(2087729409);
                ImageVector profileIcon = CloseHelper.profileIcon();
                String profileText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.profile_title, composer);
                boolean profileSelected = this.currentPage == ColorScheme2.Profile;
                Modifier2 profileModifier = (this.currentPage != ColorScheme2.Profile || this.highlight == null) ? rowModifier : OverlayAnimator.withHighlight(rowModifier, this.highlight);
                ClickHandler handler = this.onProfileClick;
                ShellComposables.navigationItem(profileModifier, profileIcon, profileText, profileSelected, handler, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2088214187);
                composer.end(false);
            }
            if (this.onDiscordClick != null && !this.hiddenItems.contains(DrawerItem.DISCORD)) {
                composer.startReplaceGroup(2088334498);
                ImageVector discordIcon = DelayHelperUi.discordIcon();
                String discordText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.discord_title, composer);
                boolean discordSelected = this.currentPage == ColorScheme2.Discord;
                Modifier2 discordModifier = (this.currentPage != ColorScheme2.Discord || this.highlight == null) ? rowModifier : OverlayAnimator.withHighlight(rowModifier, this.highlight);
                ClickHandler handler = this.onDiscordClick;
                ShellComposables.navigationItem(discordModifier, discordIcon, discordText, discordSelected, handler, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2088818315);
                composer.end(false);
            }
            // Section layout: a divider, then a boxed node holding a title and its items. The
            // divider uses outlineVariant at 0.45 alpha with thickness 1.0.
            if (this.showExecutables) {
                composer.startReplaceGroup(2088889739);
                EmuUiUtils.divider(1.0f, 48, 1, ColorUtils.withAlpha(0.45f, ComposeMediaUtils.currentLocalA(composer).outlineVariant), composer, null);
                Assertions sectionBorderDefaults = new Assertions((byte) 2);
                // Each section box uses a fixed corner radius of 10, independent of cornerRadius.
                ColumnPolicy sectionBorder = BoxLayouts.rememberBox(new ShapeSpec(10.0f, true, sectionBorderDefaults), Defaults5.borderDefaults, composer, 6);
                int sectionKey = Long.hashCode(composer.compoundKeyHash);
                ContextKeyMap sectionDensity = composer.getCurrentCompositionLocalMap();
                Modifier2 sectionComposed = ComposeMediaUtils.startAndRemember(composer, rowModifier);
                // Opens the section node inside the replace group opened above. Its items become
                // children of this node rather than of the card.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(Defaults5.measureKey, composer, sectionBorder);
                NodeSetter.set(Defaults5.densityKey, composer, sectionDensity);
                StringCase.setIntValue(sectionKey, composer, Defaults5.versionKey, composer);
                NodeSetter.set(Defaults5.modifierKey, composer, sectionComposed);
                String gamesTitle = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_executables_section, composer);
                TextStyle gamesTitleStyle = ComposeMediaUtils.currentLocalB(composer).titleSmall;
                long gamesTitleColor = ComposeMediaUtils.currentLocalA(composer).onSurface;
                BasicText.text(gamesTitle, EmuUiUtils.paddingSymmetricOrZero(rowModifier, 4.0f, 0.0f, 2), gamesTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gamesTitleStyle, composer, 48, 0, 131064);
                // Launch-game and launch-BIOS items use actionItem, which takes no selected flag,
                // so these entries never show a selection.
                if (this.showLaunchGame) {
                    composer.startReplaceGroup(-2101078468);
                    ImageVector gameIcon = GameIcons.gameIcon();
                    String launchGameText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_launch_game, composer);
                    ClickHandler handler = this.onLaunchGameClick;
                    ShellComposables.actionItem(null, gameIcon, launchGameText, handler, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2100837257);
                    composer.end(false);
                }
                if (this.showLaunchBios) {
                    composer.startReplaceGroup(-2100792865);
                    // Uses the same icon source as the memory-cards and supported-formats items.
                    ImageVector biosIcon = CloudIconHolder.storageIcon();
                    String launchBiosText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_launch_bios, composer);
                    ClickHandler handler = this.onLaunchBiosClick;
                    ShellComposables.actionItem(null, biosIcon, launchBiosText, handler, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2100554537);
                    composer.end(false);
                }
                // Closes the section node first, then the enclosing replace group. Swapping these
                // two calls would close the wrong group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2090027563);
                composer.end(false);
            }
            // The apps section repeats the executables pattern, with its own group keys and the
            // shell_app_section title.
            if (this.showApps) {
                composer.startReplaceGroup(2090113433);
                EmuUiUtils.divider(1.0f, 48, 1, ColorUtils.withAlpha(0.45f, ComposeMediaUtils.currentLocalA(composer).outlineVariant), composer, null);
                Assertions sectionBorderDefaults2 = new Assertions((byte) 2);
                ColumnPolicy sectionBorder2 = BoxLayouts.rememberBox(new ShapeSpec(10.0f, true, sectionBorderDefaults2), Defaults5.borderDefaults, composer, 6);
                int sectionKey2 = Long.hashCode(composer.compoundKeyHash);
                ContextKeyMap sectionDensity2 = composer.getCurrentCompositionLocalMap();
                Modifier2 sectionComposed2 = ComposeMediaUtils.startAndRemember(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(Defaults5.measureKey, composer, sectionBorder2);
                NodeSetter.set(Defaults5.densityKey, composer, sectionDensity2);
                StringCase.setIntValue(sectionKey2, composer, Defaults5.versionKey, composer);
                NodeSetter.set(Defaults5.modifierKey, composer, sectionComposed2);
                String appsTitle = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_app_section, composer);
                TextStyle appsTitleStyle = ComposeMediaUtils.currentLocalB(composer).titleSmall;
                long appsTitleColor = ComposeMediaUtils.currentLocalA(composer).onSurface;
                BasicText.text(appsTitle, EmuUiUtils.paddingSymmetricOrZero(rowModifier, 4.0f, 0.0f, 2), appsTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appsTitleStyle, composer, 48, 0, 131064);
                // Each apps-section action needs a non-null handler and absence from hiddenItems.
                // With both false for all three, the section still shows its divider and title.
                if (this.onGameSettingsClick != null && !this.hiddenItems.contains(DrawerItem.GAME_SETTINGS)) {
                    composer.startReplaceGroup(2027001863);
                    ImageVector gameManagerIcon = IconsAndUtils.tuneIcon();
                    String gameManagerText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_game_settings_manager, composer);
                    ClickHandler handler = this.onGameSettingsClick;
                    ShellComposables.actionItem(null, gameManagerIcon, gameManagerText, handler, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2027264216);
                    composer.end(false);
                }
                if (this.onDataTransferClick != null && !this.hiddenItems.contains(DrawerItem.DATA_TRANSFER)) {
                    composer.startReplaceGroup(2027374514);
                    ImageVector transferIcon = IconsAndUtils.swapVertIcon();
                    String transferText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_data_transfer, composer);
                    ClickHandler handler = this.onDataTransferClick;
                    ShellComposables.actionItem(null, transferIcon, transferText, handler, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2027626296);
                    composer.end(false);
                }
                if (this.onResetSettingsClick != null && !this.hiddenItems.contains(DrawerItem.RESET_SETTINGS)) {
                    composer.startReplaceGroup(2027733649);
                    ImageVector resetIcon = RangeUtil.resetIcon();
                    // The label comes from the settings_reset_all_action string, while the gating
                    // uses DrawerItem.RESET_SETTINGS.
                    String resetText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.settings_reset_all_action, composer);
                    ClickHandler handler = this.onResetSettingsClick;
                    ShellComposables.actionItem(null, resetIcon, resetText, handler, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2027986392);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2091760587);
                composer.end(false);
            }
            // The tools section holds up to four actions. It follows the same node and group
            // nesting as the two sections above.
            if (this.showTools) {
                composer.startReplaceGroup(2091852719);
                EmuUiUtils.divider(1.0f, 48, 1, ColorUtils.withAlpha(0.45f, ComposeMediaUtils.currentLocalA(composer).outlineVariant), composer, null);
                Assertions sectionBorderDefaults3 = new Assertions((byte) 2);
                ColumnPolicy sectionBorder3 = BoxLayouts.rememberBox(new ShapeSpec(10.0f, true, sectionBorderDefaults3), Defaults5.borderDefaults, composer, 6);
                int sectionKey3 = Long.hashCode(composer.compoundKeyHash);
                ContextKeyMap sectionDensity3 = composer.getCurrentCompositionLocalMap();
                Modifier2 sectionComposed3 = ComposeMediaUtils.startAndRemember(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(Defaults5.measureKey, composer, sectionBorder3);
                NodeSetter.set(Defaults5.densityKey, composer, sectionDensity3);
                StringCase.setIntValue(sectionKey3, composer, Defaults5.versionKey, composer);
                NodeSetter.set(Defaults5.modifierKey, composer, sectionComposed3);
                String toolsTitle = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_tools_section, composer);
                TextStyle toolsTitleStyle = ComposeMediaUtils.currentLocalB(composer).titleSmall;
                long toolsTitleColor = ComposeMediaUtils.currentLocalA(composer).onSurface;
                BasicText.text(toolsTitle, EmuUiUtils.paddingSymmetricOrZero(rowModifier, 4.0f, 0.0f, 2), toolsTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toolsTitleStyle, composer, 48, 0, 131064);
                if (this.onMemoryCardsClick != null && !this.hiddenItems.contains(DrawerItem.MEMORY_CARDS)) {
                    composer.startReplaceGroup(1860048465);
                    ImageVector memoryCardsIcon = CloudIconHolder.storageIcon();
                    String memoryCardsText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_memory_cards, composer);
                    ClickHandler handler = this.onMemoryCardsClick;
                    ShellComposables.actionItem(null, memoryCardsIcon, memoryCardsText, handler, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1860302169);
                    composer.end(false);
                }
                if (this.onCheatManagerClick != null && !this.hiddenItems.contains(DrawerItem.CHEAT_MANAGER)) {
                    composer.startReplaceGroup(1860412622);
                    ImageVector cheatIcon = SaveManagerComposables.getSportsEsportsIcon();
                    String cheatText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_cheat_manager, composer);
                    ClickHandler handler = this.onCheatManagerClick;
                    ShellComposables.actionItem(null, cheatIcon, cheatText, handler, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1860669209);
                    composer.end(false);
                }
                if (this.onTextureManagerClick != null && !this.hiddenItems.contains(DrawerItem.TEXTURE_MANAGER)) {
                    composer.startReplaceGroup(1860783630);
                    ImageVector textureIcon = LinkLabel.textureIcon();
                    String textureText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_texture_manager, composer);
                    ClickHandler handler = this.onTextureManagerClick;
                    ShellComposables.actionItem(null, textureIcon, textureText, handler, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1861040217);
                    composer.end(false);
                }
                if (this.onSaveStatesClick != null && !this.hiddenItems.contains(DrawerItem.SAVE_STATES)) {
                    composer.startReplaceGroup(1861148314);
                    ImageVector saveStatesIcon = GameInfoUtils.getSaveIcon();
                    String saveStatesText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_save_states, composer);
                    ClickHandler handler = this.onSaveStatesClick;
                    ShellComposables.actionItem(null, saveStatesIcon, saveStatesText, handler, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1861393369);
                    composer.end(false);
                }
                // Closes the tools node and its replace group in that order, mirroring the
                // executables and apps sections.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2093847755);
                composer.end(false);
            }
            // This divider has no condition, so it always separates the sections from the trailing
            // items, even when all three sections are off.
            EmuUiUtils.divider(1.0f, 48, 1, ColorUtils.withAlpha(0.45f, ComposeMediaUtils.currentLocalA(composer).outlineVariant), composer, null);
            // The settings icon is built once and cached for later compositions.
            if (Surface3.cachedSettingsIcon == null) {
                // The builder is named Rounded.Settings with 24 by 24 dimensions. It is reached
                // only when the shared static cache is still null.
                ImageVectorBuilder settingsBuilder = new ImageVectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor settingsFill = new SolidColor(-72057594037927936L);
                // The first subpath starts at (19.5, 12) and returns there before close. It traces
                // an outline that spans about x 2.4 to 21.6 and y 2 to 22.
                PathBuilder settingsPath = StringCase.startPath(19.5f, 12.0f);
                settingsPath.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                settingsPath.lineToRelative(1.86f, -1.41f);
                settingsPath.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                settingsPath.lineToRelative(-1.87f, -3.23f);
                settingsPath.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                settingsPath.lineToRelative(-2.15f, 0.91f);
                settingsPath.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                settingsPath.lineToRelative(-0.29f, -2.31f);
                settingsPath.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                settingsPath.horizontalLineToRelative(-3.73f);
                settingsPath.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                settingsPath.lineTo(8.85f, 5.19f);
                settingsPath.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                settingsPath.lineTo(5.53f, 4.96f);
                settingsPath.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                settingsPath.lineTo(2.41f, 8.62f);
                settingsPath.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                settingsPath.lineToRelative(1.86f, 1.41f);
                settingsPath.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                settingsPath.reflectiveCurveToRelative(0.01f, 0.45f, 0.03f, 0.68f);
                settingsPath.lineToRelative(-1.86f, 1.41f);
                settingsPath.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                settingsPath.lineToRelative(1.87f, 3.23f);
                settingsPath.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                settingsPath.lineToRelative(2.15f, -0.91f);
                settingsPath.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                settingsPath.lineToRelative(0.29f, 2.31f);
                settingsPath.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                settingsPath.horizontalLineToRelative(3.73f);
                settingsPath.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                settingsPath.lineToRelative(0.29f, -2.31f);
                settingsPath.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                settingsPath.lineToRelative(2.15f, 0.91f);
                settingsPath.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                settingsPath.lineToRelative(1.87f, -3.23f);
                settingsPath.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                settingsPath.lineToRelative(-1.86f, -1.41f);
                settingsPath.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                settingsPath.close();
                // The second subpath is a closed loop of radius 3.5 around (12.04, 12). It starts
                // at the bottom point (12.04, 15.5) and goes round in four quarter curves.
                settingsPath.moveTo(12.04f, 15.5f);
                settingsPath.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                settingsPath.reflectiveCurveToRelative(1.57f, -3.5f, 3.5f, -3.5f);
                settingsPath.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f);
                settingsPath.reflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f);
                settingsPath.close();
                ImageVectorBuilder.addPath(settingsBuilder, settingsPath.nodes, settingsFill);
                // Stored in a static field on Surface3, so every ShellScreen instance and
                // composition reuses the same ImageVector after the first build.
                Surface3.cachedSettingsIcon = settingsBuilder.build();
            }
            ImageVector settingsIcon = Surface3.cachedSettingsIcon;
            String settingsText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_app_settings, composer);
            // Settings is always shown and selected only when currentPage is Settings. The
            // highlight follows the same match-and-non-null rule as the other items.
            boolean settingsSelected = this.currentPage == ColorScheme2.Settings;
            Modifier2 settingsModifier = (this.currentPage != ColorScheme2.Settings || this.highlight == null) ? rowModifier : OverlayAnimator.withHighlight(rowModifier, this.highlight);
            ClickHandler settingsHandler = this.onSettingsClick;
            ShellComposables.navigationItem(settingsModifier, settingsIcon, settingsText, settingsSelected, settingsHandler, composer, 0, 0);
            // Gated only by hiddenItems; onSupportedFormatsClick is passed on without a null
            // check.
            if (!this.hiddenItems.contains(DrawerItem.SUPPORTED_FORMATS)) {
                composer.startReplaceGroup(2094591383);
                ImageVector formatsIcon = CloudIconHolder.storageIcon();
                String formatsText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.shell_supported_formats, composer);
                boolean formatsSelected = this.currentPage == ColorScheme2.Formats;
                Modifier2 formatsModifier = (this.currentPage != ColorScheme2.Formats || this.highlight == null) ? rowModifier : OverlayAnimator.withHighlight(rowModifier, this.highlight);
                ClickHandler handler = this.onSupportedFormatsClick;
                ShellComposables.navigationItem(formatsModifier, formatsIcon, formatsText, formatsSelected, handler, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2095085771);
                composer.end(false);
            }
            // Projects is gated only by a non-null handler. hiddenItems is not consulted for it.
            if (this.onProjectsClick != null) {
                composer.startReplaceGroup(2095161535);
                // The apps icon is built once and cached for later compositions.
                if (ModifierExtensions.cachedAppsIcon == null) {
                    // Same cache pattern as the settings icon, but the static field lives on
                    // ModifierExtensions.
                    ImageVectorBuilder appsBuilder = new ImageVectorBuilder("Rounded.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor appsFill = new SolidColor(-72057594037927936L);
                    PathBuilder appsPath = new PathBuilder((byte) 2);
                    // Each of the nine closed subpaths draws a 4-by-4 square. Their corners sit on
                    // a grid at 4, 10 and 16 on each axis; for example, the first covers (4,4) to
                    // (8,8) and the last (16,16) to (20,20).
                    appsPath.moveTo(4.0f, 8.0f);
                    appsPath.horizontalLineToRelative(4.0f);
                    appsPath.lineTo(8.0f, 4.0f);
                    appsPath.lineTo(4.0f, 4.0f);
                    appsPath.verticalLineToRelative(4.0f);
                    appsPath.close();
                    appsPath.moveTo(10.0f, 20.0f);
                    appsPath.horizontalLineToRelative(4.0f);
                    appsPath.verticalLineToRelative(-4.0f);
                    appsPath.horizontalLineToRelative(-4.0f);
                    appsPath.verticalLineToRelative(4.0f);
                    appsPath.close();
                    appsPath.moveTo(4.0f, 20.0f);
                    appsPath.horizontalLineToRelative(4.0f);
                    appsPath.verticalLineToRelative(-4.0f);
                    appsPath.lineTo(4.0f, 16.0f);
                    appsPath.verticalLineToRelative(4.0f);
                    appsPath.close();
                    appsPath.moveTo(4.0f, 14.0f);
                    appsPath.horizontalLineToRelative(4.0f);
                    appsPath.verticalLineToRelative(-4.0f);
                    appsPath.lineTo(4.0f, 10.0f);
                    appsPath.verticalLineToRelative(4.0f);
                    appsPath.close();
                    appsPath.moveTo(10.0f, 14.0f);
                    appsPath.horizontalLineToRelative(4.0f);
                    appsPath.verticalLineToRelative(-4.0f);
                    appsPath.horizontalLineToRelative(-4.0f);
                    appsPath.verticalLineToRelative(4.0f);
                    appsPath.close();
                    appsPath.moveTo(16.0f, 4.0f);
                    appsPath.verticalLineToRelative(4.0f);
                    appsPath.horizontalLineToRelative(4.0f);
                    appsPath.lineTo(20.0f, 4.0f);
                    appsPath.horizontalLineToRelative(-4.0f);
                    appsPath.close();
                    appsPath.moveTo(10.0f, 8.0f);
                    appsPath.horizontalLineToRelative(4.0f);
                    appsPath.lineTo(14.0f, 4.0f);
                    appsPath.horizontalLineToRelative(-4.0f);
                    appsPath.verticalLineToRelative(4.0f);
                    appsPath.close();
                    appsPath.moveTo(16.0f, 14.0f);
                    appsPath.horizontalLineToRelative(4.0f);
                    appsPath.verticalLineToRelative(-4.0f);
                    appsPath.horizontalLineToRelative(-4.0f);
                    appsPath.verticalLineToRelative(4.0f);
                    appsPath.close();
                    appsPath.moveTo(16.0f, 20.0f);
                    appsPath.horizontalLineToRelative(4.0f);
                    appsPath.verticalLineToRelative(-4.0f);
                    appsPath.horizontalLineToRelative(-4.0f);
                    appsPath.verticalLineToRelative(4.0f);
                    appsPath.close();
                    ImageVectorBuilder.addPath(appsBuilder, appsPath.nodes, appsFill);
                    ModifierExtensions.cachedAppsIcon = appsBuilder.build();
                }
                ImageVector appsIcon = ModifierExtensions.cachedAppsIcon;
                // Selected when currentPage is Projects. The highlight wraps the modifier only if
                // highlight is also non-null, as with the other items.
                ShellComposables.navigationItem(this.currentPage == ColorScheme2.Projects && this.highlight != null ? OverlayAnimator.withHighlight(rowModifier, this.highlight) : rowModifier, appsIcon, RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.projects_title, composer), this.currentPage == ColorScheme2.Projects, this.onProjectsClick, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2095648235);
                composer.end(false);
            }
            // Feedback uses the full rule: non-null handler and FEEDBACK absent from hiddenItems.
            if (this.onFeedbackClick != null && !this.hiddenItems.contains(DrawerItem.FEEDBACK)) {
                composer.startReplaceGroup(2095770809);
                ImageVector feedbackIcon = FeedbackIcons.feedbackIcon();
                String feedbackText = RegexUtils.stringResource(com.normebex.emucoreh.parallel016.R.string.feedback_title, composer);
                boolean feedbackSelected = this.currentPage == ColorScheme2.Feedback;
                Modifier2 feedbackModifier = (this.currentPage != ColorScheme2.Feedback || this.highlight == null) ? rowModifier : OverlayAnimator.withHighlight(rowModifier, this.highlight);
                ClickHandler handler = this.onFeedbackClick;
                ShellComposables.navigationItem(feedbackModifier, feedbackIcon, feedbackText, feedbackSelected, handler, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2096263275);
                composer.end(false);
            }
            // Closes the card node opened at the start. The banner sheet below is emitted after
            // it, as a sibling rather than as part of the card.
            composer.end(true);
            // isExpanded is read on every composition. A true value without a banner shows
            // nothing, through the same empty group used for false.
            if (((Boolean) this.isExpanded.getValue()).booleanValue()) {
                if (this.banner != null) {
                    composer.startReplaceGroup(1608167145);
                    // A remembered value at this position is EMPTY on first composition. The
                    // closure is then built once and stored, and later recompositions reuse it. It
                    // keeps the isExpanded reference it was built with, even if a later
                    // ShellScreen passes a different one.
                    Object dispatcherClosure = composer.rememberedValue();
                    if (dispatcherClosure == ComposerSentinel.EMPTY) {
                        dispatcherClosure = new DispatcherClosure(this.isExpanded, (byte) 2);
                        composer.updateRememberedValue(dispatcherClosure);
                    }
                    ClickHandler onDismiss = (ClickHandler) dispatcherClosure;
                    // The sheet content captures banner and isExpanded. A new instance is created
                    // on each composition, unlike the remembered dismiss closure.
                    SettingsComposeLambda2 content = new SettingsComposeLambda2(this.banner, this.isExpanded, (byte) 2);
                    // Shows the sheet with the remembered closure as onDismiss and two composable
                    // lambdas under fixed integer keys: one wraps the banner content, the other a
                    // DispatcherSetter on isExpanded. The alpha values come from
                    // Alpha.disabledAlpha and Alpha.enabledAlpha.
                    ModalSheetHost.show(onDismiss, FloatUtils.composableLambda(1562498753, content, composer), null, false, false, FloatUtils.composableLambda(1549061437, new DispatcherSetter(this.isExpanded, (byte) 0), composer), null, Alpha.disabledAlpha, Alpha.enabledAlpha, null, 0L, null, composer, 113442870, 7772);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1609070485);
                    composer.end(false);
                }
            } else {
                // Uses the same group key as the no-banner branch, so "collapsed" and "expanded
                // without banner" produce identical empty groups.
                composer.startReplaceGroup(1609070485);
                composer.end(false);
            }
        } else {
            // Taken when shouldExecute returned false. The composer skips the whole group, and no
            // fields are read.
            composer.skipToGroupEnd();
        }
        // The Function2 result is always the unit instance. The drawer's output is what was
        // written into the composer, not this value.
        return UnitValue.INSTANCE;
    }
}
