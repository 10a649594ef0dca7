package unnamed;

import android.content.Context;

/** Owns the context the arcade set lookup (PlatformHelper) is made from on first use. */
public final class PlatformProvider {
    public final Context context;

    public PlatformProvider(Context context) {
        this.context = context;
    }
}
