package unnamed;

import javax.inject.Provider;

/** Wraps providers so that each makes its value once. */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static <T> CachedProvider<T> of(Provider<T> source) {
        if (source instanceof CachedProvider) {
            return (CachedProvider<T>) source;
        }
        return new CachedProvider<>(source);
    }
}
