package unnamed

/** The Compose host view under the app's name. */
typealias ComposeHostView = androidx.compose.ui.platform.ComposeView
