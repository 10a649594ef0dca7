package unnamed

/** Padding values in dp for start, top, end and bottom, under another name the decompiled code uses. */
class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) : ContentPadding(start, top, end, bottom)
