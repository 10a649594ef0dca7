/*
 * Builds a ServiceBundle from one application context. The bundle holds cover resolution and its
 * catalog, the image disk cache with its newest files per key, the local library store, a platform
 * helper and a settings snapshot.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ServiceFactory {
    public static ServiceBundle createServices(Context context, boolean enabled) {
        // Every service gets the application context, not the context passed in; requireNonNull
        // throws if it is null.
        Context applicationContext = context.getApplicationContext();
        CoverResolver coverResolver = new CoverResolver(Objects.requireNonNull(applicationContext));
        ImageDiskCache imageDiskCache = new ImageDiskCache(applicationContext);
        LinkedHashMap latestFilesByKey = imageDiskCache.latestFilesByKey();
        CoverCatalog coverDataSource = coverResolver.createDataSource();
        LibraryLocalStore localStore = new LibraryLocalStore(applicationContext);
        PlatformHelper platformHelper = new PlatformHelper(applicationContext);
        SettingsRegistry.Companion.getClass();
        SettingsRegistry settingsRegistry = SettingsRegistryCompanion.getInstance(applicationContext);
        Map settings;
        // The snapshot is read while holding SettingsRegistry.LOCK, so it cannot interleave with
        // other code synchronized on that lock.
        synchronized (SettingsRegistry.LOCK) {
            settings = settingsRegistry.snapshot();
        }
        return new ServiceBundle(applicationContext, coverResolver, imageDiskCache, latestFilesByKey, coverDataSource, localStore, platformHelper, settings, enabled);
    }
}
