package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Another name the app gives the restart scope that endRestartGroup returns. */
public class RecomposeScope extends RestartScope {
    RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
