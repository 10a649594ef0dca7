package unnamed;

import androidx.room.TransactionElement;

public final class TransactionMarker {
    /** The coroutine context key under which Room keeps the running transaction. */
    public static final TransactionElement.Key KEY = TransactionElement.Key;

    private TransactionMarker() {
    }
}
