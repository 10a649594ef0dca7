package unnamed

/**
 * The known games a save can be matched to: by normalized game id (the first game wins), by title
 * key (every game with that key, in order), by ROM URI, and the whole list.
 */
data class GameIndex(
    @JvmField val byGameId: Map<String, GameEntry>,
    @JvmField val byTitleKey: Map<String, List<GameEntry>>,
    @JvmField val byUri: Map<String, GameEntry>,
    @JvmField val games: List<GameEntry>,
)
