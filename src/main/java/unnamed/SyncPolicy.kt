package unnamed

/** Where the settings sync reloads the shader chain list from. */
fun interface SyncPolicy {
    fun loadChannels(): List<ChannelEntry>
}
