// Stand-in for the Discord social SDK's native flag setters. The SDK's native library can't be had
// here; the flags are kept as given.
package com.discord.socialsdk;

public final class NativeCalls {
    public static volatile boolean firstFlag;
    public static volatile boolean secondFlag;

    public static void a(boolean enabled) {
        secondFlag = enabled;
    }

    public static void e(boolean enabled) {
        firstFlag = enabled;
    }
}
