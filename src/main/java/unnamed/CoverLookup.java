package unnamed;

import android.content.Context;

import java.io.File;

/** Finds one game's cover: the one already cut or downloaded for it, else from the cover sources in order. */
public final class CoverLookup {

    /**
     * The local path of the game's cover, downloaded into the resolver's cover folder when needed;
     * null when no source has one, or while the servers hold lookups. Only {@link ResolveMode#FULL} goes online.
     */
    public String resolveCoverPath(GameEntry entry, Context context, CoverResolver resolver, ResolveMode mode) {
        File cached = resolver.getCache().find(entry.path);
        if (cached != null) {
            return cached.getAbsolutePath();
        }
        File target = resolver.getCache().fileFor(entry.path);
        File log = new File(context.getCacheDir(), "cover-lookups.log");
        CoverFetcher fetcher = new CoverFetcher(mode != ResolveMode.FULL, resolver, entry, null, new Cache(), 2, false, log);
        Object downloaded;
        try {
            downloaded = fetcher.invoke(target.getAbsolutePath());
        } catch (RateLimitException e) {
            // The servers hold further lookups; the resolver keeps until when (see DetailLoader).
            resolver.rateLimitUntil.accumulateAndGet(e.retryAt, Math::max);
            return null;
        }
        return downloaded != null && target.isFile() ? target.getAbsolutePath() : (String) downloaded;
    }
}
