package unnamed;

import android.os.Bundle;

public final class Bundles {
    private Bundles() {
    }

    /** A bundle holding each pair's value under its key. */
    public static Bundle of(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            bundle.putString(pair.key, pair.value);
        }
        return bundle;
    }
}
