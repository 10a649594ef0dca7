/*
 * Runs a query block on a Room database connection, either directly or inside Room's
 * runInTransaction, choosing the connection from the two flags.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.functions.Function1;

/** Room's blocking query helper: runs block on the database's connection, in a transaction when asked. */
public final class RoomTransactions {
    private RoomTransactions() {
    }

    public static <R> R performTransaction(RoomDatabase database, boolean readOnly, boolean inTransaction,
                                           Function1<? super SupportSQLiteDatabase, ? extends R> block) {
        // A transaction always takes the writable connection, so the readable one is used only
        // when readOnly is set and no transaction is asked for.
        SupportSQLiteDatabase db = readOnly && !inTransaction
                ? database.getOpenHelper().getReadableDatabase() : database.getOpenHelper().getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(db);
        }
        // Inside the transaction the block gets the writable connection fetched again from the
        // open helper, not db.
        return database.runInTransaction(() -> block.invoke(database.getOpenHelper().getWritableDatabase()));
    }
}
