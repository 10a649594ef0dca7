package unnamed

/** Arrangement.spacedBy under another of its names; see [SpacedArrangement]. */
class ShapeSpec(space: Float, rtlMirror: Boolean, alignment: ((Any?, Any?) -> Any?)?) : SpacedArrangement(space, rtlMirror, alignment)
