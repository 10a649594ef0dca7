package unnamed

/** Names the merged coroutine bodies use for library types. */
typealias MessageState = androidx.compose.material3.SnackbarData
typealias Handler3 = androidx.compose.ui.platform.AccessibilityManager
