package unnamed

/** An entry of the shader chain list, known by its name. */
class ChannelEntry(@JvmField val name: String)
