package unnamed

/** Padding values in dp for start, top, end and bottom, under another name the decompiled code uses; see ContentPadding. */
class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : ContentPadding(start, top, end, bottom)
