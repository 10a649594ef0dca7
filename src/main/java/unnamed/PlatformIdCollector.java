/*
 * A one-argument callback that takes a platform name, asks the games database's
 * Platforms/ByPlatformName endpoint through the shared client, and writes the chosen id into one
 * of two caller-owned counters. Its return value is always the unit value, so callers read the
 * result from arcadeId or dreamcastId after invoke returns.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Looks a platform up in the games database by name and stores its id: "Dreamcast" into
 * dreamcastId, "Arcade" into arcadeId. A platform that is not found leaves its counter at 0.
 */
public final class PlatformIdCollector implements UnaryFunction {
    public final byte kind;
    public final Counter arcadeId;
    public final GamesDbClient client;
    public final Counter dreamcastId;

    public PlatformIdCollector(byte kind, Counter arcadeId, GamesDbClient client, Counter dreamcastId) {
        this.kind = kind;
        this.arcadeId = arcadeId;
        this.client = client;
        this.dreamcastId = dreamcastId;
    }

    @Override
    public Object invoke(Object argument) {
        String name = (String) argument;
        // The name is URL-encoded before it is appended; a null reply or a reply with no
        // data.platforms array returns early and leaves both counters as they were.
        JSONObject json = client.fetchJson(client.buildApiUrl("Platforms/ByPlatformName") + "&name=" + GamesDbClient.urlEncode(name));
        JSONObject data = json != null ? json.optJSONObject("data") : null;
        JSONArray platforms = data != null ? data.optJSONArray("platforms") : null;
        if (platforms == null) {
            return UnitValue.INSTANCE;
        }
        boolean arcade = name.equalsIgnoreCase("Arcade");
        // Only "Arcade" (any case) is sought under its own name; any other name gets "Sega " in
        // front, so "Dreamcast" looks for "Sega Dreamcast" and writes dreamcastId.
        String wanted = arcade ? "Arcade" : "Sega " + name;
        int fallback = 0;
        for (int i = 0; i < platforms.length(); i++) {
            JSONObject platform = platforms.optJSONObject(i);
            // Rows that are not objects or have no positive id are skipped, so a written 0 means
            // no row matched.
            if (platform == null || platform.optInt("id") <= 0) {
                continue;
            }
            String platformName = platform.optString("name");
            // An exact match on the prefixed or the bare name wins and stops the loop; until then
            // the first row whose name contains the bare name is kept. Example: rows "Sega
            // Dreamcast VMU" then "Sega Dreamcast" give the second row's id.
            if (platformName.equalsIgnoreCase(wanted) || platformName.equalsIgnoreCase(name)) {
                fallback = platform.optInt("id");
                break;
            }
            if (fallback == 0 && platformName.toLowerCase().contains(name.toLowerCase())) {
                fallback = platform.optInt("id");
            }
        }
        (arcade ? arcadeId : dreamcastId).value = fallback;
        return UnitValue.INSTANCE;
    }
}
