/*
 * Opens the database with the given name for a context, using the supplied callback.
 */
package unnamed;

import android.content.Context;

public interface DatabaseOpener {
    OpenedDatabase open(Context context, String name, OpenCallback callback);
}
