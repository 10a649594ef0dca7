package unnamed

import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.data.SettingsSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The store step of SetSyncContinuation, run on the IO dispatcher: the shader chain presets named in
 * items are gone, so each game's stored settings and the global shader chain that name one of them
 * drop it (an override that was set turns off). changed is set once something stored was changed.
 */
class PresetRemovalStore(
    @Suppress("UNUSED_PARAMETER") policy: SyncPolicy,
    items: Set<*>,
    private val changed: Flag,
    private val storage: DataRepository,
    private val settings: SettingsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendFunction2 {
    private val removed = NameSet(items)

    private val block: suspend CoroutineScope.() -> Unit = {
        for (entry in settings.all()) {
            if (removed.matches(entry.shaderChainPreset)) {
                settings.save(entry.copy(if (entry.shaderChainOverrideEnabled != null) false else null, ""))
                changed.value = true
            }
        }
        val global = storage.settingsFlow.first() as SettingsSnapshot
        if (removed.matches(global.shaderChainPreset)) {
            storage.setGlobalShader("", false)
            changed.value = true
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/**
 * The follow-up of SetSyncContinuation, run on the main dispatcher: syncSettings over the screen's
 * states (the game's settings, the shader chain list, the stored entries) with the removed names.
 */
class SettingsSyncCoroutine(
    private val removed: NameSet,
    private val settingsState: Dispatcher,
    private val policy: SyncPolicy,
    private val channelsState: Dispatcher,
    private val mutex: RemoteSource,
    private val store: SettingsRepository,
    private val entriesState: Dispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        syncSettings(
            removed,
            settingsState as th4<PerGameSettings>,
            policy,
            channelsState as th4<List<ChannelEntry>>,
            mutex,
            store,
            entriesState as th4<List<PerGameSettings>>,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
