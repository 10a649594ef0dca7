package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds the lazily built Rounded.SearchOff icon (built by ComposeBlock2 on first use), and finds a
 * statement's result columns by name.
 */
public final class CursorUtil {
    public static ImageVector searchOffIcon;

    private CursorUtil() {
    }

    /**
     * The index of the result column named name, else of the column named `name` in backticks, else
     * -1 (Room's SQLiteStatementUtil.getColumnIndex).
     */
    public static int getColumnIndex(SqlStatement statement, String name) {
        int index = columnIndexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        return columnIndexOf(statement, "`" + name + "`");
    }

    private static int columnIndexOf(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
