package unnamed

import com.normebex.emucoreh.data.CustomTouchControlLibrary
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A suspend body on a coroutine scope, as the (scope, continuation) function withContext and launch call. */
abstract class ScopeBody : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    abstract suspend fun run(scope: CoroutineScope): Any?

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend CoroutineScope.() -> Any? = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

/** The game's settings as a profile of its own, with every other value at its default. */
internal fun GameHost.defaultGameSettings(gameKey: String): PerGameSettings {
    val core = defaultCore
    return PerGameSettings(
        gameKey, resolveTitle(uiState.value), if (!sn6.z0(core)) core else null, 0, null, 0.0f, 0, 0, null, false, 0, false,
        null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, null,
        null, 0, false, false, false, 0, 0.0f, 0.0f, null, null, null, null, null, null, 0, false, 0, false, null, wz1.a,
        0L, -8, 25165823,
    )
}

/**
 * The per-game settings bodies the game screen runs off the main thread. Tag 22 keeps library
 * (second) as the touch controls of the game keyed first; tag 23 saves settings (first) with the
 * keyboard and mouse mapping (second).
 */
class GameTask(
    private val host: GameHost,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val tag: Int,
) : ScopeBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        val store = host.settingsStore
        when (tag) {
            22 -> {
                val gameKey = first as String
                val current = store.find(gameKey) ?: host.defaultGameSettings(gameKey)
                // Keeps every field but the touch control library (keepMask2 bit 17).
                store.save(withKept(current, second as CustomTouchControlLibrary?, current.keyboardMouse, 33423359))
            }
            23 -> {
                val settings = first as PerGameSettings
                // Keeps every field but the keyboard and mouse mapping (keepMask2 bit 4).
                store.save(withKept(settings, settings.customTouchControls, second as ControllerState?, 33554415))
            }
            else -> throw IllegalArgumentException("No game task $tag")
        }
        return Unit
    }

    private fun withKept(source: PerGameSettings, library: CustomTouchControlLibrary?, mapping: ControllerState?, keepMask2: Int) =
        PerGameSettings.copy(
            source, null, null, null, 0, null, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, false, 0, 0, 0, 0,
            false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, null, mapping, 0, false, false, false, 0, 0.0f, 0.0f,
            null, null, null, null, null, library, 0, false, 0, false, null, null, 0L, -1, keepMask2,
        )
}

/** Tag 26: the saved settings of the game keyed second, or null when it has none. */
class GameScopedTask(
    private val host: GameHost,
    private val gameKey: String,
    completion: Continuation<*>?,
    private val tag: Int,
) : ScopeBody() {
    override suspend fun run(scope: CoroutineScope): Any? = when (tag) {
        26 -> host.settingsStore.find(gameKey)
        else -> throw IllegalArgumentException("No scoped game task $tag")
    }
}

/** Tag 8: stores the display crop options the screen state was just moved to. */
class StateTask(
    private val host: GameHost,
    private val options: DisplayCropMode,
    completion: Continuation<*>?,
    private val tag: Int,
) : ScopeBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        when (tag) {
            8 -> host.repository.saveDisplayCrop(options)
            else -> throw IllegalArgumentException("No state task $tag")
        }
        return Unit
    }
}

/** DataRepository.saveDisplayCrop under the name the settings bodies use. */
@Suppress("UNCHECKED_CAST")
fun com.normebex.emucoreh.data.DataRepository.saveEmulatorOptions(options: DisplayCropMode, continuation: Continuation<*>): Any? =
    (com.normebex.emucoreh.data.DataRepository::saveDisplayCrop as Function3<com.normebex.emucoreh.data.DataRepository, DisplayCropMode, Continuation<*>, Any?>)(
        this, options, continuation,
    )

/** Job.join() for a body that passes its own continuation: COROUTINE_SUSPENDED, or Unit once joined. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.Job.join(continuation: Continuation<*>): Any? =
    (kotlinx.coroutines.Job::join as Function2<kotlinx.coroutines.Job, Continuation<*>, Any?>)(this, continuation)
