package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope view that Composer.endRestartGroup hands out, under every name the app uses. */
public final class zk5 extends RecomposeScope {
    zk5(ScopeUpdateScope scope) {
        super(scope);
    }
}
