/*
 * Settings view model that keeps one SettingsState in a MutableStateFlow, exposed read-only as
 * uiState. The constructor creates a DataRepository and the BillingManager instance, seeds the
 * state with empty defaults and starts a SuspendLambdaWork in the view model's scope. Every change
 * builds a whole new SettingsState from the current one and publishes it with k, and each path
 * clamps quality to 0..4.
 */
package unnamed;

import kotlin.collections.SetsKt;

import android.app.Application;

import com.normebex.emucoreh.data.DataRepository;

import java.util.List;
import java.util.Set;

public final class SettingsViewModel extends BaseViewModel {
    public final Application application;
    public final DataRepository settings;
    public final BillingManager settingsRepository;
    public final MutableStateFlow state;
    public final StateFlowView uiState;
    /** The message the settings screen shows once as a toast; null when there is none. */
    public final MutableStateFlow<String> messageState = new MutableStateFlow<>(null);

    public SettingsViewModel(Application application) {
        super(application);
        this.application = application;
        // Throws NullPointerException before any repository is built if application is null.
        application.getClass();
        this.settings = new DataRepository(application);
        this.settingsRepository = BillingManager.Companion.getInstance(application);
        List defaults4 = Defaults4.INSTANCE;
        // Initial state: null strings and index, Defaults4 for the three lists, an empty selection
        // set, all flags false and quality 0.
        MutableStateFlow mutableStateFlow = StateFlowFactory.create(new SettingsState(null, defaults4, null, defaults4, null, null, false, false, false, 0, false, null, defaults4, SetsKt.emptySet(), false, false, false, false, null));
        this.state = mutableStateFlow;
        this.uiState = new StateFlowView(mutableStateFlow);
        ClosableResource scope = ScopeProvider.scopeOf(this);
        ListFactory.launch(scope, null, null, new SuspendLambdaWork(this, null, (byte) 8), 3);
    }

    // Each set bit in mask takes that value from the current state instead of the argument.
    public static void copyWithOverrides(SettingsViewModel viewModel, String title, List titles, String path, List paths, String status, String error, boolean requested, boolean available, boolean loading, String query, List entries, Set selectedEntries, boolean showAll, boolean sortAscending, boolean gridLayout, boolean autoRefresh, Integer focusedIndex, int mask) {
        if ((mask & 1) != 0) {
            title = ((SettingsState) viewModel.state.getValue()).title;
        }
        if ((mask & 2) != 0) {
            titles = ((SettingsState) viewModel.state.getValue()).titles;
        }
        if ((mask & 4) != 0) {
            path = ((SettingsState) viewModel.state.getValue()).path;
        }
        if ((mask & 8) != 0) {
            paths = ((SettingsState) viewModel.state.getValue()).paths;
        }
        if ((mask & 16) != 0) {
            status = ((SettingsState) viewModel.state.getValue()).status;
        }
        if ((mask & 32) != 0) {
            error = ((SettingsState) viewModel.state.getValue()).error;
        }
        if ((mask & 64) != 0) {
            requested = ((SettingsState) viewModel.state.getValue()).requested;
        }
        if ((mask & 128) != 0) {
            available = ((SettingsState) viewModel.state.getValue()).available;
        }
        // Quality is never a parameter: it is always read from the current state, and mask bit 256
        // is not checked.
        int quality = ((SettingsState) viewModel.state.getValue()).quality;
        if ((mask & 512) != 0) {
            loading = ((SettingsState) viewModel.state.getValue()).loading;
        }
        if ((mask & 1024) != 0) {
            query = ((SettingsState) viewModel.state.getValue()).query;
        }
        if ((mask & 2048) != 0) {
            entries = ((SettingsState) viewModel.state.getValue()).entries;
        }
        if ((mask & 4096) != 0) {
            selectedEntries = ((SettingsState) viewModel.state.getValue()).selectedEntries;
        }
        if ((mask & 8192) != 0) {
            showAll = ((SettingsState) viewModel.state.getValue()).showAll;
        }
        if ((mask & 16384) != 0) {
            sortAscending = ((SettingsState) viewModel.state.getValue()).sortAscending;
        }
        if ((32768 & mask) != 0) {
            gridLayout = ((SettingsState) viewModel.state.getValue()).gridLayout;
        }
        if ((65536 & mask) != 0) {
            autoRefresh = ((SettingsState) viewModel.state.getValue()).autoRefresh;
        }
        if ((mask & 131072) != 0) {
            focusedIndex = ((SettingsState) viewModel.state.getValue()).focusedIndex;
        }
        MutableStateFlow state = viewModel.state;
        // enabled is recomputed from the final values, so it is true only when both available and
        // requested are; mask 65 keeps the current title and requested and takes every other field
        // from the arguments.
        boolean enabled = available && requested;
        SettingsState settingsState = new SettingsState(title, titles, path, paths, status, error, requested, available, enabled, RangeUtils.clamp(quality, 0, 4), loading, query, entries, selectedEntries, showAll, sortAscending, gridLayout, autoRefresh, focusedIndex);
        // The new state replaces the old one through k with a null first argument, as setQuality
        // does.
        state.k(null, settingsState);
    }

    public final void loadData() {
        ClosableResource scope = ScopeProvider.scopeOf(this);
        CoroutineDispatcher dispatcher = Dispatchers.a;
        byte mode = (byte) 4;
        // Starts a StorageSetupCoroutine with mode 4 on the io dispatcher kind in the view model's
        // scope; loadData returns without waiting for it.
        ListFactory.launch(scope, DispatcherKind.io, null, new StorageSetupCoroutine(this, null, mode), 2);
    }

    public final void setQuality(int quality) {
        MutableStateFlow mutableStateFlow = this.state;
        // Copies every field of the current state unchanged, including enabled, and replaces only
        // quality, so 7 becomes 4 and -1 becomes 0.
        SettingsState settingsState = (SettingsState) mutableStateFlow.getValue();
        // Throws NullPointerException if the flow holds null.
        settingsState.getClass();
        mutableStateFlow.k(null, new SettingsState(settingsState.title, settingsState.titles, settingsState.path, settingsState.paths, settingsState.status, settingsState.error, settingsState.requested, settingsState.available, settingsState.enabled, RangeUtils.clamp(quality, 0, 4), settingsState.loading, settingsState.query, settingsState.entries, settingsState.selectedEntries, settingsState.showAll, settingsState.sortAscending, settingsState.gridLayout, settingsState.autoRefresh, settingsState.focusedIndex));
    }

}
