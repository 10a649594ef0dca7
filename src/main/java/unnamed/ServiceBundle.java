/*
 * Keeps the context and the cover, cache, store and platform collaborators together so they travel
 * as one value. The constructor stores each argument as given, with no checks.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/** The library's cover and catalog services, made together for one application context. */
public final class ServiceBundle {
    public final Context context;
    public final CoverResolver coverResolver;
    public final ImageDiskCache imageDiskCache;
    /**
     * The bundle holds the caller's own map, so later changes the caller makes to it show through
     * here in insertion order.
     */
    public final LinkedHashMap latestFilesByKey;
    public final Object coverDataSource;
    public final Object localStore;
    public final PlatformHelper platformHelper;
    public final Map settings;
    public final boolean enabled;

    public ServiceBundle(Context context, CoverResolver coverResolver, ImageDiskCache imageDiskCache, LinkedHashMap latestFilesByKey,
                         Object coverDataSource, Object localStore, PlatformHelper platformHelper, Map settings, boolean enabled) {
        this.context = context;
        this.coverResolver = coverResolver;
        this.imageDiskCache = imageDiskCache;
        this.latestFilesByKey = latestFilesByKey;
        this.coverDataSource = coverDataSource;
        this.localStore = localStore;
        this.platformHelper = platformHelper;
        this.settings = settings;
        this.enabled = enabled;
    }
}
