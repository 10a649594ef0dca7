package unnamed;

import android.database.Cursor;

/** Takes each row of a query's cursor. */
public interface CursorConsumer {
    void accept(Cursor cursor);
}
