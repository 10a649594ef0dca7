package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/** A lazy layout's prefetch scheduler on a view: Compose's AndroidPrefetchScheduler, run in the view's frame gaps. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    private final AndroidPrefetchScheduler scheduler;

    public ViewPrefetchScheduler(View view) {
        this.scheduler = new AndroidPrefetchScheduler(view);
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        scheduler.schedulePrefetch(request);
    }
}
