/*
 * Wraps each of Compose's Android composition locals in a single shared LocalKey and exposes it
 * under several alias fields, so every name a caller uses reads the same key. The string resource
 * helpers come from StringResources.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The Android composition locals (LocalContext, LocalConfiguration, LocalView, LocalResources)
 * under the names the decompiled code reads, and stringResource (see StringResources).
 */
public class ResourceKeys extends StringResources {
    public static final LocalKey localContext = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
    /**
     * The aliases reuse this one instance instead of wrapping the local again, so all of them name
     * the same composition local.
     */
    public static final LocalKey LOCAL_CONTEXT = localContext;
    public static final LocalKey context = localContext;
    public static final LocalKey contextKey = localContext;
    public static final LocalKey CONTEXT = localContext;
    public static final LocalKey localConfiguration = new LocalKey(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final LocalKey configuration = localConfiguration;
    public static final LocalKey configurationKey = localConfiguration;
    public static final LocalKey CONFIGURATION = localConfiguration;
    /**
     * Despite its generic name, LOCAL is the configuration key, not the context key.
     */
    public static final LocalKey LOCAL = localConfiguration;
    public static final LocalKey LOCAL_VIEW = new LocalKey(AndroidCompositionLocals_androidKt.getLocalView());
    public static final LocalKey VIEW = LOCAL_VIEW;
    public static final LocalKey localResources = new LocalKey(AndroidCompositionLocals_androidKt.getLocalResources());
}
