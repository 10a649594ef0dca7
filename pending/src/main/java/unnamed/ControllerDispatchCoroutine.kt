package unnamed

internal class ControllerDispatchCoroutine(
    private val host: EmulatorViewModel,
    private val index: Int,
    private val variant: Int,
) {
    /**
     * Exactly one setter runs per call.
     */
    suspend fun run() {
        // variant picks the setting and index is passed unchanged as its value, e.g. variant 5
        // with index 2 calls setFrameSkip(2). Any variant outside 0..24, negative ones included,
        // falls through to setWindowMode.
        when (variant) {
            0 -> host.settingsStore.setAudioVolume(index)
            1 -> host.settingsStore.setAudioLatency(index)
            2 -> host.settingsStore.setCpuClock(index)
            3 -> host.settingsStore.setDisplayLayout(index)
            4 -> host.settingsStore.setDisplayScale(index)
            5 -> host.settingsStore.setFrameSkip(index)
            6 -> host.settingsStore.setFpsLimit(index)
            7 -> host.settingsStore.setGamepadLayout(index)
            8 -> host.settingsStore.setGraphicsApi(index)
            9 -> host.settingsStore.setInputOpacity(index)
            10 -> host.settingsStore.setInternalResolution(index)
            11 -> host.settingsStore.setLanguage(index)
            12 -> host.settingsStore.setLayoutOption(index)
            13 -> host.settingsStore.setOrientation(index)
            14 -> host.settingsStore.setOverlayScale(index)
            15 -> host.settingsStore.setRegion(index)
            16 -> host.settingsStore.setRendererBackend(index)
            17 -> host.settingsStore.setScreenFilter(index)
            18 -> host.settingsStore.setShaderLevel(index)
            19 -> host.settingsStore.setSoundOutput(index)
            20 -> host.settingsStore.setTextureFilter(index)
            21 -> host.settingsStore.setThemeMode(index)
            22 -> host.settingsStore.setTurboSpeed(index)
            23 -> host.settingsStore.setVibrationStrength(index)
            24 -> host.settingsStore.setVsyncMode(index)
            else -> host.settingsStore.setWindowMode(index)
        }
    }
}
