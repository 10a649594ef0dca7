package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Another name the app gives the restart scope that endRestartGroup returns. */
public class RestartScope extends ScopeUpdate {
    RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
