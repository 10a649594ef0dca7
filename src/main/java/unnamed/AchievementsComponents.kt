package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The pieces the achievements screen is built from: messages, headers and loading placeholders. */
object AchievementsComponents {
    /** A message line (the settings section's AchievementsMessage); an error shows in the error colour. */
    @JvmStatic
    @Composable
    fun StatusMessage(message: String, isError: Boolean = false) {
        SettingsComposables.AchievementsMessage(message, isError, Composer.of(currentComposer), 0, 0)
    }

    @JvmStatic
    @Composable
    fun SectionHeader(title: String) {
        Text(
            title,
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
        )
    }

    /** Stands in for the header card while the game loads. */
    @JvmStatic
    @Composable
    fun HeaderSkeleton() {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Block(Modifier.size(64.dp))
            Column(Modifier.padding(start = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Block(Modifier.width(160.dp).height(16.dp))
                Block(Modifier.width(96.dp).height(12.dp))
            }
        }
    }

    /** Stands in for one game card while the catalog loads. */
    @JvmStatic
    @Composable
    fun CardSkeleton() {
        Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Block(Modifier.width(84.dp).height(84.dp))
            Block(Modifier.width(84.dp).height(12.dp))
        }
    }

    /** Stands in for the achievement list while it loads. */
    @JvmStatic
    @Composable
    fun ListSkeleton() {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            repeat(SKELETON_ROWS) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Block(Modifier.size(48.dp))
                    Column(Modifier.padding(start = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Block(Modifier.width(180.dp).height(14.dp))
                        Block(Modifier.width(120.dp).height(10.dp))
                    }
                }
            }
        }
    }

    /**
     * One game's achievement progress: its title and unlocked/total count with a bar, in a card
     * with the given corner radius and border; a tap calls onClick while enabled. The loaded
     * achievements, when given, have the newer counts.
     */
    @JvmStatic
    @Composable
    fun GameProgressCard(
        pack: GameRequest, source: GameAchievements?, enabled: Boolean, radius: Float, startPadding: Float,
        border: BorderStroke, onClick: NullaryFunction,
    ) {
        val unlocked = source?.unlockedCount ?: pack.unlockedCount
        val total = source?.totalCount ?: pack.achievementCount
        OutlinedCard(onClick = { onClick.invoke() }, enabled = enabled, shape = RoundedCornerShape(radius.dp), border = border) {
            Column(Modifier.fillMaxWidth().padding(start = startPadding.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(pack.title, style = MaterialTheme.typography.titleMedium)
                Text("$unlocked / $total", style = MaterialTheme.typography.bodySmall)
                LinearProgressIndicator(progress = { if (total > 0) unlocked.toFloat() / total else 0f }, modifier = Modifier.fillMaxWidth())
            }
        }
    }

    private const val SKELETON_ROWS = 5
    private val CORNER: Dp = 6.dp

    @Composable
    private fun Block(modifier: Modifier) {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(CORNER)))
    }
}
