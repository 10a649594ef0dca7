// Stand-in for android-youtube-player's iframe player options (the library is not served here): the player variables as JSON.
package unnamed;

import org.json.JSONObject;

public final class PlayerOptions {
    public final JSONObject json;

    public PlayerOptions(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
