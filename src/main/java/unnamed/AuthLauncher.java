package unnamed;

import android.content.Context;
import android.content.Intent;

import com.normebex.emucoreh.discord.DiscordAuthActivity;

/**
 * Builds the intent that starts {@link DiscordAuthActivity}. Bit 2 of defaults leaves the token
 * out, which asks for authorization; bit 4 leaves authorization off.
 */
public final class AuthLauncher {
    public static Intent launch(AuthLauncher launcher, Context context, String token, int defaults) {
        String startToken = (defaults & 2) != 0 ? null : token;
        boolean authorize = (defaults & 4) == 0;
        Intent intent = new Intent(context, DiscordAuthActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        if (startToken != null) {
            intent.putExtra("token", startToken);
        }
        intent.putExtra("authorize", authorize);
        return intent;
    }
}
