/*
 * Adapts the app's callbacks and packed color to Material 3's ModalNavigationDrawer, which needs
 * composable lambdas, a DrawerState and a Color.
 */
package unnamed

import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** ModalNavigationDrawer under its compiled name: the sheet, the drawer tokens' state and the page content. */
object bl4 {
    @JvmStatic
    @Composable
    fun c(drawerContent: ActionCallback, modifier: Modifier, tokens: ThemeTokens, gesturesEnabled: Boolean, scrimColor: Long, content: ActionCallback) {
        // Both slots call their callback with the current composer and changed flags 0;
        // scrimColor's bits are reread as the packed ULong a Color keeps.
        ModalNavigationDrawer(
            drawerContent = { drawerContent.invoke(currentComposer, 0) },
            modifier = modifier,
            drawerState = tokens.state,
            gesturesEnabled = gesturesEnabled,
            scrimColor = Color(scrimColor.toULong()),
            content = { content.invoke(currentComposer, 0) },
        )
    }
}
