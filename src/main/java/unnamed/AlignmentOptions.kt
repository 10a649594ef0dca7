package unnamed

/** Arrangement.spacedBy under another name the decompiled code builds it with; see [SpacedArrangement]. */
class AlignmentOptions(space: Float, rtlMirror: Boolean, alignment: ((Any?, Any?) -> Any?)?) : SpacedArrangement(space, rtlMirror, alignment)
