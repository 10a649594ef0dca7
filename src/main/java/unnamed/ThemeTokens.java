package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The shell's navigation drawer state (material3 DrawerState). Its density is set by the drawer
 * composable; the drawer's velocity threshold (400 dp) is converted with it.
 */
public class ThemeTokens {
    public final MutableState densityState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
