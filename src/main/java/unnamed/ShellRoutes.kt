package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.navigation.AchievementsRoute
import com.normebex.emucoreh.navigation.CatalogSearchRoute
import com.normebex.emucoreh.navigation.CheatManagerRoute
import com.normebex.emucoreh.navigation.DiscordRoute
import com.normebex.emucoreh.navigation.EmulationRoute
import com.normebex.emucoreh.navigation.FeedbackRoute
import com.normebex.emucoreh.navigation.GameSettingsManagerRoute
import com.normebex.emucoreh.navigation.HomeRoute
import com.normebex.emucoreh.navigation.HubRoute
import com.normebex.emucoreh.navigation.MemoryCardManagerRoute
import com.normebex.emucoreh.navigation.ProfileRoute
import com.normebex.emucoreh.navigation.ProjectsRoute
import com.normebex.emucoreh.navigation.SaveManagerRoute
import com.normebex.emucoreh.navigation.SettingsRoute
import com.normebex.emucoreh.navigation.SupportedFormatsRoute
import com.normebex.emucoreh.navigation.TextureManagerRoute

/**
 * The app's shell around a top-level page (ShellComposables.Shell): the drawer (a side pane on a
 * wide screen) whose entries open the graph's pages, and the page itself, which is handed the
 * shell's navigation click (the drawer's toggle on Home, else back; none beside the side pane).
 */
object ShellRoutes {
    /** A page the shell draws: it gets the shell's navigation click, or null. */
    fun interface Page {
        fun draw(navigationClick: ClickHandler?, composer: androidx.compose.runtime.Composer)
    }

    /** Opens route single-top (ShellRouteAction does the same for the graph's actions). */
    private class Open(private val navController: NavigationController, private val route: Any) : ClickHandler {
        override fun invoke(): Any? {
            navController.navigate(route) { launchSingleTop = true }
            return Unit
        }
    }

    /** The page under the shell's movable content: it hands the navigation click on to [page]. */
    private class PageBlock(@JvmField var page: Page) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(navigationClick: Any?, composer: Any?, changed: Any?): Any? {
            page.draw(navigationClick as ClickHandler?, composer as androidx.compose.runtime.Composer)
            return Unit
        }
    }

    /** Goes back: the navigation click of every page but Home on a narrow screen. */
    private class Back(private val navController: NavigationController) : ClickHandler {
        override fun invoke(): Any? = navController.navigateUp()
    }

    /**
     * Draws page for screen inside the shell. On a narrow screen Home's navigation click opens the
     * drawer; every other page's goes back.
     */
    @Composable
    @JvmStatic
    fun shell(navController: NavigationController, screen: ColorScheme2, page: Page) {
        val onBack = remember(navController, screen) { if (screen == ColorScheme2.Home) null else Back(navController) }
        val entries = remember(navController) {
            listOf(HomeRoute.INSTANCE, CatalogSearchRoute.INSTANCE, HubRoute(null, null), SupportedFormatsRoute.INSTANCE,
                SettingsRoute(), DiscordRoute.INSTANCE, FeedbackRoute.INSTANCE, ProjectsRoute.INSTANCE, GameSettingsManagerRoute(null),
                SaveManagerRoute(null, null, null), MemoryCardManagerRoute.INSTANCE, TextureManagerRoute.INSTANCE,
                CheatManagerRoute.INSTANCE, AchievementsRoute.INSTANCE, ProfileRoute.INSTANCE, SettingsRoute("data_transfer"),
                EmulationRoute(null, null, true, null, 27)).map { Open(navController, it) }
        }
        // Resetting the settings (confirmed in the drawer's sheet): the store cleared, then the onboarding (LambdaSwitch tag 0).
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val reset = remember(navController, scope) {
            val action = LambdaSwitch(ContextScope(scope.coroutineContext), DataRepository(context), navController, 0.toByte())
            object : ClickHandler { override fun invoke(): Any? = action.invoke() }
        }
        // Launching a game: a picked file keeps its read grant (SwitchCallback kind 28) and plays as Home plays a game
        // (NavigationAction2 kind 2).
        val play = remember(navController) { NavigationAction2(navController, 2.toByte()) }
        val pickGame = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            SwitchCallback(object : UnaryFunction { override fun invoke(p1: Any?): Any? = play.invoke(p1.toString()) }, context, 28.toByte()).invoke(uri)
        }
        val launchGame = remember(pickGame) { object : ClickHandler { override fun invoke(): Any? { pickGame.launch(arrayOf("*/*")); return Unit } } }
        val content = remember { ActionCallback(-1745327215, true, PageBlock(page)) }
        content.update(PageBlock(page))
        // Shell's parameters by what its drawer shows for them: Library, catalog search, Hub,
        // supported formats, settings, Discord, feedback, projects, the game settings manager, data
        // transfer, resetting the settings, save states, memory cards, textures, cheats,
        // achievements, profile, back, launching a game or the BIOS. The data transfer is Settings' Library category
        // (TaskCallable kind 9 reads "data_transfer" as it); the BIOS boots on the emulation screen with no game.
        ShellComposables.Shell(screen, true, entries[0], entries[1], entries[2], entries[3], entries[4], entries[5],
            entries[6], entries[7], entries[8], entries[15], reset, entries[9], entries[10], entries[11], entries[12], entries[13],
            entries[14], onBack, launchGame, entries[16], content, Composer.of(currentComposer), 0, 0, 0)
    }
}
