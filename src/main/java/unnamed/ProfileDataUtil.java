package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Reads the values of a player profile's stored data (maps of per-game stats). Only the readers the
 * library's comparators and the profile sync transactions call are here so far.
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
}
