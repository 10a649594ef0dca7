package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The profile screen's icons, drawn as the other placeholder icons are (one solid shape each on a
// 24 x 24 viewport, in the tint the Icon is given).

object ActiveIcons {
    /** A check mark. */
    @JvmStatic
    fun activeIcon(): ImageVector = PlaceholderIcons.shape("Active") {
        moveTo(9f, 16.2f); lineTo(4.8f, 12f); lineTo(3.4f, 13.4f); lineTo(9f, 19f); lineTo(21f, 7f); lineTo(19.6f, 5.6f); close()
    }
}

object TrailingIcons {
    /** A chevron pointing right. */
    @JvmStatic
    fun icon(): ImageVector = PlaceholderIcons.shape("ChevronRight") {
        moveTo(10f, 6f); lineTo(8.6f, 7.4f); lineTo(13.2f, 12f); lineTo(8.6f, 16.6f); lineTo(10f, 18f); lineTo(16f, 12f); close()
    }
}

object TabIcons {
    /** A square of four tiles. */
    @JvmStatic
    fun overview(): ImageVector = PlaceholderIcons.shape("Overview") {
        moveTo(3f, 3f); lineTo(11f, 3f); lineTo(11f, 11f); lineTo(3f, 11f); close()
        moveTo(13f, 3f); lineTo(21f, 3f); lineTo(21f, 11f); lineTo(13f, 11f); close()
        moveTo(3f, 13f); lineTo(11f, 13f); lineTo(11f, 21f); lineTo(3f, 21f); close()
        moveTo(13f, 13f); lineTo(21f, 13f); lineTo(21f, 21f); lineTo(13f, 21f); close()
    }

    /** A cup. */
    @JvmStatic
    fun achievements(): ImageVector = PlaceholderIcons.shape("Achievements") {
        moveTo(6f, 3f); lineTo(18f, 3f); lineTo(18f, 10f); lineTo(13f, 15f); lineTo(13f, 19f); lineTo(17f, 19f); lineTo(17f, 21f)
        lineTo(7f, 21f); lineTo(7f, 19f); lineTo(11f, 19f); lineTo(11f, 15f); lineTo(6f, 10f); close()
    }
}

object GamesTabIcon {
    /** A game pad. */
    @JvmStatic
    fun get(): ImageVector = PlaceholderIcons.shape("Games") {
        moveTo(2f, 8f); lineTo(22f, 8f); lineTo(22f, 17f); lineTo(2f, 17f); close()
    }
}

object LeaderboardTabIcon {
    /** Three steps of a podium. */
    @JvmStatic
    fun get(): ImageVector = PlaceholderIcons.shape("Leaderboard") {
        moveTo(2f, 13f); lineTo(8f, 13f); lineTo(8f, 21f); lineTo(2f, 21f); close()
        moveTo(9f, 5f); lineTo(15f, 5f); lineTo(15f, 21f); lineTo(9f, 21f); close()
        moveTo(16f, 9f); lineTo(22f, 9f); lineTo(22f, 21f); lineTo(16f, 21f); close()
    }
}
