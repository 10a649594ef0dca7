package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/** Room's query flows: the query runs again whenever one of the listed tables changes. */
public final class RoomFlows {
    private RoomFlows() {
    }

    public static <R> Flow<R> createFlow(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable);
    }

    /** The same, for a query block run on the database's readable connection. */
    public static <R> Flow<R> createFlow(RoomDatabase database, boolean inTransaction, String[] tableNames,
                                         kotlin.jvm.functions.Function1<? super androidx.sqlite.db.SupportSQLiteDatabase, ? extends R> block) {
        return CoroutinesRoom.createFlow(database, inTransaction, tableNames, () -> block.invoke(database.getOpenHelper().getReadableDatabase()));
    }
}
