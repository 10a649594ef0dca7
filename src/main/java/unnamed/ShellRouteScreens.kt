package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.navigation.GameDetailRoute
import com.normebex.emucoreh.navigation.SettingsRoute
import com.normebex.emucoreh.parallel016.R

/**
 * The Profile route's screen: the profile screen root (DriveTitle.showProfileScreen) on the
 * scheme's surface, with the graph's navigation. Its close is the shell's navigation click (up where the shell gives none),
 * settings opens Settings, and a profile game's id opens its catalog entry when it is one (a number).
 */
@Composable
fun ProfileRouteScreen(navController: NavigationController, navigationClick: ClickHandler?) {
    val onBack = navigationClick ?: remember(navController) { ProfileClick { navController.navigateUp() } }
    val onNavigate = remember(navController) {
        object : Callback2 {
            override fun invoke(gameId: Any?): Any? {
                gameId?.toString()?.toLongOrNull()?.let { navController.navigate(GameDetailRoute(it)) }
                return Unit
            }
        }
    }
    val onOpenSettings = remember(navController) { ProfileClick { navController.navigate(SettingsRoute()) } }
    Surface(Modifier.fillMaxSize()) {
        DriveTitle.showProfileScreen(onBack, onNavigate, onOpenSettings, null, Composer.of(currentComposer), 0)
    }
}

/** A screen's title row: back, then the title. */
@Composable
private fun ShellRouteTitle(title: String, onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * The Projects route's screen. The first commit holds the projects' title bar (ScreenContent kind
 * 6) and the card pieces (ProjectBadgeState, ProjectCardState) but no list of projects to show,
 * so the screen is that title bar, whose navigation is the shell's.
 */
@Composable
fun ProjectsRouteScreen(navigationClick: ClickHandler?) {
    Surface(Modifier.fillMaxSize()) {
        Box { ScreenContent(navigationClick, 6).apply(this, Composer.of(currentComposer), 0) }
    }
}

/** A row with its label and a switch. */
@Composable
private fun DiscordSwitchRow(label: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(value = checked, enabled = enabled, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}

/**
 * The Discord route's screen: the integration's state (DiscordIntegration.state) with its switch,
 * the connection and the signed-in user, what the presence shares, the friends and the privacy note.
 */
@Composable
fun DiscordRouteScreen(navController: NavigationController) {
    val uiState by DiscordIntegration.state.collectAsState()
    val state = uiState as DiscordUiState?
    val integration = DiscordIntegration.INSTANCE
    val setShareTitle = remember { ReceiverDispatcher(1, integration, DiscordIntegration::class.java, "setShareTitle", "setShareTitle(Z)V", 0, 14.toByte()) }
    val setShareSerial = remember { ReceiverDispatcher(1, integration, DiscordIntegration::class.java, "setShareSerial", "setShareSerial(Z)V", 0, 15.toByte()) }
    Surface(Modifier.fillMaxSize()) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ShellRouteTitle(stringResource(R.string.discord_title)) { navController.navigateUp() }
        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                DiscordSwitchRow(stringResource(R.string.discord_title), state?.enabled == true, state != null) { integration.setEnabled(it) }
                Text((state?.state ?: DiscordState.Disabled).name, style = MaterialTheme.typography.bodyMedium)
                state?.userName?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                state?.activity?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                DiscordSwitchRow(stringResource(R.string.discord_preview_game_title), state?.shareTitle == true, state != null) { setShareTitle.invoke(it) }
                DiscordSwitchRow(stringResource(R.string.discord_preview_serial), state?.shareSerial == true, state != null) { setShareSerial.invoke(it) }
                state?.gameTitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val friends = state?.friends.orEmpty()
                if (friends.isEmpty()) {
                    // The first commit's empty friends row (ScreenContentLambda kind 19).
                    ScreenContentLambda(19.toByte()).invoke(Composer.of(currentComposer), 0)
                } else {
                    friends.forEach { Text(it.toString()) }
                }
            }
        }
        Text(stringResource(R.string.discord_privacy_note), style = MaterialTheme.typography.bodySmall)
    }
    }
}
