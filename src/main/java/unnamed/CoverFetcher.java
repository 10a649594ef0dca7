/*
 * Given a cover image path, finds and downloads cover art for one game entry by trying sources in
 * a fixed order and stopping at the first download that succeeds. The order is arcade server URLs,
 * catalog lookups by alias candidates, a catalog lookup by normalized name, rate-gated searches
 * per candidate, and a final search by name. Each success is saved against the given image file
 * through the resolver, and its local path is returned. The resolved entry is memoized in the
 * shared Cache. When nothing is found, a timestamped line goes to the log file and null is
 * returned.
 */
package unnamed;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class CoverFetcher implements UnaryFunction {
    public final boolean offline;
    public final CoverResolver resolver;
    public final GameEntry entry;
    public final String folder;
    public final Cache cache;
    public final int quality;
    public final boolean fallback;
    public final File logFile;

    public CoverFetcher(boolean offline, CoverResolver resolver, GameEntry entry, String folder,
                        Cache cache, int quality, boolean fallback, File logFile) {
        this.offline = offline;
        this.resolver = resolver;
        this.entry = entry;
        this.folder = folder;
        this.cache = cache;
        this.quality = quality;
        this.fallback = fallback;
        this.logFile = logFile;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            boolean z = this.offline;
            CoverResolver resolver = this.resolver;
            GameEntry entry = this.entry;
            String str = this.folder;
            Cache cache = this.cache;
            int quality = this.quality;
            boolean fallback = this.fallback;
            File file = this.logFile;
            String imageCoverUrl = (String) arg;
            // Offline mode returns before any file, network or log work.
            if (z) {
                return null;
            }
            // A null argument leaves imageFile null, and that null is what save receives on
            // success.
            File imageFile = imageCoverUrl != null ? new File(imageCoverUrl) : null;

            boolean isArcade = CoverResolver.isArcade(entry.fileName);
            if (isArcade) {
                String fileName = entry.fileName;
                String altName = entry.altName;
                ArrayList urls = new ArrayList<>(4);
                // Lowercasing with Locale.ROOT keeps the check independent of the device locale,
                // so "ZIP" matches as "zip".
                String extension = StringUtils2.substringAfterLast('.', fileName, "");
                Locale locale = Locale.ROOT;
                String lowerCase = StringCase.toLowerCase(locale, extension, locale);
                if (lowerCase.equals("zip") || lowerCase.equals("7z")) {
                    String baseName = StringUtils2.substringBeforeLast('.', fileName, fileName);
                    if (!StringUtils2.isBlank(baseName)) {
                        String encoded = URLEncoder.encode(baseName, "UTF-8");
                        // URLEncoder turns spaces into "+", and this replacement gives path-style
                        // "%20". For example, "my game.zip" gives base "my game", then "my+game",
                        // then "my%20game".
                        String escaped = StringReplaceUtils.replace(encoded, "+", "%20", false);
                        // Each name is tried on the archive server first and then the mirror, so
                        // at most four URLs are built.
                        urls.add(CoverServers.arcadeArchive() + escaped
                                + ".jpg");
                        urls.add(CoverServers.arcadeMirror() + escaped + ".jpg");
                    }
                }
                // The alternative name is only used when it is plain printable ASCII.
                asciiName:
                {
                    if (altName != null && !StringUtils2.isBlank(altName)) {
                        for (int i = 0; i < altName.length(); i++) {
                            char ch = altName.charAt(i);
                            // Accepted chars run from space through 0x7E. A tab or an accented
                            // letter abandons only the alt-name URLs and keeps any archive ones
                            // already added.
                            if (' ' > ch || ch >= '\u007f') {
                                break asciiName;
                            }
                        }
                        String encoded = URLEncoder.encode(altName, "UTF-8");
                        String escaped = StringReplaceUtils.replace(encoded, "+", "%20", false);
                        urls.add(CoverServers.arcadeArchive() + escaped
                                + ".jpg");
                        urls.add(CoverServers.arcadeMirror() + escaped + ".jpg");
                    }
                }
                // URLs are tried in insertion order, and a failed download just moves on to the
                // next one.
                for (Object url : urls) {
                    String localPath = resolver.download((String) url, str);
                    if (localPath != null) {
                        resolver.save(imageFile, localPath);
                        return localPath;
                    }
                }
            }

            // The resolved entry is computed lazily and kept in the cache, so later steps and
            // later calls reuse it. A null result is resolved again on the next call.
            if (cache.value == null) {
                cache.value = resolver.simpleResolve(entry, str, false);
            }
            List extraAliases;
            // Arcade entries get no candidates, so both per-candidate loops below do nothing for
            // them.
            if (isArcade) {
                extraAliases = Defaults4.EMPTY;
            } else {
                ResolvedEntry resolved = (ResolvedEntry) cache.value;
                extraAliases = IconFactory.buildCandidates(resolved != null ? resolved.aliases : null, entry.altName);
            }

            for (String candidate : (List<String>) extraAliases) {
                // A catalog hit is only a remote location, and a failed download falls through to
                // the next candidate.
                String catalogHit = CoverCatalog.findSerialCoverWithDefaults$default(new CoverCatalog(resolver.getContext()), candidate, quality, fallback, 8);
                if (catalogHit != null) {
                    String localPath = resolver.download(catalogHit, str);
                    if (localPath != null) {
                        resolver.save(imageFile, localPath);
                        return localPath;
                    }
                }
            }

            ResolvedEntry resolved = (ResolvedEntry) cache.value;
            String name;
            // The name falls back from the resolved name to the entry title, and then to the file
            // name without its extension when the title is blank.
            if (resolved == null || (name = resolved.name) == null) {
                name = entry.title;
                if (StringUtils2.isBlank(name)) {
                    String fileName = entry.fileName;
                    name = StringUtils2.substringBeforeLast('.', fileName, fileName);
                }
            }
            String normalizedName = IconFactory.normalizeName(name, isArcade);
            if (!StringUtils2.isBlank(normalizedName)) {
                String catalogHit = CoverCatalog.findPlatformCoverWithDefaults$default(
                        new CoverCatalog(resolver.getContext()), normalizedName, quality, fallback, null, 24);
                // A miss with the normalized name is retried with the raw entry title.
                if (catalogHit == null) {
                    catalogHit = CoverCatalog.findPlatformCoverWithDefaults$default(
                            new CoverCatalog(resolver.getContext()), entry.title, quality, fallback, null, 24);
                }
                if (catalogHit != null) {
                    String localPath = resolver.download(catalogHit, str);
                    if (localPath != null) {
                        resolver.save(imageFile, localPath);
                        return localPath;
                    }
                }
            }

            for (String candidate : (List<String>) extraAliases) {
                RequestGate gate = resolver.gate;
                // retryAt is at least one second from now, or later if the resolver's rate limit
                // ends later.
                long retryAt = Math.max(resolver.rateLimitUntil.get(), System.currentTimeMillis() + 1000L);
                GameSearchCall search = new GameSearchCall(candidate, (byte) 4);
                GameResult result;
                // The search runs while holding the gate lock, so lookups through one gate happen
                // one at a time against a consistent results map and cacheable set.
                synchronized (gate) {
                    // A remembered result is reused without a new search, and cacheable candidates
                    // are searched even while the gate is limited.
                    if (((HashMap) gate.results).containsKey(candidate)) {
                        result = (GameResult) ((HashMap) gate.results).get(candidate);
                    } else if (((HashSet) gate.cacheable).contains(candidate)) {
                        // Results for these keys are remembered for later lookups.
                        result = (GameResult) search.invoke();
                        ((HashMap) gate.results).put(candidate, result);
                    } else {
                        // Only candidates that are neither remembered nor cacheable reach the
                        // limit check. The exception ends the whole fetch and carries retryAt out
                        // to the caller.
                        if (gate.limited) {
                            throw new RateLimitException(retryAt);
                        }
                        result = (GameResult) search.invoke();
                    }
                }
                if (result != null && result.coverUrl != null) {
                    String localPath = resolver.download(result.coverUrl, str);
                    if (localPath != null) {
                        resolver.save(imageFile, localPath);
                        return localPath;
                    }
                }
            }

            if (!StringUtils2.isBlank(normalizedName)) {
                // This last remote attempt runs only for a non-blank normalized name.
                GameResult result = AppGlobals.fetchGameByName(normalizedName, 4, isArcade);
                if (result != null && result.coverUrl != null) {
                    String localPath = resolver.download(result.coverUrl, str);
                    if (localPath != null) {
                        resolver.save(imageFile, localPath);
                        return localPath;
                    }
                }
            }

            FileUtils.appendLog(file, "not-found at " + System.currentTimeMillis());
            return null;
        } catch (Throwable thrown) {
            // rethrow always throws, so the original throwable escapes unchanged. The throw
            // keyword only meets Java's rule that the method must not complete normally here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
