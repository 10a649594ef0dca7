package unnamed;

/** Runs a lazy layout's prefetch requests (Compose's PrefetchScheduler). */
public interface PrefetchScheduler extends androidx.compose.foundation.lazy.layout.PrefetchScheduler {
}
