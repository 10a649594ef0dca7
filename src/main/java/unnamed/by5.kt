package unnamed

import androidx.compose.foundation.ScrollState

/** A remembered ScrollState under its obfuscated name; see [ScrollPosition]. */
class by5(state: ScrollState) : ScrollPosition(state)
