package unnamed

/** A coroutine's job under its short name: the real kotlinx.coroutines.Job. */
typealias ii6 = kotlinx.coroutines.Job
