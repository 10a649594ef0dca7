package unnamed;

import kotlin.Lazy;

import com.normebex.emucoreh.data.SettingsSnapshot;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Builds the in-game menu from its sections.
 */
public abstract class SettingsComposables {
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
            final SuspendFunction2 onTriggerUpdateCheck, final SuspendFunction2 onSetUpdateProfile, final NullaryFunction onForceUpdateScheduler, final ButtonLayout buttonLayout, final UnaryFunction onButtonSizeChange, final UnaryFunction onButtonOpacityChange, final SuspendFunction2 onResetButtonPositions, final ShaderBrowserState shaderBrowserState,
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
            Platform platform = ConsoleFactory.rememberPlatform(dirty >> 15 & 0xe, 2, composer, systemName, null);
            long accentColor = ((ThemeState) composer.consume(ThemeLocal.current)).colors.accent;
            WeakHashMap cache = WeakCacheHolder.cache;
            LayoutInsets horizontal = SourceIcons.toLayoutInsets(GameInfoUtils.rememberViewWrapper(composer).insets, composer);
            ImageHolder rightInsetState = ImageBuilder.animate(horizontal.calculateRight(LayoutDirection.Ltr), SizeUtils.tween(220, 6, null), "emulation_menu_right_inset", composer, 432, 8);
            ImageHolder bottomInsetState = ImageBuilder.animate(horizontal.calculateBottom(), SizeUtils.tween(220, 6, null), "emulation_menu_bottom_inset", composer, 432, 8);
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
            Lazy lazy = (Lazy) CompanionUtils.rememberSaveable2(inputs, (NullaryFunction) initializer, composer, 48);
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
            ActionCallbacks actionCallbacks = (ActionCallbacks) (detachedNotificationContentProvider == empty ? StringCase.remember(composer) : detachedNotificationContentProvider);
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
            Lazy intervalText = (Lazy) intervalTextProvider;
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
            SettingsItem.handleNavigation(false, nullaryFunction, (NullaryFunction) notificationContentProvider, composer, 0, 1);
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
            LayoutStyle layoutStyle = emulationUiState.gameMenuLayoutStyle;
            // For example, an animated bottom inset of 24 with full controls gives 24 + 36 = 60.
            float bottomInset = ((DpValue) bottomInsetState.getValue()).value + controlsInset + 0.0F;
            float popupHorizontalInset = ((DpValue) rightInsetState.getValue()).value;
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
            ShowStatusIcon(layoutStyle, modifier, visibleSections, content, selectedScroll, map, bottomInset, popupHorizontalInset, (UnaryFunction) touchTargetSizeDp, selectExternalCoreFolder, settingsPanelContent, composer, 100663344, dirty >> 24 & 0xe | 0x30);
        } else {
            // Nothing checked has changed, so the previous output is kept as it was.
            composer.skipToGroupEnd();
        }
        // The restart block replays this call with the same arguments and the caller's original
        // changed, not dirty, so the menu can be redrawn on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateBody(layoutDirectionHolder, emulationUiState, isLandscape, isTv, coreIndex, systemName, settingsSnapshot, audioConfig,
                    selectExternalCoreFolder, onPickBios, onClickSelectSystemDirectory, onClickTestBiosReadability, onResetGraphicsSettings, onClickSelectHwFilterDirectory,
                    onSetRunInBackground, onSetTranslucentMenuIcons, onSetPauseOnMenu, onSetGamePadVibration, onClickSelectSaveWorkDirectory, onClickSelectSaveStateDirectory,
                    onSetCheatsEnabled, onRefreshCheats, onAddCheat, onClickImportCheats, onExportCheats, onEditCheat, onDeleteCheat, onToggleCheat, onSetHardcore,
                    onSetPauseOnAchievementPopup, onSetAchievementsFromConsole, onSetConsolePassthrough, onSetAchievementsUnofficial, onSetAchievementsNotificationsEnabled,
                    onSetAchievementsLeaderboardEnabled, onSetAchievementsEncoreMode, onSetAchievementsRichPresenceEnabled, onSetAchievementsDetectSlow,
                    onSetCaptureAchievementScreenshots, onSetLicense, onSetInputPollingMode, onSetConfirmExitGame, onSetAutoSaveMode, onSetSavePressShowsSaveMenu,
                    onSetAutoSaveOnLifecycle, onSetAutoLoadOnGameStart, onSetReturnToStartScreenOnClose, onSetLanguage, onSetOpticalDriveSource, onSetUseSdlJoystick,
                    onSetDumpSystemInfo, onSetAutoBoot, onSetShowFastReverseButton, onSetShowMenuButton, onSetShowFastForwardButton, onSetShowLoadStateButton,
                    onSetShowSaveStateButton, onSetShowScreenshotButton, onSetShowTurboButton, onSetShowRewindButton, onSetShowCheatsButton, onSetShowAudioButton,
                    onStartKnownCoreUpdate, onStartStableCoreUpdate, onClearCustomInstallDir, onClearCacheDir, onSetPreferredStableGithubRepoSlug,
                    onSetUpdateChecksEnabled, onSetCheckForUpdatesWhileRunning, onSetPreRelease, onSetIncludeSystemPackageManagerInUpdates, onTriggerUpdateCheck,
                    onSetUpdateProfile, onForceUpdateScheduler, buttonLayout, onButtonSizeChange, onButtonOpacityChange, onResetButtonPositions, shaderBrowserState,
                    onImportShaders, notificationListLoader, detachedNotificationConfirmDelete, onSelectShader, onReloadShaders, onSetShaderParameter, onSetShaderPreset,
                    outputMode, attachedNotificationCreateScreen, modifier, changed);
        }
    }

    /**
     * Returns the screen for a section, one screen per declared constant.
     */
    public static final SectionScreen getSectionScreen(ListItemState section) {
        switch (section) {
            case Session:
                return TextField.sessionScreen();
            case Controls:
                return StateEffect.controlsScreen();
            case Emulation:
                return GameInfoUtils.emulationScreen();
            case Cheats:
                return GeneralUtils.cheatsScreen();
            case Shaders:
                return ShaderUtils.shadersScreen();
            case Graphics:
                return ContextInternal.graphicsScreen();
            case Achievements:
                return CloseHelper.achievementsScreen();
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
    }

}
