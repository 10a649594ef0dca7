/*
 * Keeps the view model's uiState in step with the repository's settings flow. invoke collects the
 * flow and passes each emitted value to followSnapshot. followSnapshot settles the three version
 * strings, then rebuilds the state with fromSnapshot until i accepts the pair it read and built.
 * fromSnapshot takes the settings fields from the snapshot and the other fields from the current
 * state, using fixed defaults when there is no current state. initialState uses the same builder
 * with no current state, empty version strings and loaded false.
 */
package unnamed

import com.normebex.emucoreh.data.SettingsSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Loads the settings into the view model's UI state and keeps them in step: each settings snapshot
 * becomes the state's settings, marked loaded. The parts that do not come from the stored settings
 * (purchase, shader pack, GPU driver, import and device state) stay as the state holds them.
 */
class UiStateLoader(
    private val viewModel: EmulatorViewModel,
    completion: Continuation2?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as settingsFlow keeps emitting, applying each emission in order, and
     * returns only if the flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Each value is cast back to SettingsSnapshot as it arrives, so a null or a value of
        // another type throws out of collect and ends invoke.
        @Suppress("UNCHECKED_CAST")
        (viewModel.repository.settingsFlow as Flow<Any?>).collect { value -> followSnapshot(viewModel, value as SettingsSnapshot) }
    }

    companion object {
    /** Makes snapshot the view model's settings, marked loaded; the app and core versions are read once. */
    @JvmStatic
    fun followSnapshot(viewModel: EmulatorViewModel, snapshot: SettingsSnapshot) {
        val context = viewModel.context
        // A state whose isLoaded is false yields null here, so its empty version strings are not
        // reused and the three lookups run.
        val known = viewModel.uiState.value?.takeIf { it.isLoaded }
        // Becomes an empty string when getPackageInfo throws or versionName is null. The elvis
        // only replaces null, so an empty string kept in a loaded state is reused and the lookup
        // is not retried.
        val appVersion = known?.appVersion ?: runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            .getOrNull() ?: ""
        // Uses the same fallback as appVersion: a CoreInfo call that throws or returns null gives
        // an empty string.
        val coreName = known?.coreName ?: runCatching { CoreInfo.getCoreName() }.getOrNull() ?: ""
        val coreVersion = known?.coreVersion ?: runCatching { CoreInfo.getBuildTag() }.getOrNull() ?: ""
        // The cast exposes i on uiState, and the loop below stops only when i returns true.
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as wi6<Any?>
        // Each pass rereads the value and rebuilds from it. When i returns false, the next try
        // merges the snapshot into whatever the state holds by then and keeps that state's
        // non-settings fields.
        while (true) {
            val current = state.value
            // If the state holds null, c is null and every non-settings field takes its default.
            val loaded = fromSnapshot(snapshot, current as ControllerSettings?, appVersion, coreName, coreVersion)
            if (state.i(current, loaded)) break
        }
    }

    /** The state before the first load: the default settings, not marked loaded. */
    @JvmStatic
    fun initialState(): ControllerSettings = fromSnapshot(
        SettingsSnapshot(null, null, null, null, null, 0.0f, null, 0,
            null, 0.0f, null, null, 0, 0, null, 0, 0, 0, null, null, null, null, null, null, null, null, null,
            null, null, 0, 0, 0, null, 0.0f, 0, null, false, null, 0, false, 0, false, false, 0, false, false,
            false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, null, null,
            null, null, null, false, 0, false, 0, 0, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0,
            0, false, 0, 0, 0, 0, false, false, 0, 0, false, false, false, false, false, false, 0, 0, 0, false,
            false, false, 0, null, null, null, null, null, false, false, 0.0f, 0, 0.0f, 0.0f, -1, -1, -1, 4194303),
        null, "", "", "", false,
    )

    /**
     * Builds the state by position in ControllerSettings' parameter order. s supplies the stored
     * settings and c supplies the runtime fields. When c is null, each runtime field defaults to
     * false, an empty collection, 0, null, or an AppUpdateUiState with no update. gpuDriverType
     * becomes an int: true gives 1, while false or a null c gives 0. Because the arguments are
     * positional, one moved out of place lands in a neighbouring field of the same type without a
     * compile error.
     */
    private fun fromSnapshot(
        s: SettingsSnapshot,
        c: ControllerSettings?,
        appVersion: String,
        coreName: String,
        coreVersion: String,
        loaded: Boolean = true,
    ): ControllerSettings = ControllerSettings(
        loaded, c?.showMediatekCompatibilityNotice ?: false, s.themeMode, c?.isProUnlocked ?: false,
        c?.proPrice, c?.proProducts ?: emptyList<Any?>(), c?.ownedProProductIds ?: emptySet<Any?>(),
        c?.isProPurchaseStatusVerified ?: false, c?.isProProductLoading ?: false,
        c?.isProProductAvailable ?: false, c?.isProPurchaseInProgress ?: false, c?.proPurchaseMessageResId,
        s.customTheme, s.customThemeLibrary, s.customTouchControls, s.appFontChoice, s.appFontScale,
        s.customFontName, s.customFontRevision, s.uiSounds, s.homeGridScale, s.homeBackgroundType,
        s.homeBackgroundPreset, s.homeBackgroundRevision, s.homeBackgroundDim, s.emulationSideArtwork,
        s.emulationSideArtworkRevision, s.emulationSideArtworkDim, c?.isSideArtworkImporting ?: false,
        s.shaderChainEnabled, s.shaderChainPreset, c?.shaderPresets ?: emptyList<Any?>(),
        c?.isShaderPackInstalled ?: false, c?.isShaderPackBusy ?: false, c?.shaderPackProgress,
        c?.shaderPackMessageResId, s.touchControlVisualStyle, s.touchControlPressEffect,
        s.gameMenuLayoutStyle, s.drawerVisualStyle, s.hiddenDrawerItems, s.gameMenuTabOrder,
        s.hiddenGameMenuTabs, s.gameMenuSectionOrder, s.hiddenGameMenuSections,
        c?.isBackgroundImporting ?: false, c?.customizationMessageResId, s.languageTag, s.tvInterfaceMode,
        s.renderer, c?.model3Renderer ?: 0, s.customDriverPath, if (c?.gpuDriverType == true) 1 else 0,
        c?.installedGpuDrivers ?: emptyList<Any?>(), c?.remoteGpuDrivers ?: emptyList<Any?>(),
        c?.gpuDriverCatalogLoading ?: false, c?.gpuDriverCatalogError,
        c?.gpuDriverDownloads ?: emptyMap<Any?, Any?>(), s.upscaleMultiplier, s.aspectRatio,
        s.localMultiplayerMode, s.displayCrop, s.audioVolume, s.audioMuted, s.audioOutputLatencyMs,
        s.audioMinimalOutputLatency, s.padVibration, s.padVibrationStrength, s.padVibrationFallback,
        s.showFps, s.fpsOverlayMode, s.fpsOverlayCorner, s.fpsOverlayScale, s.fpsOverlayMetrics,
        s.confirmSaveLoadActions, s.backButtonExitsGame, s.compactControls, s.keepScreenOn,
        s.respectDisplayCutout, s.showRecentGames, s.showHomeSearch, s.showDebugOptions, s.profilerLogcat,
        s.preferEnglishGameTitles, s.biosPath, s.biosPaths, s.gamePath, s.gamePaths, s.emulatorDataPath,
        c?.sdCardDataPath, s.fetchBoxart, s.coverArtStyle, c?.biosValid ?: false, s.setupComplete,
        appVersion, coreName, coreVersion, s.overlayScale, s.overlayOpacity, s.overlayShow, s.racingMode,
        s.stickyButtons, s.touchscreenRightStick, s.touchscreenRightStickSensitivity, s.touchHaptics,
        s.touchHapticsPreset, s.touchHapticsStrength, s.gyroMode, s.gyroStickTarget, s.lightGunAimSource,
        s.lightGunCursorEnabled, c?.arcadeDevice1 ?: 0, c?.arcadeDevice2 ?: 0, s.gyroSensitivity,
        s.gyroSmoothing, s.gyroInvertX, s.gyroInvertY, s.leftStickSensitivity, s.rightStickSensitivity,
        s.invertLeftStick, s.invertRightStick, s.invertLeftStickHorizontal, s.invertRightStickHorizontal,
        s.enableAutoGamepad, s.hideOverlayOnGamepad, s.gamepadStickDeadzone, s.gamepadLeftStickSensitivity,
        s.gamepadRightStickSensitivity, c?.gamepadRightStickUpToR2 ?: false,
        c?.gamepadRightStickDownToL2 ?: false, s.gamepadButtonHaptics, s.pressureModifierAmount,
        s.gamepadBindings, s.gamepadBindingsByPad, s.gamepadArcadeBindingsByPad,
        c?.appUpdate ?: AppUpdateUiState(null, emptyList<Any?>(), false), s.frameLimitEnabled,
        s.floatingQuickActionsEnabled, s.vSyncEnabled, s.fastForwardSpeed, s.targetFps, s.ntscFramerate,
        s.palFramerate

    )
    }
}
