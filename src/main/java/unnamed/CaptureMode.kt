package unnamed

/** The input a pending key capture listens to. */
typealias CaptureMode = InputKind
