package unnamed;

import android.app.Application;

import java.util.List;

public final class UpdateViewModel extends BaseViewModel {
    public final StateFlowView checking;
    public final StateFlowView dismissed;
    public final StateFlowView downloading;
    public final StateFlowView error;
    public final StateFlowView items;
    public final ResumableQueue events;
    public final StateFlowView loading;
    public final wi6 mutableChecking;
    public final wi6 mutableDismissed;
    public final wi6 mutableDownloading;
    public final wi6 mutableError;
    public final wi6 mutableItems;
    public final wi6 mutableLoading;
    /** Raised when the last achievements load failed; cleared when a new load starts. */
    public final wi6 loadFailed = new wi6(Boolean.FALSE);
    public final wi6 mutableReleases;
    public final wi6 mutableSelected;
    public final wi6 mutableUiState;
    public final StateFlowView selected;
    public final AchievementManager settings;
    public final StateFlowView uiState;

    public UpdateViewModel(Application app) {
        super(app);
        this.settings = AchievementManager.Companion.getInstance(app);
        this.mutableUiState = StateFlowFactory.create(new UpdateUiState(16383));
        this.uiState = new StateFlowView(this.mutableUiState);
        List empty = Defaults4.EMPTY;
        this.mutableReleases = StateFlowFactory.create(empty);
        Boolean bool = Boolean.FALSE;
        this.mutableLoading = StateFlowFactory.create(bool);
        this.loading = new StateFlowView(this.mutableLoading);
        this.mutableItems = StateFlowFactory.create(empty);
        this.items = new StateFlowView(this.mutableItems);
        this.mutableChecking = StateFlowFactory.create(bool);
        this.checking = new StateFlowView(this.mutableChecking);
        this.mutableDownloading = StateFlowFactory.create(bool);
        this.downloading = new StateFlowView(this.mutableDownloading);
        this.mutableError = StateFlowFactory.create(null);
        this.error = new StateFlowView(this.mutableError);
        this.mutableSelected = StateFlowFactory.create(null);
        this.selected = new StateFlowView(this.mutableSelected);
        this.mutableDismissed = StateFlowFactory.create(bool);
        this.dismissed = new StateFlowView(this.mutableDismissed);
        this.events = ChannelFactory.create(16, 5, null);
        this.settings.initialize();
        ListFactory.launch(ScopeProvider.scopeOf(this), null, null, new DataStoreLoadTask(this, null), 3);
    }

    /** Loads the achievements library again, as the first load at construction does. */
    public void reload() {
        ListFactory.launch(ScopeProvider.scopeOf(this), null, null, new DataStoreLoadTask(this, null), 3);
    }

    public GameAchievements buildUiState() {
        UpdateUiState state = (UpdateUiState) this.mutableUiState.getValue();
        AchievementGame achievementsGame = state.game;
        if (achievementsGame == null) {
            return null;
        }
        List list = (List) this.mutableReleases.getValue();
        AchievementStats achievementsStats = state.stats;
        return new GameAchievements(achievementsGame.id, achievementsGame.title, achievementsGame.icon, list, achievementsStats.unlockedCount, achievementsStats.totalCount, achievementsStats.earnedPoints, achievementsStats.totalPoints);
    }

    public void checkForUpdates(boolean overrideAutoUpdate) {
        Boolean bool = (Boolean) this.mutableChecking.getValue();
        // a check is already running
        if (bool.booleanValue()) {
            return;
        }
        ListFactory.launch(ScopeProvider.scopeOf(this), null, null, new StoreRefreshContinuation(this, overrideAutoUpdate, null, (byte) 0), 3);
    }
}
