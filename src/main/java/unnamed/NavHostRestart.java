package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A NavHost taken up again by its restart lambda: the controller, start destination, modifier,
 * alignment, type map, the four transitions, the size transform and the graph builder are handed on
 * to navigation-compose's NavHost; the two composable slots between them are not read.
 */
public final class NavHostRestart {
    private NavHostRestart() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y(NavHostController navController, Object startDestination, Modifier modifier, Alignment alignment, Map typeMap,
            Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function2 unused1, Function2 unused2,
            Function1 sizeTransform, Function1 builder, androidx.compose.runtime.Composer composer, int changed) {
        NavHostKt.NavHost(navController, startDestination, modifier, alignment, null, typeMap, enter, exit, popEnter, popExit,
                sizeTransform, builder, composer, changed, 0, 0);
    }
}
