package unnamed

/** Arrangement.spacedBy under its obfuscated name; see [SpacedArrangement]. */
class h60(space: Float, rtlMirror: Boolean, alignment: ((Any?, Any?) -> Any?)?) : SpacedArrangement(space, rtlMirror, alignment)
