// Stand-in for the Discord social SDK's initialiser. The SDK and its native library can't be had
// here; this keeps the engine activity it is handed and nothing more.
package com.discord.socialsdk;

import android.app.Activity;

public final class DiscordSocialSdkInit {
    public static int a;
    public static Activity engineActivity;

    public static void setEngineActivity(Activity activity) {
        engineActivity = activity;
    }
}
