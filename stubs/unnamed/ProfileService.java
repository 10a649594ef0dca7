/*
 * Stand-in for the profile service (accounts, device visibility, cloud saves), which can't be had
 * here: it keeps its records on this device, in the SharedPreferences file "profile_service". An
 * account is made by its first sign-in; later sign-ins must give the same password. Purchases
 * reported to it are only recorded: nothing here grants Pro.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileService implements LeaderboardSource {
    private final SharedPreferences preferences;

    public ProfileService(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("profile_service", Context.MODE_PRIVATE);
    }

    /** Signs username in; fails when the account exists with another password. */
    public synchronized void signIn(String username, String password) {
        String digest = digest(username, password);
        String stored = preferences.getString("account_" + username, null);
        if (stored != null && !stored.equals(digest)) {
            throw new IllegalStateException("Wrong password for " + username);
        }
        preferences.edit().putString("account_" + username, digest).putString("signed_in", username).apply();
    }

    /** The signed-in user, or null. */
    public String signedInUser() {
        return preferences.getString("signed_in", null);
    }

    /** Records the purchase tokens the app reported for username. */
    public synchronized void updatePro(String username, List<String> purchaseTokens) {
        preferences.edit().putString("purchases_" + username, new JSONArray(purchaseTokens).toString()).apply();
    }

    /** Shows (isPublic) or hides deviceId on the signed-in user's profile. */
    public synchronized void setDeviceVisibility(String deviceId, boolean isPublic) {
        preferences.edit().putBoolean("device_public_" + requireUser() + "_" + deviceId, isPublic).apply();
    }

    /** Adds a cloud save of id named saveName to the signed-in user's list, newest last. */
    public synchronized void saveToCloud(String id, String saveName) {
        String key = "cloud_saves_" + requireUser();
        try {
            JSONArray saves = new JSONArray(preferences.getString(key, "[]"));
            saves.put(new JSONObject().put("id", id).put("name", saveName).put("savedAt", System.currentTimeMillis()));
            preferences.edit().putString(key, saves.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes id a friend of the signed-in user and drops its pending request. */
    public synchronized void acceptFriendRequest(String id) {
        String user = requireUser();
        java.util.Set<String> requests = set("friend_requests_" + user);
        requests.remove(id);
        java.util.Set<String> friends = set("friends_" + user);
        friends.add(id);
        preferences.edit().putStringSet("friend_requests_" + user, requests).putStringSet("friends_" + user, friends).apply();
    }

    /** Records a friend request from the signed-in user to id. */
    public synchronized void sendFriendRequest(String id) {
        String user = requireUser();
        java.util.Set<String> sent = set("sent_requests_" + user);
        sent.add(id);
        preferences.edit().putStringSet("sent_requests_" + user, sent).apply();
    }

    public synchronized void removeFriend(String id) {
        String user = requireUser();
        java.util.Set<String> friends = set("friends_" + user);
        friends.remove(id);
        preferences.edit().putStringSet("friends_" + user, friends).apply();
    }

    public synchronized void blockPlayer(String id) {
        String user = requireUser();
        java.util.Set<String> blocked = set("blocked_" + user);
        blocked.add(id);
        preferences.edit().putStringSet("blocked_" + user, blocked).apply();
    }

    public synchronized void unblockPlayer(String id) {
        String user = requireUser();
        java.util.Set<String> blocked = set("blocked_" + user);
        blocked.remove(id);
        preferences.edit().putStringSet("blocked_" + user, blocked).apply();
    }

    /** Removes deviceId from the signed-in user's profile. */
    public synchronized void deleteDevice(String deviceId) {
        preferences.edit().remove("device_public_" + requireUser() + "_" + deviceId).apply();
    }

    /** The cloud save of id from the signed-in user's list; fails when there is none. */
    public synchronized JSONObject restoreCloudSave(String id) {
        try {
            JSONArray saves = new JSONArray(preferences.getString("cloud_saves_" + requireUser(), "[]"));
            for (int i = saves.length() - 1; i >= 0; i--) {
                if (id.equals(saves.getJSONObject(i).optString("id"))) {
                    return saves.getJSONObject(i);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No cloud save " + id);
    }

    /** Removes the cloud save of id from the signed-in user's list. */
    public synchronized void deleteCloudSave(String id) {
        String key = "cloud_saves_" + requireUser();
        try {
            JSONArray saves = new JSONArray(preferences.getString(key, "[]"));
            JSONArray kept = new JSONArray();
            for (int i = 0; i < saves.length(); i++) {
                if (!id.equals(saves.getJSONObject(i).optString("id"))) {
                    kept.put(saves.get(i));
                }
            }
            preferences.edit().putString(key, kept.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One page (20 rows from offset) of the leaderboard, kept as a JSON array "leaderboard" of row
     * ids; the next page's cursor is its offset. Answers at once (no suspension).
     */
    @Override
    public synchronized Object loadPage(String cursor, int offset, kotlin.coroutines.Continuation<?> continuation) {
        try {
            JSONArray rows = new JSONArray(preferences.getString("leaderboard", "[]"));
            int start = cursor == null ? offset : Integer.parseInt(cursor);
            int end = Math.min(rows.length(), start + 20);
            java.util.List<Object> entries = new java.util.ArrayList<>();
            for (int i = start; i < end; i++) {
                entries.add(new LeaderboardEntry(rows.getString(i)));
            }
            boolean more = end < rows.length();
            return new LeaderboardPage(more ? String.valueOf(end) : null, entries, more);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The accounts whose user name contains query (ignoring case), each with its display name. */
    public synchronized Object searchPlayers(String query, kotlin.coroutines.Continuation<?> continuation) {
        java.util.List<Object> players = new java.util.ArrayList<>();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith("account_")) {
                String user = key.substring("account_".length());
                if (user.toLowerCase(java.util.Locale.ROOT).contains(query.toLowerCase(java.util.Locale.ROOT))) {
                    players.add(new ConfigData(user, preferences.getString("display_name_" + user, user)));
                }
            }
        }
        return players;
    }

    /** Records a password reset asked for email; this stand-in sends no mail. */
    public synchronized void sendPasswordReset(String email) {
        preferences.edit().putLong("password_reset_" + email, System.currentTimeMillis()).apply();
    }

    /** Sets the signed-in user's display name. */
    public synchronized void updateName(String name) {
        preferences.edit().putString("display_name_" + requireUser(), name).apply();
    }

    /** Signs the user out. */
    public synchronized void signOut() {
        preferences.edit().remove("signed_in").apply();
    }

    /**
     * The profile of userId: its name, accent theme and showcased game ids. Its play time and games
     * are in its profile documents, which the app reads itself (ProfileDataUtil.withStats).
     */
    public synchronized g65 profile(String userId) {
        try {
            JSONArray ids = new JSONArray(preferences.getString("showcase_" + userId, "[]"));
            java.util.List<Object> showcase = new java.util.ArrayList<>();
            for (int i = 0; i < ids.length(); i++) {
                showcase.add(ids.getString(i));
            }
            String name = preferences.getString("display_name_" + userId, userId);
            return new g65(userId, name, name, 0L, 0, new java.util.ArrayList<>(), preferences.getString("theme_" + userId, "gold"),
                    showcase, false, null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps the signed-in user's accent theme and showcased game ids. */
    public synchronized void saveCustomization(String themeKey, List<String> showcase) {
        String user = requireUser();
        preferences.edit().putString("theme_" + user, themeKey).putString("showcase_" + user, new JSONArray(showcase).toString()).apply();
    }

    /** The signed-in user's friends, incoming requests and sent requests, in that order. */
    public synchronized java.util.List<FriendState> friendships() {
        String user = requireUser();
        java.util.List<FriendState> all = new java.util.ArrayList<>();
        for (String id : set("friends_" + user)) {
            all.add(new FriendState(user + ":" + id, id, FriendStatus.Accepted));
        }
        for (String id : set("friend_requests_" + user)) {
            all.add(new FriendState(id + ":" + user, id, FriendStatus.PendingIncoming));
        }
        for (String id : set("sent_requests_" + user)) {
            all.add(new FriendState(user + ":" + id, id, FriendStatus.PendingOutgoing));
        }
        return all;
    }

    /** The ids the signed-in user blocked. */
    public synchronized java.util.List<String> blocked() {
        return new java.util.ArrayList<>(set("blocked_" + requireUser()));
    }

    /** The signed-in user's devices, each id with whether it is shown on the profile. */
    public synchronized java.util.Map<String, Boolean> devices() {
        String prefix = "device_public_" + requireUser() + "_";
        java.util.Map<String, Boolean> devices = new java.util.TreeMap<>();
        for (java.util.Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                devices.put(entry.getKey().substring(prefix.length()), (Boolean) entry.getValue());
            }
        }
        return devices;
    }

    /** The signed-in user's cloud saves, oldest first. */
    public synchronized JSONArray cloudSaves() {
        try {
            return new JSONArray(preferences.getString("cloud_saves_" + requireUser(), "[]"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The display name of userId. */
    public String displayName(String userId) {
        return preferences.getString("display_name_" + userId, userId);
    }

    /** Connecting to the service: there is nothing to reach here, so it returns at once. */
    public Object connect(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Rejoining the online lobby the user was hosting (or joining): there is none here. */
    public Object restore(boolean hosting, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    private java.util.Set<String> set(String key) {
        return new java.util.LinkedHashSet<>(preferences.getStringSet(key, java.util.Collections.emptySet()));
    }

    /** One page (20 games from cursor) of userId's games, kept as a JSON array "games_" + userId: {games, next}. */
    public synchronized JSONObject gamesPage(String userId, String cursor) {
        try {
            JSONArray games = new JSONArray(preferences.getString("games_" + userId, "[]"));
            int start = cursor == null ? 0 : Integer.parseInt(cursor);
            int end = Math.min(games.length(), start + 20);
            JSONArray page = new JSONArray();
            for (int i = start; i < end; i++) {
                page.put(games.get(i));
            }
            return new JSONObject().put("games", page).put("next", end < games.length() ? String.valueOf(end) : JSONObject.NULL);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** userId's achievements, kept as a JSON array "achievements_" + userId. */
    public synchronized JSONArray achievements(String userId) {
        try {
            return new JSONArray(preferences.getString("achievements_" + userId, "[]"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private String requireUser() {
        String user = signedInUser();
        if (user == null) {
            throw new IllegalStateException("Not signed in");
        }
        return user;
    }

    private static String digest(String username, String password) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((username + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
