package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Reads the values of a player profile's stored data (maps of per-game stats), and keeps a player's
 * profile documents in the document store (FirestoreDocuments): the account's own document
 * users/<uid> (with the games map), its play log users/<uid>/activity/<day>, the public profile
 * profiles/<uid> with its games profiles/<uid>/games/<game>, and the leaderboard row leaderboard/<uid>.
 */
public final class ProfileDataUtil {
    /** The profile accents the profile page offers; any other stored accent reads as "gold". */
    public static final Set<String> allowedAccents = new HashSet<>(Arrays.asList("gold", "crimson", "blue", "violet", "emerald"));

    private ProfileDataUtil() {
    }

    /** The profile's per-game records (its "games" map), empty when it has none. */
    public static Map readGames(SnapshotData snapshot) {
        return unwrap(snapshot.get("games"));
    }

    /** The record's "aw" flag, false when it is missing. */
    public static boolean readAw(Map record) {
        return Boolean.TRUE.equals(record.get("aw"));
    }

    /** The string stored under key in a record, null when there is none. */
    public static String readString(String key, Map record) {
        Object value = record.get(key);
        return value instanceof String ? (String) value : null;
    }

    /** The strings of the list stored under field, empty when there is none. */
    public static ArrayList readStringList(SnapshotData snapshot, String field) {
        ArrayList strings = new ArrayList();
        Object value = snapshot.get(field);
        if (value instanceof Iterable) {
            for (Object item : (Iterable) value) {
                if (item instanceof String) strings.add(item);
            }
        }
        return strings;
    }

    /** The public tag shown for a player: "#" and the first 6 characters of the user id, upper case. */
    public static String playerTagFor(String uid) {
        return "#" + StringUtils2.take(6, uid).toUpperCase(Locale.ROOT);
    }

    /** The name the player search matches: the display name trimmed and in lower case. */
    public static String searchNameFor(String displayName) {
        return displayName.trim().toLowerCase(Locale.ROOT);
    }

    /** The cover a shared game record gets: its cover when that is a web address, else none. */
    public String resolveCover(String coverUrl, String shortName, String title, String platform) {
        return coverUrl != null && (coverUrl.startsWith("https://") || coverUrl.startsWith("http://")) ? coverUrl : null;
    }

    /** A stored value as the map it holds (empty when it holds none). */
    public static Map unwrap(Object value) {
        return value instanceof Map ? (Map) value : Collections.emptyMap();
    }

    /** The number stored under key in a stats map, 0 when there is none. */
    public static long parseLong(String key, Object stats) {
        Object value = unwrap(stats).get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** Waits timeout milliseconds (DelayedContinuation is the frame of this wait). */
    public Object awaitTimeout(long timeout, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeout, continuation);
    }

    /** The fields a profile document holds, empty when it does not exist (SuspendingContinuation2 is its frame). */
    public Object loadData(SnapshotData profile, kotlin.coroutines.Continuation continuation) {
        return profile != null && profile.data != null ? profile.data : Collections.emptyMap();
    }

    /**
     * One game record made from two (ProfileProcessContinuation is its frame): right's fields over
     * left's, play time and sessions added, and aw kept when either has it.
     */
    public Object process(TypedHolder cursor, Map left, Map right, kotlin.coroutines.Continuation continuation) {
        Map merged = new LinkedHashMap(left);
        merged.putAll(right);
        merged.put("ms", parseLong("ms", left) + parseLong("ms", right));
        merged.put("n", parseLong("n", left) + parseLong("n", right));
        merged.put("aw", readAw(left) || readAw(right));
        return merged;
    }

    private static DocumentRef userRef(String uid) {
        return new DocumentRef("users/" + uid);
    }

    private static DocumentRef profileRef(String uid) {
        return new DocumentRef("profiles/" + uid);
    }

    /** Rebuilds uid's profile documents from the account (UserProfileSyncTask). */
    public static void syncUser(Context context, String uid, String displayName, String email) {
        FirestoreDocuments.get(context).runTransaction(new UserProfileSyncTask(userRef(uid), new ProfileDataUtil(), uid,
                displayName, email, null, profileRef(uid), new DocumentRef("leaderboard/" + uid)));
    }

    /**
     * Adds a finished session of playTimeMs to the signed-in user's profile (ProfileSyncTask): the
     * game (by its title, else its file's name) with its platform, today's play log and the totals.
     * Without a signed-in user nothing is kept.
     */
    public static void recordSession(Context context, String title, String platform, String path, long playTimeMs) {
        ProfileService service = new ProfileService(context);
        String uid = service.signedInUser();
        if (uid == null) {
            return;
        }
        long now = System.currentTimeMillis();
        PlaySessionStats stats = new PlaySessionStats(title, null, platform, path, null, playTimeMs, 1L, now, false);
        String fileName = path != null ? path.substring(path.lastIndexOf('/') + 1) : "";
        String key = StringUtils2.isBlank(title) ? fileName : title;
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(now));
        ArrayList played = new ArrayList(Collections.singletonList(new Pair(key, stats)));
        LinkedHashMap dayRefs = new LinkedHashMap();
        dayRefs.put(day, userRef(uid).collection("activity").document(day));
        LinkedHashMap daySessions = new LinkedHashMap();
        daySessions.put(day, played);
        AccountUser user = new AccountUser(uid);
        user.email = uid;
        String displayName = service.displayName(uid);
        FirestoreDocuments.get(context).runTransaction(new ProfileSyncTask(userRef(uid), dayRefs, new ProfileDataUtil(), played,
                new AuthSession(user), displayName, searchNameFor(displayName), playerTagFor(uid), "", title, stats,
                profileRef(uid), new DocumentRef("leaderboard/" + uid), daySessions));
    }

    /** profile with the play time, the games and their count that its public document holds. */
    public static g65 withStats(Context context, g65 profile) {
        FirestoreDocuments documents = FirestoreDocuments.get(context);
        DocumentRef ref = profileRef(profile.a);
        List games = new ArrayList();
        for (SnapshotData game : documents.collection(ref.collection("games"))) {
            String id = game.ref.path.substring(game.ref.path.lastIndexOf('/') + 1);
            games.add(new c65(id, (int) parseLong("n", game.data), readAw(game.data), GameEntryUtil.readP(game.data)));
        }
        SnapshotData stats = documents.get(ref);
        Long playTime = stats.getLong("totalPlayTimeMs");
        Long played = stats.getLong("gamesPlayed");
        return new g65(profile.a, profile.c, profile.d, playTime != null ? playTime : 0L, played != null ? played.intValue() : games.size(),
                games, profile.k, profile.l, profile.m, profile.n);
    }

    /** uid's play log, a PlayerActivityDay for each day played. */
    public static List playLog(Context context, String uid) {
        List days = new ArrayList();
        for (SnapshotData day : FirestoreDocuments.get(context).collection(userRef(uid).collection("activity"))) {
            Long sessions = day.getLong("sessions");
            days.add(new PlayerActivityDay(day.ref.path.substring(day.ref.path.lastIndexOf('/') + 1), parseLong("playTimeMs", day.data),
                    sessions != null ? sessions.intValue() : 0, readStringList(day, "gameKeys")));
        }
        return days;
    }
}
