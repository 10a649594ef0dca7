package com.normebex.emucoreh.discord;

/**
 * JNI bridge to the native Discord client. Every call but {@link #load()} needs the native library,
 * so callers check load() first and treat a throwing call as a failure.
 */
public final class DiscordNative {
    private static Boolean loaded;

    private DiscordNative() {
    }

    public static synchronized boolean load() {
        if (loaded == null) {
            boolean ok;
            try {
                System.loadLibrary("emucoreh_discord");
                ok = true;
            } catch (Throwable th) {
                ok = false;
            }
            loaded = ok;
        }
        return loaded;
    }

    public static native boolean available();

    public static native void start(String token);

    public static native void authorize();

    public static native void stop();

    public static native void pump();

    public static native void setPresence(String details, String state, String cover);

    public static native int status();

    public static native String self();

    public static native String friends();

    public static native String error();

    public static native String takeToken();
}
