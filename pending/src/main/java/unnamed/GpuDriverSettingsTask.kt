/*
 * Loads per-game settings and default control settings for a game, and exports a file through a
 * transfer controller, writing each result into th4 state holders. loadSettings holds the remote
 * source's lock while it builds the settings from the repository, game path, route and title.
 * loadDefaults asks Console for the control library and, if that throws, builds controls from the
 * stored settings snapshot instead. exportFile brackets the transfer with a busy flag, then
 * reports the outcome in a toast and refreshes the transfer views.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.data.SettingsSnapshot
import com.normebex.emucoreh.data.TouchKeyMapper
import com.normebex.emucoreh.navigation.GpuDriverSettingsRoute

/**
 * The constructor values are the inputs loadSettings needs; loadDefaults and exportFile take all
 * of theirs as parameters.
 */
class GpuDriverSettingsTask(
    val remote: RemoteSource,
    val settingsRepository: SettingsRepository,
    val gamePath: String,
    val route: GpuDriverSettingsRoute,
    val gameTitle: String,
    val resultState: th4<PerGameSettings>,
) {
    /**
     * The lock is taken before any work and released in finally, so a failing load never leaves
     * the remote source locked, and resultState changes only when the load completes.
     */
    suspend fun loadSettings() {
        remote.lock()
        try {
            resultState.value = d.S(
                gi1.c,
                BackgroundTask(settingsRepository, gamePath, route, gameTitle, null),
            ) as PerGameSettings
        } finally {
            remote.unlock(null)
        }
    }

    suspend fun loadDefaults(
        platform: Platform,
        title: String,
        repository: DataRepository,
        context: Context,
        platformState: th4<Platform>,
        settings: SettingsRepository,
        controlSource: ControlSource,
        controlsState: th4<ControlSettings>,
        customizedState: th4<Boolean>,
        layoutState: th4<Any?>,
    ) {
        // Any exception from the library load sends control to the fallback below, so the three
        // states are always written.
        val controls = runCatching {
            Console.loadControlLibrary(
                platform,
                title,
                repository,
                context,
                platformState,
                settings,
                controlSource,
            )
        }.getOrElse {
            // Fall back to the stored snapshot, or to a default one if it cannot be read.
            val defaults = runCatching { fm3.J(repository.settingsFlow) }.getOrDefault(SettingsSnapshot())
            val current = platformState.value
            // Platforms that use their own touch layouts take default tile ids from their
            // TouchKeyMapper; all others get the shared default tile layout.
            val tileIds = if (platformState.value.usesPlatformTouchLayouts) {
                TouchKeyMapper.forPlatform(platformState.value).defaultTileIds
            } else {
                DataRepository.defaultTileLayout()
            }
            // The false marks the fallback controls as not customized.
            Pair(
                ControlSettings(
                    current,
                    messageSubtitle = defaults.messageSubtitle,
                    allowUnlicensedPurchase = defaults.allowUnlicensedPurchase,
                    customDefaultTileIds = tileIds,
                ),
                false,
            )
        }

        // All three states come from the same result: the first element is the settings, the
        // second the customized flag, and the layout is that settings' active layout.
        controlsState.value = controls.a as ControlSettings
        customizedState.value = controls.b as Boolean
        layoutState.value = (controls.a as ControlSettings).activeLayout
    }

    suspend fun exportFile(
        repository: DataRepository,
        context: Context,
        successFormat: String,
        failureMessage: String,
        busyState: th4<Boolean>,
        controller: TransferController,
        uri: Uri,
        scope: sa1,
        selectionState: SelectionState2,
        firstState: th4<Any?>,
        secondState: th4<Any?>,
    ) {
        // The busy flag is cleared in finally, so it resets even if the transfer throws; in that
        // case the exception propagates and no toast or refresh follows.
        TransferActions.setInProgress(busyState, true)
        val result: TransferResult = try {
            d.S(gi1.c, AppPreferencesTask(controller, uri, 9))
        } finally {
            TransferActions.setInProgress(busyState, false)
        }
        // Only a successful transfer marks the repository as changed.
        if (result.success) {
            repository.setChanged(true)
        }
        Toast.makeText(
            context,
            if (result.success) String.format(successFormat, result.count) else failureMessage,
            Toast.LENGTH_LONG,
        ).show()
        // The refresh runs after both success and failure.
        TransferActions.refresh(scope, selectionState, firstState, controller, secondState)
    }
}
