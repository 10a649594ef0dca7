package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stores a PreferenceEntry in the work database's Preference table, replacing the row of its key. */
public final class PreferenceInsertAdapter {
    public final byte kind;

    public PreferenceInsertAdapter(byte kind) {
        this.kind = kind;
    }

    public final void write(SupportSQLiteDatabase database, PreferenceEntry entry) {
        try (SqlStatement statement = new SqlStatement(database, "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)")) {
            statement.bind(1, entry.key);
            statement.bind(2, entry.value);
            statement.step();
        }
    }
}
