/*
 * Runs inside one transaction. It reads the user document and one document per entry of gameRefs,
 * then merges this run's play sessions into the stored per-game records and totals. It writes the
 * results to the user, games and summary documents, to one document per touched game under the
 * games document's "games" collection, and to each game reference. Every get happens before the
 * first set, and the last loop reuses the snapshots read at the start instead of fetching them
 * again. All writes use SetOptions.MERGE, so fields not listed keep their stored values.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Transaction body that merges the played game sessions into the user's profile documents.
 */
public final class ProfileSyncTask implements TransactionBody {
    public final DocumentRef userRef;
    /**
     * Keyed like gameSessions; every key of gameSessions must be present here, because the last
     * loop looks up both the reference and its snapshot by that key.
     */
    public final LinkedHashMap gameRefs;
    public final ProfileDataUtil profileUtils;
    /**
     * Pairs of a game key and this run's PlaySessionStats; they drive the embedded games map, the
     * mirrored records and the run's total time.
     */
    public final ArrayList gameEntries;
    public final AuthSession authUser;
    public final String displayName;
    public final String searchName;
    public final String playerTag;
    public final String photoUrl;
    public final String lastPlayedTitle;
    public final PlaySessionStats latestStats;
    public final DocumentRef gamesRef;
    public final DocumentRef summaryRef;
    /**
     * Maps a gameRefs key to a list of pairs of a content key and its PlaySessionStats; each list
     * is summed into that game reference's counters.
     */
    public final LinkedHashMap gameSessions;

    public ProfileSyncTask(
        DocumentRef userRef,
        LinkedHashMap gameRefs,
        ProfileDataUtil profileUtils,
        ArrayList gameEntries,
        AuthSession authUser,
        String displayName,
        String searchName,
        String playerTag,
        String photoUrl,
        String lastPlayedTitle,
        PlaySessionStats latestStats,
        DocumentRef gamesRef,
        DocumentRef summaryRef,
        LinkedHashMap gameSessions
    ) {
        this.userRef = userRef;
        this.gameRefs = gameRefs;
        this.profileUtils = profileUtils;
        this.gameEntries = gameEntries;
        this.authUser = authUser;
        this.displayName = displayName;
        this.searchName = searchName;
        this.playerTag = playerTag;
        this.photoUrl = photoUrl;
        this.lastPlayedTitle = lastPlayedTitle;
        this.latestStats = latestStats;
        this.gamesRef = gamesRef;
        this.summaryRef = summaryRef;
        this.gameSessions = gameSessions;
    }

    @Override
    public final Object execute(FirestoreTransaction history) {
        PlaySessionStats latest = latestStats;
        long lastPlayedAt = latest.lastPlayedAtMs;
        // Written as profileSchemaVersion to the user, games and summary documents alike.
        Integer schemaVersion = 3;

        SnapshotData user = history.get(userRef);
        // One snapshot per game reference is read now, keyed as in gameRefs, so the per-game
        // counters at the end are built from values read inside this transaction.
        LinkedHashMap gameSnaps = new LinkedHashMap<>(CapacityCalc.mapCapacity(gameRefs.size()));
        for (Map.Entry entry : (Set<Map.Entry>) gameRefs.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Null check: a null reference throws NullPointerException before any further read or
            // any write.
            value.getClass();
            gameSnaps.put(key, history.get((DocumentRef) value));
        }

        //
        // Merge each played game into the embedded per-game records.
        //
        ProfileDataUtil profileUtils2 = profileUtils;
        profileUtils2.getClass();

        // The stored embedded games map seeds games, so games not played in this run stay in the
        // map written back; writeGames collects only the records rebuilt now.
        Map existingRaw = ProfileDataUtil.readGames(user);

        LinkedHashMap games = new LinkedHashMap<>(existingRaw);
        LinkedHashMap writeGames = new LinkedHashMap<>();
        for (Object pair2 : gameEntries) {
            Pair pair = (Pair) pair2;
            String key = (String) pair.getFirst();
            PlaySessionStats entry = (PlaySessionStats) pair.getSecond();
            String cleanTitle = entry.title;
            String cleanCover = entry.shortName;
            String gamePlatform = entry.platform;
            if (StringUtils2.isNullOrBlank(cleanTitle)) {
                // Fall back to the file name without directory and extension.
                String str8 = entry.path;
                String emuDir = str8 != null ? str8 : "";
                String fileName = StringUtils2.substringAfterLast('/', emuDir, emuDir);
                cleanTitle = StringUtils2.substringBeforeLast('.', fileName, fileName);
            }
            // The record stored earlier under the same key, read through ProfileDataUtil.unwrap;
            // it carries accumulated values forward.
            Map existing = ProfileDataUtil.unwrap(games.get(key));

            GpuLookupMap mutable = new GpuLookupMap();
            mutable.put("t", StringUtils2.take(120, cleanTitle));
            // Counters accumulate: a stored "ms" of 3600000 plus a playTimeMs of 600000 writes
            // 4200000. "n" adds sessions the same way, while "lp" is replaced, not summed.
            mutable.put("ms", ProfileDataUtil.parseLong("ms", existing) + entry.playTimeMs);
            mutable.put("n", ProfileDataUtil.parseLong("n", existing) + entry.sessions);
            mutable.put("lp", entry.lastPlayedAtMs);
            // Once "aw" is true in either the stored record or this entry, it stays true.
            mutable.put("aw", entry.aw || ProfileDataUtil.readAw(existing));
            // This run's platform wins over the stored one; if both are null, the key "p" is left
            // out of the new record.
            String platform = gamePlatform != null ? gamePlatform : GameEntryUtil.readP(existing);
            if (platform != null) mutable.put("p", platform);
            if (cleanCover != null && !StringUtils2.isBlank(cleanCover)) {
                mutable.put("s", StringUtils2.take(32, cleanCover));
            }
            String coverUrl = entry.coverUrl;
            String oldCover = ProfileDataUtil.readString("c", existing);
            if (StringUtils2.isNullOrBlank(oldCover)) oldCover = null;
            // Cover precedence is the result of resolveCover first, then a stored non-blank "c";
            // when both are missing, the record has no "c".
            String cover = profileUtils.resolveCover(coverUrl, cleanCover, cleanTitle, gamePlatform);
            if (cover == null) cover = oldCover;
            if (cover != null) {
                mutable.put("c", StringUtils2.take(500, cover));
            }

            Map record = mutable.build();
            // The rebuilt record replaces the whole entry in games, so a stored key this pass does
            // not put, such as "s" when the short name is blank, is not carried over in that map.
            games.put(key, record);
            writeGames.put(key, record);
        }

        //
        // Aggregate counters: the stored total plus this run's session time.
        //
        Long storedTotal = user.getLong("totalPlayTimeMs");
        long priorTotal = storedTotal != null ? storedTotal.longValue() : 0L;
        long totalNew = 0;
        // The total adds every entry of gameEntries to the stored total, counting a missing stored
        // value as 0. For example, a stored 10000 plus entries of 2000 and 500 gives 12500.
        for (Object pair2 : gameEntries) totalNew += ((PlaySessionStats) ((Pair) pair2).getSecond()).playTimeMs;
        long newTotal = priorTotal + totalNew;
        // Counts the merged map, so a game seen before and played again is not counted twice: 5
        // stored games plus 2 played, one of them new, gives 6.
        long gamesPlayedCount = (long) games.size();

        String rawAccent = user.getString("profileAccent");
        // A missing value or one outside ProfileDataUtil.allowedAccents falls back to "gold".
        String accent = "gold";
        if (rawAccent != null) {
            String validAccent = ProfileDataUtil.allowedAccents.contains(rawAccent) ? rawAccent : null;
            accent = validAccent != null ? validAccent : "gold";
        }
        // The stored favorites with blanks removed and duplicates dropped, passed through
        // ListUtils.take with 3.
        List favoriteGameKeys = ListUtils.take(ListUtils.distinct(ListUtils.filterNotBlank(ProfileDataUtil.readStringList(user, "favoriteGameKeys"))), 3);
        // Kept as read when present, so only the first write sets the creation time and later runs
        // send back the stored value.
        Object createdAt = user.get("createdAt");

        //
        // The user document carries the identity fields and the full games map.
        //
        Pair[] userPairs = new Pair[] {
            new Pair("profileSchemaVersion", schemaVersion),
            new Pair("uid", authUser.userInfo.uid),
            new Pair("email", authUser.userInfo.email != null ? authUser.userInfo.email : ""),
            new Pair("displayName", displayName),
            new Pair("searchName", searchName),
            new Pair("playerTag", playerTag),
            new Pair("photoURL", photoUrl),
            new Pair("totalPlayTimeMs", newTotal),
            new Pair("gamesPlayed", gamesPlayedCount),
            new Pair("lastPlayedTitle", StringUtils2.take(120, lastPlayedTitle)),
            new Pair("lastPlayedAtMs", Long.valueOf(lastPlayedAt)),
            new Pair("games", games),
            new Pair("profileAccent", accent),
            new Pair("favoriteGameKeys", favoriteGameKeys),
            new Pair("updatedAt", FieldSentinels.timestamp),
            new Pair("createdAt", createdAt != null ? createdAt : FieldSentinels.timestamp)
        };
        // Only the user document gets email, the games map and createdAt; an absent email is
        // written as "".
        history.set(userRef, CapacityCalc.mapOf(userPairs), SetOptions.MERGE);

        Pair[] gamesPairs = new Pair[] {
            new Pair("profileSchemaVersion", schemaVersion),
            new Pair("uid", authUser.userInfo.uid),
            new Pair("displayName", displayName),
            new Pair("searchName", searchName),
            new Pair("playerTag", playerTag),
            new Pair("photoURL", photoUrl),
            new Pair("totalPlayTimeMs", newTotal),
            new Pair("gamesPlayed", gamesPlayedCount),
            new Pair("lastPlayedTitle", StringUtils2.take(120, lastPlayedTitle)),
            new Pair("lastPlayedAtMs", Long.valueOf(lastPlayedAt)),
            new Pair("profileAccent", accent),
            new Pair("favoriteGameKeys", favoriteGameKeys),
            new Pair("updatedAt", FieldSentinels.timestamp)
        };
        history.set(gamesRef, CapacityCalc.mapOf(gamesPairs), SetOptions.MERGE);

        //
        // The summary document keeps the compact totals only.
        //
        Pair[] summaryPairs = new Pair[] {
            new Pair("profileSchemaVersion", schemaVersion),
            new Pair("uid", authUser.userInfo.uid),
            new Pair("displayName", displayName),
            new Pair("searchName", searchName),
            new Pair("playerTag", playerTag),
            new Pair("photoURL", photoUrl),
            new Pair("totalPlayTimeMs", newTotal),
            new Pair("gamesPlayed", gamesPlayedCount),
            new Pair("lastPlayedTitle", StringUtils2.take(120, lastPlayedTitle)),
            new Pair("profileAccent", accent),
            new Pair("updatedAt", FieldSentinels.timestamp)
        };
        history.set(summaryRef, CapacityCalc.mapOf(summaryPairs), SetOptions.MERGE);

        //
        // Mirror each updated game record into the "games" collection.
        //
        for (Map.Entry entry : (Set<Map.Entry>) writeGames.entrySet()) {
            String key = (String) entry.getKey();
            Map record = (Map) entry.getValue();
            // Since writeGames holds only records rebuilt in this run, games that were not played
            // are not rewritten under gamesRef's "games" collection.
            history.set(gamesRef.collection("games").document(key), record, SetOptions.MERGE);
        }

        //
        // Per-game time-played. Read the previous value, add this run's slice, write back.
        //
        for (Map.Entry entry : (Set<Map.Entry>) gameSessions.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            Object ss = CapacityCalc.getValue(key, gameSnaps);
            // getClass() throws NullPointerException if the lookup yields no snapshot for this
            // key.
            ss.getClass();

            //
            // Stored game keys merged with the ones played now.
            //
            ArrayList beforeKeys = ProfileDataUtil.readStringList((SnapshotData) ss, "gameKeys");
            ArrayList touchedKeys = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            for (Object pair2 : list) {
                String contentKey = (String) ((Pair) pair2).getFirst();
                touchedKeys.add(contentKey);
            }

            DocumentRef ref = (DocumentRef) CapacityCalc.getValue(key, gameRefs);
            Long storedMs = ((SnapshotData) ss).getLong("playTimeMs");
            long prevMs = storedMs != null ? storedMs.longValue() : 0L;
            long inc = 0;
            // Missing stored values count as 0. For example, a stored playTimeMs of 1000 and
            // sessions of 2, with pairs of 300 ms/1 session and 200 ms/1 session, write 1500 and
            // 4.
            for (Object pair2 : list) inc += ((PlaySessionStats) ((Pair) pair2).getSecond()).playTimeMs;

            Long storedSessions = ((SnapshotData) ss).getLong("sessions");
            long prevSessions = storedSessions != null ? storedSessions.longValue() : 0L;
            long incSessions = 0;
            for (Object pair2 : list) incSessions += ((PlaySessionStats) ((Pair) pair2).getSecond()).sessions;

            Pair[] gamePairs = new Pair[] {
                new Pair("playTimeMs", Long.valueOf(prevMs + inc)),
                new Pair("sessions", Long.valueOf(prevSessions + incSessions)),
                new Pair("gameKeys", ListUtils.take(ListUtils.distinct(ListUtils.filterNotBlank(ListUtils.plus(beforeKeys, touchedKeys))), 100)),
                new Pair("updatedAt", FieldSentinels.timestamp)
            };
            history.set(ref, CapacityCalc.mapOf(gamePairs), SetOptions.MERGE);
        }
        return UnitValue.INSTANCE;
    }
}
