package unnamed

import kotlinx.coroutines.CoroutineScope

/** The save manager's save of a listed game into the slot slotState holds (tag 21); the game does the writing. */
class SaveSlotTask(
    private val manager: SaveSlotManager,
    private val item: GameItem,
    private val slotState: SettingsDataStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        item.save(manager, slotState.intValue)
    }
}
