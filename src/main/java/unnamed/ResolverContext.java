package unnamed;

import android.content.Context;

/**
 * What a content resolver works with: the context whose content resolver opens the URIs.
 */
public class ResolverContext {
    public final Context context;

    public ResolverContext(Context context) {
        this.context = context;
    }
}
