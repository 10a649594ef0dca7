package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
    public final wi6<UpdateUiState> mutableUiState;
    /** Raised once the first session load has finished. */
    public final wi6<Boolean> initialized = new wi6<>(Boolean.FALSE);
    /** The catalog game whose achievements were asked for; the session loop refreshes it while it runs. */
    public final wi6<GameRequest> pendingRequest = new wi6<>(null);
    /** Ids of the unlocks already sent as events. */
    private final Set<Integer> reportedUnlocks = new HashSet<>();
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
        this.reportedUnlocks.addAll(this.settings.unlocked);
        ListFactory.launch(ScopeProvider.scopeOf(this), null, null, new DataStoreLoadTask(this), 3);
    }

    /**
     * The session as the achievements manager knows it, with the four options from its settings
     * (stored there by AchievementToggle) and the running game as the active catalog entry.
     */
    public UpdateUiState loadState() {
        this.settings.refreshSettings();
        AchievementsState session = this.settings.currentState();
        List<AchievementItem> achievements = this.settings.currentAchievements();
        SharedPreferences options = this.b.getSharedPreferences("retroachievements", 0);
        AchievementGame game = session.game;
        GameRequest active = session.gameLoaded && game != null
                ? new GameRequest(game.title, "", null, null, game.id, game.title, game.icon, session.progress.unlocked, session.progress.total)
                : null;
        return new UpdateUiState(session.enabled, options.getBoolean("hardcore", false), options.getBoolean("unofficial", false),
                options.getBoolean("notifications", true), options.getBoolean("leaderboards", true), session.error, active,
                session.signedIn, session.loading, session.gameLoaded, game, AchievementStats.of(achievements), achievements, session.unsupportedImage);
    }

    /** The running game's achievements. */
    public List<AchievementItem> loadReleases() {
        return this.settings.currentAchievements();
    }

    /** A stored account means a session may still be signing in, so the first load waits for it. */
    public boolean shouldWaitForConnection() {
        return this.settings.hasCredentials();
    }

    /** One event for each achievement of the running game unlocked since the last call. */
    public List<UpdateEvent> loadEvents() {
        List<UpdateEvent> events = new ArrayList<>();
        for (AchievementItem item : this.settings.currentAchievements()) {
            if (this.settings.unlocked.contains(item.id) && this.reportedUnlocks.add(item.id)) {
                events.add(new UpdateEvent(item));
            }
        }
        return events;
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
