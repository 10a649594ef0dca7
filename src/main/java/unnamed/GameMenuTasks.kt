package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** The key a game's cheats are kept under: its title, after its system when one is given; null without a title. */
fun cheatGameKey(title: String, system: String, @Suppress("UNUSED_PARAMETER") serial: String?): String? = when {
    title.isBlank() -> null
    system.isBlank() -> title
    else -> "$system:$title"
}

/**
 * The in-game menu's cheat lookup of a game (GameViewModelActions 6): shows the cheats saved under
 * its key (sessionId) in the cheat manager's store, each on when the store's enabled index has it
 * (Content), or that there are none (Empty). A lookup for another game started since is left as it is.
 */
class LoadGameCoroutine(
    private val sessionId: String?,
    private val viewModel: ControllerViewModel,
    @Suppress("unused") private val resume: Boolean,
    @Suppress("unused") private val title: String,
    @Suppress("unused") private val system: String,
    @Suppress("unused") private val gameName: String?,
    @Suppress("unused") private val emuType: String,
    private val identity: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val enabled = sessionId?.let { SaveStateStore.enabledEntryIds(SaveStateStore(viewModel.appContext).readEnabledIndex(), it, null) }.orEmpty()
        val entries = sessionId?.let { key -> runCatching { viewModel.cheats.cheatRepository.load(key) }.getOrNull() }.orEmpty()
            .map { CheatEntry.copy(it, null, null, null, it.id in enabled, null, 0x17) }
        val state = viewModel.lookupState
        while (true) {
            val current = state.value
            if (current.gameIdentity != identity) return
            // Bits 0 and 4 clear: the lookup's state and the entries are taken.
            val next = CheatUiState.copy(current, if (entries.isEmpty()) LoadState.Empty else LoadState.Content, null, null, null,
                entries, null, null, false, null, null, null, 0x7EE)
            if (state.compareAndSet(current, next)) return
        }
    }
}

/**
 * The in-game menu's install of a GPU driver archive the user picked (GameViewModelActions 9): it is
 * installed as the driver screen installs one, then the install ends in installState with the
 * failure's message, or none.
 */
class UriInstallTask(
    private val viewModel: ControllerViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.appContext
        val failure = runCatching { DriverInstaller(context).installArchive(context, uri) }.exceptionOrNull()
        val state = viewModel.installState
        while (true) {
            val current = state.value
            // Bits 3 to 5 clear: installing, progress and message are taken.
            if (state.compareAndSet(current, InstallState.a(current, false, null, false, false, null,
                    failure?.let { it.message ?: it.javaClass.simpleName }, 7))) return
        }
    }
}

/** The in-game menu's mute switch (GameViewModelActions 13): stores the mute setting and hands it to the core. */
class MuteStateTask(
    private val viewModel: ControllerViewModel,
    private val mute: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyMuteState(mute)
}
