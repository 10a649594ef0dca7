package unnamed

/** Whether a save state's header is of a version this app reads. */
enum class SaveKind {
    CURRENT,
    UNKNOWN,
}
