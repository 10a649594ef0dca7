package unnamed;

import android.content.Context;

/** Provides the application context a component graph is built on. */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static Context create(Context context) {
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
