package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** An asynchronous Handler for a looper, and icons its callers cache, under the names the decompiled code uses. */
public final class ConscryptProvider {
    /** A material icon its callers build on first use and keep here. */
    public static ImageVector deleteOutlineIcon;

    /** A material icon its callers build on first use and keep here. */
    public static ImageVector cachedNotificationsIcon;

    /** A dialog destination's default content (navigation's createDestination): shows nothing. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> defaultDispatcher = (entry, composer, changed) -> kotlin.Unit.INSTANCE;

    private ConscryptProvider() {
    }

    /** A Handler on the looper whose messages are not held back by vsync barriers. */
    public static Handler t(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /**
     * The Conscrypt security provider the platform installs (GmsCore_OpenSSL, AndroidOpenSSL or
     * Conscrypt), or null when there is none.
     */
    public static java.security.Provider getProvider() {
        for (String name : new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"}) {
            java.security.Provider provider = java.security.Security.getProvider(name);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }
}
