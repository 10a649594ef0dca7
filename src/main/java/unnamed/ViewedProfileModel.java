package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of a player's profile opened on its own, for the player named by the "userId"
 * argument: load reads the player's games from the profile service into state.
 */
public class ViewedProfileModel extends AndroidViewModel {
    public final ProfileService service;
    public final wi6 state;

    public ViewedProfileModel(Application application, SavedStateHandle handle) {
        super(application);
        this.service = new ProfileService(application);
        String userId = handle.get("userId");
        this.state = new wi6(new ViewedProfileState(userId != null ? new ProfileRequest(userId) : null));
    }

    /** Loads the named player's games, unless no player is named or a load runs. */
    public final void load() {
        ViewedProfileState current = (ViewedProfileState) state.getValue();
        if (current.request != null && !current.loading) {
            ListFactory.launch(ScopeProvider.scopeFor(this), null, null, new SearchTask(this, current.request, null, (byte) 7), 3);
        }
    }
}
