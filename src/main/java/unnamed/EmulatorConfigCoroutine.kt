/*
 * Builds the native emulator core's configuration from launch arguments and stored settings, then
 * applies it. It stops early unless the runtime is attached and has a context. It then resolves
 * the BIOS location and data folders, passes the data root override to the native bridge, and
 * reads the texture and vibration toggles from SettingsStore. It assembles the entries through
 * CoreRuntime helpers. After applyConfig it restores the launch state, and it records the renderer
 * id in CoreRuntime.appliedValues only when the apply succeeded.
 */
package unnamed

import android.net.Uri
import com.normebex.emucoreh.data.SettingsStore
import java.io.File
import kotlinx.coroutines.flow.first

/**
 * Most numeric inputs are clamped or defaulted below, but upscale goes through unchanged into two
 * entries with no range check.
 */
internal suspend fun emulatorConfigCoroutine(
    rendererId: Int,
    biosUri: String?,
    dataRoot: String?,
    gpuHardwareProfileId: Int,
    frameLimitEnabled: Boolean,
    launchState: LaunchState,
    padPressure: Int,
    upscale: Float,
    hudMode: Int,
    localMultiplayerMode: Int,
    standardVolume: Int,
    outputMuted: Boolean,
    outputLatencyMs: Int,
    outputLatencyMinimal: Boolean,
    vsyncEnabled: Boolean,
    frameRateMode: Int,
    frameRateFloor: Float,
    frameRateCeiling: Float,
    turboScalar: Float,
    shaderChainEnabled: Boolean,
    shaderChainPreset: String,
) {
    // A detached runtime or a missing context makes the call return silently, so nothing is
    // applied and the launch state is not restored.
    if (!CoreRuntime.isAttached) return

    val appContext = CoreRuntime.attachedContext() ?: return

    // Only renderer ids 12, 13 and 14 are kept; any other id falls back to 14, so 7 becomes 14
    // while 13 stays 13.
    val clampedRendererId = when (rendererId) {
        12,
        13,
        14,
        -> rendererId

        else -> 14
    }

    // content:// URIs are resolved to a local path, anything else is used as given
    val biosSource = biosUri?.let {
        if (it.startsWith("content://")) BiosFiles.resolvePath(Uri.parse(it)) else it
    }

    // First valid prepared BIOS image found in the BIOS directory (two levels deep)
    val biosImagePath = biosSource
        ?.takeIf { it.isNotBlank() }
        ?.let { File(it) }
        ?.takeIf { it.isDirectory }
        ?.let { directory ->
            directory.walkTopDown()
                .maxDepth(2)
                .filter(BiosFiles::isValidPreparedBiosFile)
                .toMutableList()
                .apply { sortWith(compareBy { it.name }) }
                .firstOrNull()
                ?.name
        }

    // A null data root reaches prepareDataRoot as an empty string, while DataLayouts.resolve below
    // receives the raw nullable value.
    RuntimeSession.prepareDataRoot(dataRoot ?: "")

    val container = DataLayouts.resolve(appContext, dataRoot)

    // A blank path is turned into null, so the override field is set to null rather than to an
    // empty string.
    val dataRootPath = container.dataRoot
        .absolutePath
        ?.takeIf(String::isNotBlank)
    NativeCore.dataRootOverride = dataRootPath

    // The bridge gets the override only when the active core id is 0; runCatching swallows any
    // failure, so config building goes on either way.
    if (NativeCore.activeCore.getCoreId() == 0) {
        runCatching {
            NativeCore.bridge().setDataRootOverride(NativeCore.dataRootOverride)
        }
    }

    // Only profiles 0 and 2 are kept as given; every other id, such as 5 or -1, maps to 1.
    val gpuHardwareProfile = when (gpuHardwareProfileId) {
        0 -> 0
        2 -> 2
        else -> 1
    }

    // Chipset detection runs only while the cache is null; its result is stored in mediatekCache
    // and reused on later calls.
    val isMediatek = GpuVendor.mediatekCache
        ?: GpuVendor.isMediatek(GpuVendor.detectChipset()).also { GpuVendor.mediatekCache = it }
    val androidGpuProfileOverride = if (isMediatek) {
        "mediatek"
    } else {
        "auto"
    }

    // Each first() suspends for a single snapshot of that setting, so later changes in the store
    // do not affect this config.
    val settings = SettingsStore(appContext)
    val localStandardVolume = standardVolume
    val padVibration = settings.padVibration.first()
    val loadTextureReplacements = settings.loadTextureReplacements.first()
    val loadTextureReplacementsAsync = settings.loadTextureReplacementsAsync.first()
    val precacheTextureReplacements = settings.precacheTextureReplacements.first()
    val dumpReplaceableTextures = settings.dumpReplaceableTextures.first()

    val cfg = buildList {
        addAll(CoreRuntime.rendererEntries(clampedRendererId))

        // The percentage is clamped to 1..100 and then scaled, so 150 gives 1.0 and 0 gives 0.01;
        // both pads get the same value.
        val pressureModifier = padPressure.coerceIn(1, 100) / 100f

        add(CoreRuntime.entry("Pad1", "PressureModifier", "float", pressureModifier.toString()))
        add(CoreRuntime.entry("Pad2", "PressureModifier", "float", pressureModifier.toString()))

        // This entry uses ConfigEntry directly rather than CoreRuntime.entry, with no section or
        // type.
        add(ConfigEntry("upscale", listOf(upscale.toString())))

        add(CoreRuntime.hudEntry(hudMode))
        // The mode is clamped to 0..4, so 6 is stored as 4.
        add(
            CoreRuntime.entry(
                "EmuCoreH/Runtime",
                "LocalMultiplayerMode",
                "int",
                localMultiplayerMode.coerceIn(0, 4).toString(),
            ),
        )
        // The volume is clamped to 0..100, so 120 is stored as 100.
        add(
            CoreRuntime.entry(
                "EmuCoreH/Audio",
                "StandardVolume",
                "int",
                localStandardVolume.coerceIn(0, 100).toString(),
            ),
        )
        add(
            CoreRuntime.entry(
                "EmuCoreH/Audio",
                "OutputMuted",
                "bool",
                outputMuted.toString(),
            ),
        )
        // The latency is clamped to 1..500 ms, so 0 becomes 1 and 900 becomes 500.
        add(
            CoreRuntime.entry(
                "EmuCoreH/Audio",
                "OutputLatencyMS",
                "int",
                outputLatencyMs.coerceIn(1, 500).toString(),
            ),
        )
        add(
            CoreRuntime.entry(
                "EmuCoreH/Audio",
                "OutputLatencyMinimal",
                "bool",
                outputLatencyMinimal.toString(),
            ),
        )

        // This entry holds the resolved BIOS path, or an empty string when no BIOS URI was given.
        add(CoreRuntime.entry("Folders", "Bios", "string", biosSource.orEmpty()))
        add(CoreRuntime.entry("Folders", "Savestates", "string", container.savestates.absolutePath))
        add(CoreRuntime.entry("Folders", "Textures", "string", container.textureReplacements.absolutePath))
        add(CoreRuntime.entry("Folders", "Cheats", "string", container.cheats.absolutePath))
        add(CoreRuntime.entry("Folders", "Patches", "string", container.patches.absolutePath))

        // This entry holds only the file name of the first valid BIOS in name order, not a full
        // path; it is empty when the source is not a directory or holds no valid file.
        add(CoreRuntime.entry("Filenames", "BIOS", "string", biosImagePath.orEmpty()))

        add(CoreRuntime.entry("EmuCoreH", "OpenGLTextureDebugLog", "bool", false.toString()))

        add(
            CoreRuntime.entry(
                "EmuCoreH/Runtime",
                "AndroidGpuProfileOverride",
                "string",
                androidGpuProfileOverride,
            ),
        )

        add(
            CoreRuntime.entry(
                "EmuCoreH/Runtime",
                "FrameLimitEnable",
                "bool",
                frameLimitEnabled.toString(),
            ),
        )
        add(
            CoreRuntime.entry(
                "EmuCoreH/Runtime",
                "VsyncEnable",
                "bool",
                vsyncEnabled.toString(),
            ),
        )
        // CoreRuntime expands the floor, ceiling and mode into its own entries; NominalScalar is
        // always fixed at 1.
        addAll(CoreRuntime.frameRateEntries(frameRateFloor, frameRateCeiling, frameRateMode))
        add(CoreRuntime.entry("Framerate", "NominalScalar", "float", 1f.toString()))
        // NaN or infinite values fall back to 2.0; finite values are clamped to 1.25..5, so 10
        // gives 5.0 and 1 gives 1.25.
        add(
            CoreRuntime.entry(
                "Framerate",
                "TurboScalar",
                "float",
                turboScalar
                    .takeIf(Float::isFinite)
                    ?.coerceIn(1.25f, 5f)
                    ?.toString()
                    ?: 2f.toString(),
            ),
        )
        // The chain counts as enabled only when a non-blank preset exists, so true with "  "
        // writes false.
        add(
            CoreRuntime.entry(
                "EmuCoreH/Runtime",
                "ShaderChainEnabled",
                "bool",
                (shaderChainEnabled && shaderChainPreset.isNotBlank()).toString(),
            ),
        )
        // The preset is trimmed before it is stored, so surrounding spaces never reach the core.
        add(
            CoreRuntime.entry(
                "EmuCoreH/Runtime",
                "ShaderChainPreset",
                "string",
                shaderChainPreset.trim(),
            ),
        )
        add(
            CoreRuntime.entry(
                "EmuCoreH/Runtime",
                "LoadTextureReplacements",
                "bool",
                loadTextureReplacements.toString(),
            ),
        )
        add(
            CoreRuntime.entry(
                "EmuCoreH/Runtime",
                "LoadTextureReplacementsAsync",
                "bool",
                loadTextureReplacementsAsync.toString(),
            ),
        )
        add(
            CoreRuntime.entry(
                "EmuCoreH/Runtime",
                "PrecacheTextureReplacements",
                "bool",
                precacheTextureReplacements.toString(),
            ),
        )
        add(
            CoreRuntime.entry(
                "EmuCoreH/Runtime",
                "DumpReplaceableTextures",
                "bool",
                dumpReplaceableTextures.toString(),
            ),
        )
        add(
            CoreRuntime.entry(
                "EmuCoreH/Runtime",
                "DumpTexturesWithFMVActive",
                "bool",
                false.toString(),
            ),
        )
        add(
            CoreRuntime.entry(
                "EmuCoreH/Runtime",
                "DisableShaderCache",
                "bool",
                false.toString(),
            ),
        )

        // This stores the raw URI as passed in, unlike Folders/Bios, which holds the resolved
        // path.
        add(CoreRuntime.entry("EmuCoreH", "BiosSource", "string", biosUri.orEmpty()))
        add(CoreRuntime.entry("EmuCoreH", "Renderer", "int", clampedRendererId.toString()))
        add(CoreRuntime.entry("EmuCoreH", "UpscaleMultiplier", "float", upscale.toString()))
        add(CoreRuntime.entry("EmuCoreH", "GpuHardwareProfile", "int", gpuHardwareProfile.toString()))
        add(CoreRuntime.entry("EmuCoreH", "HasContext", "bool", (appContext.applicationContext != null).toString()))
        add(CoreRuntime.entry("EmuCoreH", "ProfilerLogcat", "bool", false.toString()))
        add(CoreRuntime.entry("EmuCoreH", "AppVersion", "string", CoreRuntime.appVersion(appContext)))
        add(CoreRuntime.entry("EmuCoreH", "WarnAboutUnsafeSettings", "bool", false.toString()))

        // Gamepad vibration toggle
        add(CoreRuntime.entry("InputSources", "PadVibration", "bool", padVibration.toString()))
    }

    // The result decides only whether the renderer is recorded below; the launch state is restored
    // either way.
    val applied = CoreRuntime.applyConfig(cfg)

    // Restoration runs after the config apply, whatever its outcome.
    RuntimeSession.restore(launchState.current())

    if (applied) {
        // The recorded value is the clamped renderer id, not the requested one.
        CoreRuntime.appliedValues["EmuCoreH/Runtime:Renderer"] =
            clampedRendererId.toString()
    }
}
