package unnamed

/** Foundation's MutatePriority under the name the decompiled code uses. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
