package unnamed;

import android.content.Context;

/** The library services' local store: the application context whose files and preferences they keep. */
public final class LibraryLocalStore {
    public final Context context;

    public LibraryLocalStore(Context context) {
        this.context = context.getApplicationContext();
    }
}
