/*
 * Keeps a typed SQLiteStatement reference next to the program wrapper it extends, so the statement
 * can be reached directly as a CompiledStatement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements CompiledStatement {

    public final SQLiteStatement sqliteStatement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.sqliteStatement = statement;
    }
}
