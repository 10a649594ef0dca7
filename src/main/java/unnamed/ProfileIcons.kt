package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Dashboard
import androidx.compose.material.icons.rounded.EmojiEvents
import androidx.compose.material.icons.rounded.Leaderboard
import androidx.compose.material.icons.rounded.SportsEsports
import androidx.compose.ui.graphics.vector.ImageVector

// The profile screen's icons, from the Material icons package.

object ActiveIcons {
    @JvmStatic
    fun activeIcon(): ImageVector = Icons.Rounded.Check
}

object TrailingIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Rounded.ChevronRight
}

object TabIcons {
    @JvmStatic
    fun overview(): ImageVector = Icons.Rounded.Dashboard

    @JvmStatic
    fun achievements(): ImageVector = Icons.Rounded.EmojiEvents
}

object GamesTabIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.SportsEsports
}

object LeaderboardTabIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.Leaderboard
}
