/*
 * Rebuilds one user's profile inside a transaction and fans it out to three documents plus
 * per-game records. It reads the profile snapshot once and fills defaults for missing totals,
 * accent and favourites. It then builds three payloads that share identity and play totals but
 * differ in their extra fields. These are merged into the profile, stats and games documents. Up
 * to 100 sorted game entries are then cleaned, clamped and merged as separate documents under the
 * stats document's games collection.
 */
package unnamed;

import kotlin.Pair;

import java.util.List;
import java.util.Map;

/**
 * Transaction body that reads the profile document, rebuilds the profile
 * fields and writes them to the profile, stats and games documents, then
 * writes up to 100 sorted per-game entries into the "games" collection
 * under the stats document.
 */
public final class UserProfileSyncTask implements TransactionBody {
    public final DocumentRef profileRef;
    public final ProfileDataUtil profileUtils;
    public final String uid;
    public final String displayName;
    public final String email;
    public final String photoUrl;
    public final DocumentRef statsRef;
    public final DocumentRef gamesRef;

    public UserProfileSyncTask(
            DocumentRef profileRef,
            ProfileDataUtil profileUtils,
            String uid,
            String displayName,
            String email,
            String photoUrl,
            DocumentRef statsRef,
            DocumentRef gamesRef) {
        this.profileRef = profileRef;
        this.profileUtils = profileUtils;
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
        this.statsRef = statsRef;
        this.gamesRef = gamesRef;
    }

    @Override
    public final Object execute(FirestoreTransaction tx) {
        Integer schemaVersion = 3;
        DocumentRef profileRef = this.profileRef;
        // The only read happens before any write, as Firestore transactions require; all later
        // values come from this snapshot or the constructor.
        SnapshotData snapshot = tx.get(profileRef);
        Map gameStats = ProfileDataUtil.readGames(snapshot);
        Long totalPlayTimeMs = snapshot.getLong("totalPlayTimeMs");
        long totalPlayTimeMs2 = totalPlayTimeMs != null ? totalPlayTimeMs.longValue() : 0L;
        long gamesPlayed;
        // gamesPlayed is 0 for a new profile; for an existing one missing the field it falls back
        // to the games map size, e.g. 4 entries give 4.
        if (snapshot.exists()) {
            Long storedGamesPlayed = snapshot.getLong("gamesPlayed");
            gamesPlayed = storedGamesPlayed != null ? storedGamesPlayed.longValue() : gameStats.size();
        } else {
            gamesPlayed = 0L;
        }
        String id = this.uid;
        String playerTag = ProfileDataUtil.playerTagFor(id);
        String displayName = this.displayName;
        String searchName = ProfileDataUtil.searchNameFor(displayName);
        String profileAccent = snapshot.getString("profileAccent");
        // An accent outside allowedAccents is discarded and then replaced by "gold", just as a
        // missing one is.
        if (profileAccent != null && !ProfileDataUtil.allowedAccents.contains(profileAccent)) {
            profileAccent = null;
        }
        if (profileAccent == null) {
            profileAccent = "gold";
        }
        // Duplicates are dropped before taking at most three, so keys a, a, b, c, d yield three
        // distinct keys rather than a, a, b.
        List trimmedFavoriteGameKeys = ListUtils.take(ListUtils.toList(ListUtils.toSet(ProfileDataUtil.readStringList(snapshot, "favoriteGameKeys"))), 3);

        String email = this.email;
        String photoUrl = this.photoUrl;
        // One server timestamp sentinel serves as updatedAt for every document and as createdAt
        // for a new profile.
        FieldSentinel updatedAt = FieldSentinels.timestamp;

        // Built as a mutable map, unlike the other two payloads, so createdAt can be added below.
        Pair[] pairArray = new Pair[13];
        pairArray[0] = new Pair("profileSchemaVersion", schemaVersion);
        pairArray[1] = new Pair("uid", id);
        pairArray[2] = new Pair("email", email == null ? "" : email);
        pairArray[3] = new Pair("displayName", displayName);
        pairArray[4] = new Pair("searchName", searchName);
        pairArray[5] = new Pair("playerTag", playerTag);
        pairArray[6] = new Pair("photoURL", photoUrl == null ? "" : photoUrl);
        pairArray[7] = new Pair("totalPlayTimeMs", totalPlayTimeMs2);
        pairArray[8] = new Pair("gamesPlayed", gamesPlayed);
        pairArray[9] = new Pair("games", gameStats);
        pairArray[10] = new Pair("profileAccent", profileAccent);
        pairArray[11] = new Pair("favoriteGameKeys", trimmedFavoriteGameKeys);
        pairArray[12] = new Pair("updatedAt", updatedAt);
        Map profilePayload = CapacityCalc.mutableMapOf(pairArray);
        // createdAt is written only when no profile existed, so merging never replaces an existing
        // creation time.
        if (!snapshot.exists()) {
            profilePayload.put("createdAt", updatedAt);
        }

        // Sent to gamesRef: omits email, the games map and favorites, but carries lastPlayedTitle,
        // blank when missing.
        Pair[] pairArray2 = new Pair[11];
        pairArray2[0] = new Pair("profileSchemaVersion", schemaVersion);
        pairArray2[1] = new Pair("uid", id);
        pairArray2[2] = new Pair("displayName", displayName);
        pairArray2[3] = new Pair("searchName", searchName);
        pairArray2[4] = new Pair("playerTag", playerTag);
        pairArray2[5] = new Pair("photoURL", photoUrl == null ? "" : photoUrl);
        pairArray2[6] = new Pair("totalPlayTimeMs", totalPlayTimeMs2);
        pairArray2[7] = new Pair("gamesPlayed", gamesPlayed);
        String lastPlayedTitle = snapshot.getString("lastPlayedTitle");
        pairArray2[8] = new Pair("lastPlayedTitle", lastPlayedTitle == null ? "" : lastPlayedTitle);
        pairArray2[9] = new Pair("profileAccent", profileAccent);
        pairArray2[10] = new Pair("updatedAt", updatedAt);
        Map gamesPayload = CapacityCalc.mapOf(pairArray2);

        // Sent to statsRef: like the games payload plus lastPlayedAtMs, 0 when missing, and the
        // trimmed favorites.
        Pair[] pairArray3 = new Pair[13];
        pairArray3[0] = new Pair("profileSchemaVersion", schemaVersion);
        pairArray3[1] = new Pair("uid", id);
        pairArray3[2] = new Pair("displayName", displayName);
        pairArray3[3] = new Pair("searchName", searchName);
        pairArray3[4] = new Pair("playerTag", playerTag);
        pairArray3[5] = new Pair("photoURL", photoUrl == null ? "" : photoUrl);
        pairArray3[6] = new Pair("totalPlayTimeMs", totalPlayTimeMs2);
        pairArray3[7] = new Pair("gamesPlayed", gamesPlayed);
        String lastPlayedTitle2 = snapshot.getString("lastPlayedTitle");
        pairArray3[8] = new Pair("lastPlayedTitle", lastPlayedTitle2 == null ? "" : lastPlayedTitle2);
        Long lastPlayedAtMs = snapshot.getLong("lastPlayedAtMs");
        long lastPlayedAtMs2 = lastPlayedAtMs != null ? lastPlayedAtMs.longValue() : 0L;
        pairArray3[9] = new Pair("lastPlayedAtMs", lastPlayedAtMs2);
        pairArray3[10] = new Pair("profileAccent", profileAccent);
        pairArray3[11] = new Pair("favoriteGameKeys", trimmedFavoriteGameKeys);
        pairArray3[12] = new Pair("updatedAt", updatedAt);
        Map statsPayload = CapacityCalc.mapOf(pairArray3);

        // MERGE keeps any server fields absent from these payloads instead of replacing each
        // document.
        SetOptions setOptions = SetOptions.MERGE;
        tx.set(profileRef, profilePayload, setOptions);
        DocumentRef statsRef = this.statsRef;
        tx.set(statsRef, statsPayload, setOptions);
        tx.set(this.gamesRef, gamesPayload, setOptions);

        ProfileDataUtil profileUtils = this.profileUtils;
        // Entries are ordered by SortComparator and cut to 100, so with 150 games the last 50 in
        // that order get no document here.
        List<Map.Entry> snapshotEntries = (List<Map.Entry>) ListUtils.take(ListUtils.sortedWith((Iterable) gameStats.entrySet(), new SortComparator(profileUtils)), 100);
        int length = snapshotEntries.size();

        for (int i = 0; i < length; i++) {
            Map.Entry stringMapEntry = snapshotEntries.get(i);
            String str10 = (String) stringMapEntry.getKey();
            Object value = stringMapEntry.getValue();
            // Each game's map key becomes its document id in the games subcollection of the stats
            // document.
            DocumentRef gameRef = statsRef.collection("games").document(str10);
            Map normalized = ProfileDataUtil.unwrap(value);
            GpuLookupMap game = new GpuLookupMap();

            String title = ProfileDataUtil.readString("t", normalized);
            // A null or blank title becomes "Unknown game"; any title is cut to 120 characters.
            game.put("t", StringUtils2.take(120, StringUtils2.isNullOrBlank(title) ? "Unknown game" : title));

            long minPlayTime = ProfileDataUtil.parseLong("ms", normalized);
            // Negative values are clamped to 0 here and for n and lp, e.g. -5 is stored as 0.
            game.put("ms", minPlayTime >= 0 ? minPlayTime : 0L);

            long playCount = ProfileDataUtil.parseLong("n", normalized);
            game.put("n", playCount >= 0 ? playCount : 0L);

            long q = ProfileDataUtil.parseLong("lp", normalized);
            game.put("lp", q >= 0 ? q : 0L);

            // aw is always written, while p, s and c are added only when present.
            game.put("aw", ProfileDataUtil.readAw(normalized));

            String w = GameEntryUtil.readP(normalized);
            if (w != null) {
                game.put("p", w);
            }

            String s = ProfileDataUtil.readString("s", normalized);
            if (StringUtils2.isNullOrBlank(s)) {
                s = null;
            }
            if (s != null) {
                // A non-blank s is cut to 32 characters.
                game.put("s", StringUtils2.take(32, s));
            }

            // "s" and "t" are read again here, with blanks turned into null. Unlike the stored
            // title, a blank "t" reaches resolveCover as null, not "Unknown game".
            String c = ProfileDataUtil.readString("c", normalized);
            String s2 = ProfileDataUtil.readString("s", normalized);
            if (StringUtils2.isNullOrBlank(s2)) {
                s2 = null;
            }
            String t = ProfileDataUtil.readString("t", normalized);
            if (StringUtils2.isNullOrBlank(t)) {
                t = null;
            }
            // c goes to resolveCover without a blank check, while s2 and t arrive null when blank.
            String description = profileUtils.resolveCover(c, s2, t, GameEntryUtil.readP(normalized));
            // "c" is set only when a cover resolves, and is cut to 500 characters.
            if (description != null) {
                game.put("c", StringUtils2.take(500, description));
            }

            // Each game document is written with the same merge options as the three main
            // documents.
            tx.set(gameRef, game.build(), setOptions);
        }
        return UnitValue.INSTANCE;
    }
}
