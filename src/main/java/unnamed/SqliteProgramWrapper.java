package unnamed;

import android.database.sqlite.SQLiteProgram;

/** A compiled SQLite program; closing it releases the program. */
public class SqliteProgramWrapper {
    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    public void close() {
        program.close();
    }
}
