package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A player's profile opened on its own: the request (null when no player is named), whether it is
 * loading, the player's games once loaded and the error of the last load.
 */
public final class ViewedProfileState {
    public final ProfileRequest request;
    public final boolean loading;
    public final List games;
    public final String error;

    public ViewedProfileState(ProfileRequest request, boolean loading, List games, String error) {
        this.request = request;
        this.loading = loading;
        this.games = games;
        this.error = error;
    }

    public ViewedProfileState(ProfileRequest request) {
        this(request, false, Collections.emptyList(), null);
    }
}
