package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * viewModelScope: the coroutine scope a view model keeps, on the main thread with a supervisor
 * job, made on first use and cancelled when the view model is cleared.
 */
public final class ScopeProvider {
    private static final String SCOPE_KEY = "unnamed.ScopeProvider.SCOPE_KEY";

    private ScopeProvider() {
    }

    public static ClosableResource viewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            ClosableResource scope = viewModel.getCloseable(SCOPE_KEY);
            if (scope == null) {
                scope = new ClosableResource(new ScopeContext(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
                viewModel.addCloseable(SCOPE_KEY, scope);
            }
            return scope;
        }
    }

    public static ClosableResource scope(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static ClosableResource scopeOf(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static ClosableResource scopeFor(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }
}
