package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The product serial each game file reported when it ran, keyed by the file's name. */
public final class GameSerialStore {
    private final SharedPreferences prefs;

    public GameSerialStore(Context context) {
        this.prefs = context.getSharedPreferences("game_serials", Context.MODE_PRIVATE);
    }

    public void saveSerial(String fileName, String serial) {
        prefs.edit().putString(fileName, serial).apply();
    }

    public String serialOf(String fileName) {
        return prefs.getString(fileName, null);
    }
}
