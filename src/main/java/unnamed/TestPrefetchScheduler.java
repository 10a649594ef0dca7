package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/** The prefetch scheduler under Robolectric, where there are no frames to prefetch in: requests are dropped, as Compose's own test scheduler does. */
public final class TestPrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
    }
}
