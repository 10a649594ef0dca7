/*
 * Looks up game metadata and cover image URLs from a remote JSON game database over HTTP. Every
 * request goes through fetchJson, which refuses to connect while the shared rateLimitUntil
 * deadline is in the future. Every failure path calls throwRateLimited, which pushes that deadline
 * forward and throws RateLimitException. resolvePlatforms caches two platform ids after resolving
 * both. parseGames picks one game from a games response, optionally filtered by normalized title
 * and by uid, and builds its box art URL either from the response's included images or through a
 * follow-up images request.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GamesDbClient {
    public static final GamesDbClientCompanion Companion = new GamesDbClientCompanion();
    public final String baseUrl;
    public volatile int cachedFlag;
    /**
     * Epoch-millisecond deadline; it is written only inside the instance lock by throwRateLimited
     * and read without the lock by fetchJson.
     */
    public volatile long rateLimitUntil;
    /**
     * Zero means unresolved; this id and arcadeId are stored together only once both lookups
     * succeed.
     */
    public volatile int dreamcastId;
    public volatile int arcadeId;

    public GamesDbClient() {
        baseUrl = CoverServers.gamesDb();
    }

    /**
     * Scans the image entries in order and returns the first non-blank filename whose type matches
     * str, or null for an empty array or when nothing qualifies.
     */
    public static String findImageFilename(JSONArray jSONArray, String str) {
        int length = jSONArray.length();
        int i = 0;
        while (true) {
            String opt = null;
            if (i >= length) {
                return null;
            }
            JSONObject optJSONObject = jSONArray.optJSONObject(i);
            if (optJSONObject != null && StringNumbers.equals(optJSONObject.optString("type"), str, true)) {
                // Back covers are skipped when looking for box art.
                if (!(str.equals("boxart") && StringNumbers.equals(optJSONObject.optString("side"), "back", true))) {
                    Object opt2 = optJSONObject.opt("filename");
                    // A filename that is not a string counts as absent instead of being converted,
                    // so such an entry is skipped.
                    if (!(opt2 instanceof String)) {
                        opt2 = null;
                    }
                    opt = (String) opt2;
                    if (opt != null && !StringUtils2.isBlank(opt)) {
                        return opt;
                    }
                }
            }
            i++;
        }
    }

    /**
     * Returns null for a missing object or id 0. Otherwise it joins the thumb base URL, or the
     * small one when thumb is missing or blank, with the best image filename listed for that id.
     */
    public static String findBoxartUrl(JSONObject jSONObject, int i) {
        String string;
        if (!(jSONObject == null || i == 0)) {
            JSONObject optJSONObject = jSONObject.optJSONObject("base_url");
            if (optJSONObject != null) {
                Object opt = optJSONObject.opt("thumb");
                if (!(opt instanceof String)) {
                    opt = null;
                }
                string = (String) opt;
                if (string == null) {
                    string = "";
                }
                if (StringUtils2.isBlank(string)) {
                    Object opt2 = optJSONObject.opt("small");
                    if (!(opt2 instanceof String)) {
                        opt2 = null;
                    }
                    string = (String) opt2;
                    if (string == null) {
                        string = "";
                    }
                }
                if (!StringUtils2.isBlank(string)) {
                    // Images are looked up under data first and images second, so both a
                    // Games/Images response and an included boxart block can be passed in.
                    JSONObject optJSONObject2 = jSONObject.has("data") ? jSONObject.optJSONObject("data") : jSONObject.has("images") ? jSONObject.optJSONObject("images") : null;
                    if (optJSONObject2 != null) {
                        // Image lists are keyed by the game id as a string, for example id 42
                        // reads key "42".
                        JSONArray optJSONArray = optJSONObject2.optJSONArray(String.valueOf(i));
                        if (optJSONArray != null) {
                            // Preference order is front box art, then title screen, then
                            // screenshot; the first kind present wins.
                            String findImageFilename = findImageFilename(optJSONArray, "boxart");
                            if (findImageFilename == null) {
                                findImageFilename = findImageFilename(optJSONArray, "titlescreen");
                            }
                            if (findImageFilename == null) {
                                findImageFilename = findImageFilename(optJSONArray, "screenshot");
                            }
                            // The base is concatenated directly with the filename, so base "B/"
                            // and filename "f.jpg" give "B/f.jpg".
                            return findImageFilename != null ? string.concat(findImageFilename) : null;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static String urlEncode(String str) {
        try {
            // URLEncoder encodes a space as '+' and a literal '+' as "%2B", so replacing '+'
            // afterwards only affects spaces: "Sonic Adventure" becomes "Sonic%20Adventure".
            return StringNumbers.replace(URLEncoder.encode(str, "UTF-8"), "+", "%20", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized so that concurrent callers run the two lookups once. Cached ids are returned
     * only when both are nonzero, and a partial result is never stored, so a later call retries
     * both lookups.
     */
    public final synchronized PlatformIds resolvePlatforms() {
        int i = this.dreamcastId;
        if (i != 0 && this.arcadeId != 0) {
            return new PlatformIds(i, this.arcadeId);
        }
        Counter counter = new Counter();
        Counter counter2 = new Counter();
        PlatformIdCollector collector = new PlatformIdCollector((byte) 1, counter2, this, counter);
        collector.invoke("Dreamcast");
        collector.invoke("Arcade");
        // Afterwards counter holds the id stored as dreamcastId and counter2 the one stored as
        // arcadeId; if either is still zero the call fails.
        if (!(counter.value == 0 || counter2.value == 0)) {
            this.dreamcastId = counter.value;
            this.arcadeId = counter2.value;
            return new PlatformIds(counter.value, counter2.value);
        }
        // throwRateLimited always throws, so the throw on the next line is never reached.
        throwRateLimited(1000, "Missing platform identifiers");
        throw null;
    }

    /** Pushes the rate-limit deadline at least {@code delayMs} into the future and throws. */
    public final void throwRateLimited(long delayMs, String message) {
        synchronized (this) {
            // Taking the maximum means a short delay never shortens a longer block: a 1-second
            // failure during a 24-hour block keeps the 24-hour deadline.
            this.rateLimitUntil = Math.max(this.rateLimitUntil, System.currentTimeMillis() + delayMs);
        }
        throw new RateLimitException(this.rateLimitUntil, message);
    }

    /**
     * Returns the parsed body for success codes and null for 404, either from HTTP or from the
     * body's code field. Every other outcome throws RateLimitException, with a 24-hour block for
     * 403 or 429 and a 1-second block otherwise.
     */
    public final JSONObject fetchJson(String url) {
        // Checked before any connection is opened, so no network traffic happens while blocked.
        if (System.currentTimeMillis() < this.rateLimitUntil) {
            throw new RateLimitException(this.rateLimitUntil);
        }
        Object failure;
        try {
            URLConnection openConnection = new URL(url).openConnection();
            failure = (HttpURLConnection) openConnection;
        } catch (Throwable th) {
            failure = new Failure(th);
        }
        // A failure to open the connection is folded into null, which then takes the 1-second
        // rate-limit path.
        if (failure instanceof Failure) {
            failure = null;
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) failure;
        if (httpURLConnection == null) {
            throwRateLimited(1000, "Cannot open API connection");
            throw null;
        }
        try {
            try {
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setInstanceFollowRedirects(true);
                httpURLConnection.setConnectTimeout(10000);
                httpURLConnection.setReadTimeout(15000);
                httpURLConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (EmuCoreH)");
                httpURLConnection.connect();
                int responseCode = httpURLConnection.getResponseCode();
                // 86,400,000 ms is 24 hours, the block applied when the service refuses the
                // request outright.
                if (responseCode == 403 || responseCode == 429) {
                    throwRateLimited(86400000, "TheGamesDB allowance reached");
                    throw null;
                }
                // A missing resource is a normal empty answer, so it returns null without touching
                // the deadline.
                if (responseCode == 404) {
                    return null;
                }
                if (200 > responseCode || responseCode >= 300) {
                    throwRateLimited(1000, "TheGamesDB HTTP " + responseCode);
                    throw null;
                }
                InputStream inputStream = httpURLConnection.getInputStream();
                Charset charset = StandardCharset.UTF_8;
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                String string;
                try {
                    string = ReaderUtils.readText(bufferedReader);
                } catch (Throwable th) {
                    // The reader is closed on both the failure path, through closeFinally, and the
                    // success path, on the line after the read.
                    CloseHelper.closeFinally(bufferedReader, th);
                    throw th;
                }
                bufferedReader.close();
                if (StringUtils2.isBlank(string)) {
                    throwRateLimited(1000, "Empty API response");
                    throw null;
                }
                JSONObject jSONObject = new JSONObject(string);
                // The body can report its own status; when code is absent it counts as 200, and it
                // is mapped the same way as the HTTP status.
                int optInt = jSONObject.optInt("code", 200);
                if (optInt == 404) {
                    return null;
                }
                if (optInt == 403 || optInt == 429) {
                    throwRateLimited(86400000, "TheGamesDB allowance reached");
                    throw null;
                }
                if (200 > optInt || optInt >= 300) {
                    throwRateLimited(1000, "TheGamesDB error " + optInt);
                    throw null;
                }
                return jSONObject;
            } catch (RateLimitException e) {
                throw e;
            } catch (Exception e) {
                throwRateLimited(1000, "TheGamesDB request failed: " + e.getMessage());
                throw null;
            }
        } finally {
            // Runs on every path, including the null and object returns, so the connection is
            // always released.
            httpURLConnection.disconnect();
        }
    }

    public final String buildApiUrl(String str) {
        // Callers append further query parameters starting with '&', as in the Games/Images
        // request that adds "&games_id=" and an id.
        return Concat.of(baseUrl, str, "?apikey=YOUR_API_KEY");
    }

    /**
     * str is a uid filter applied when non-empty, and str2 an optional title filter. It returns
     * data for the first game passing both, or null, and may issue one images request per game
     * examined.
     */
    public final GameResult parseGames(JSONObject jSONObject, String str, String str2) {
        JSONObject jSONObject2 = jSONObject.optJSONObject("data");
        if (jSONObject2 == null) {
            throwRateLimited(1000, "Missing games response data");
            throw null;
        }
        Object opt = jSONObject2.opt("games");
        List list;
        // An array entry that is not an object is dropped; an object form is turned into a list by
        // mapping over its keys.
        if (opt instanceof JSONArray) {
            JSONArray optJSONArray = (JSONArray) opt;
            IntRange intRange = RangeUtils.until(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList<>();
            list = arrayList;
            Iterator it = intRange.iterator();
            while (it.hasNext()) {
                JSONObject game = optJSONArray.optJSONObject(((IntIterator) it).nextInt());
                if (game != null) {
                    arrayList.add(game);
                }
            }
        } else if (opt instanceof JSONObject) {
            JSONObject games = (JSONObject) opt;
            Iterator<String> keys = games.keys();
            list = OverlayBuilder.toList(OverlayBuilder.map(OverlayBuilder.asSequence(keys), new KeyValueMapper(games, (byte) 2)));
        } else {
            throwRateLimited(1000, "Missing games collection");
            throw null;
        }
        if (str2 != null) {
            // Titles are compared only after the same normalization and diacritic stripping, so a
            // title matches only when both reduce to the same string.
            String query = TitleNormalizer.stripDiacritics(TitleNormalizer.normalizeTitle(str2));
            ArrayList matches = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                JSONObject game = (JSONObject) next;
                // Games with an id of zero or less never match, and a query that normalizes to
                // blank matches nothing, so that case returns null.
                if (game.optInt("id") > 0 && !StringUtils2.isBlank(query)) {
                    String title = game.optString("game_title");
                    if (Objects2.areEqual(TitleNormalizer.stripDiacritics(TitleNormalizer.normalizeTitle(title)), query)) {
                        matches.add(next);
                    }
                }
            }
            // Keep only the first entry for each game id.
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            int size = matches.size();
            int i = 0;
            while (i < size) {
                Object candidate = matches.get(i);
                i++;
                if (seen.add(((JSONObject) candidate).optInt("id"))) {
                    unique.add(candidate);
                }
            }
            // After de-duplication only the first entry is kept, so the result is the first
            // matching game in response order.
            JSONObject first = (JSONObject) ListUtils.firstOrNull(unique);
            if (first == null) {
                return null;
            }
            list = ListFactory.listOf(first);
        }
        Object boxartResult;
        try {
            boxartResult = jSONObject.getJSONObject("include").optJSONObject("boxart");
        } catch (Throwable th) {
            boxartResult = new Failure(th);
        }
        // A response without an include object makes getJSONObject throw; that becomes null here,
        // so every game then falls back to an images request.
        JSONObject jSONObject3 = (JSONObject) (boxartResult instanceof Failure ? null : boxartResult);
        for (JSONObject jSONObject4 : (List<JSONObject>) list) {
            // With a uid given, only a game listing that uid is accepted.
            if (str.length() > 0) {
                JSONArray uids = jSONObject4.optJSONArray("uids");
                boolean matched = false;
                if (uids != null) {
                    int length = uids.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        JSONObject uid = uids.optJSONObject(i2);
                        if (uid != null && StringNumbers.equals(uid.optString("uid"), str, true)) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (!matched) {
                    continue;
                }
            }
            int optInt = jSONObject4.optInt("id");
            String boxartUrl = findBoxartUrl(jSONObject3, optInt);
            // An id of 0 skips the extra request, since findBoxartUrl would return null for it
            // anyway.
            if (boxartUrl == null && optInt != 0) {
                String imagesUrl = buildApiUrl("Games/Images");
                // This request can throw RateLimitException, which leaves parseGames without a
                // result.
                JSONObject images = fetchJson(new StringBuilder(imagesUrl).append("&games_id=").append(optInt).toString());
                boxartUrl = findBoxartUrl(images != null ? images.optJSONObject("data") : null, optInt);
            }
            String title = jSONObject4.optString("game_title");
            // Blank text fields are reported as null rather than as empty strings.
            if (StringUtils2.isBlank(title)) {
                title = null;
            }
            String overview = jSONObject4.optString("overview");
            if (StringUtils2.isBlank(overview)) {
                overview = null;
            }
            String releaseDate = jSONObject4.optString("release_date");
            if (StringUtils2.isBlank(releaseDate)) {
                releaseDate = null;
            }
            // Returns on the first game that survives the uid check; any later games are not
            // examined.
            return new GameResult(title, overview, releaseDate, boxartUrl);
        }
        // Reached when the list is empty or no game lists the requested uid.
        return null;
    }

    // Lets checked exceptions pass through a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
