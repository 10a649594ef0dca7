/*
 * Runs a category lookup for a name as a HubQueryAction inside a Room transaction on the held
 * database and returns the transaction's result cast to List.
 */
package unnamed;

import java.util.List;

public final class ItemCategoryFinder {
    public final androidx.room.RoomDatabase source;
    public final EntityConverter converter;

    public ItemCategoryFinder(androidx.room.RoomDatabase source) {
        this.source = source;
        this.converter = new EntityConverter((byte) 0);
    }

    public final List findCategories(String name) {
        // Throws NullPointerException for a null name before any database work starts.
        name.getClass();
        HubQueryAction query = new HubQueryAction(name, (byte) 6);
        return (List) RoomTransactions.performTransaction(source, true, false, query);
    }
}
