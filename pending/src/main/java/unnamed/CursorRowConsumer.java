/*
 * Handles one database cursor row per call, with the row's meaning chosen by kind and the three
 * captured objects cast to the types that kind expects. Kind 0 turns ids not yet seen into
 * entities. Kind 1 loads the row's blob, possibly from a referenced table, before filling a query
 * builder. Any other kind deletes a target whose id is absent from a sparse array of valid ids.
 * Callers pass a Cursor positioned on a row, and each kind reads fixed column indexes.
 */
package unnamed;

import android.database.Cursor;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.function.Consumer;

public final class CursorRowConsumer implements Consumer {
    public final byte kind;
    public final Object source;
    public final Object target;
    public final Object extra;

    public CursorRowConsumer(Object source, Object target, Object extra, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                EntityFactory factory = (EntityFactory) source;
                HashSet existing = (HashSet) target;
                ArrayList destination = (ArrayList) extra;
                Cursor cursor = (Cursor) value;

                // The HashSet is shared across rows, so an id that appears twice yields only one
                // entity, built from the first row's blob.
                int entityId = cursor.getInt(0);
                if (!existing.contains(entityId)) {
                    existing.add(entityId);
                    destination.add(factory.create(entityId, cursor.getBlob(1)));
                }
                break;
            }
            case 1: {
                SearchLauncher launcher = (SearchLauncher) source;
                QueryBuilder builder = (QueryBuilder) target;
                HashMap fieldMap = (HashMap) extra;
                Cursor cursor = (Cursor) value;

                byte[] storedBlob = cursor.getBlob(0);
                int blobRef = cursor.getInt(5);
                byte[] data = storedBlob;
                // A null inline blob with a positive reference in column 5 means the data is
                // loaded from the table named in column 4. A reference of 0 or less leaves data
                // null.
                if (storedBlob == null && blobRef > 0) {
                    String blobRefTable = cursor.getString(4);
                    DbHandle src = (DbHandle) launcher.db;
                    data = SearchLauncher.decodeBlob(src, blobRefTable, blobRef);
                }
                launcher.fillRow(builder, fieldMap, cursor, data, null);
                break;
            }
            default: {
                DocumentStore store = (DocumentStore) source;
                SparseArray validIds = (SparseArray) target;
                int[] removedCounter = (int[]) extra;
                Cursor cursor = (Cursor) value;

                // Fails with NullPointerException if the store is null, before any row is read.
                store.getClass();
                int targetId = cursor.getInt(0);
                // An id missing from validIds is removed: its document links first, then the
                // target row. Each deletion lowers the store's row count by one and raises the
                // caller's one-element counter by one.
                if (validIds.get(targetId) == null) {
                    store.db.execSql("DELETE FROM target_documents WHERE target_id = ?", targetId);
                    store.db.execSql("DELETE FROM targets WHERE target_id = ?", targetId);
                    store.rowCount -= 1;
                    removedCounter[0]++;
                }
                break;
            }
        }
    }
}
