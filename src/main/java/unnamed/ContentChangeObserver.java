/*
 * Forwards every content change notification, whatever its self-change flag or URI, as one unit
 * signal to the held sink, delivered through the given handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ChangeSink changes;

    public ContentChangeObserver(ChangeSink changeSink, Handler handler) {
        super(handler);
        this.changes = changeSink;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        this.changes.emit(UnitValue.INSTANCE);
    }
}
