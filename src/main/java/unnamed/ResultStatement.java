package unnamed;

/** A prepared query's result columns, by position. */
public interface ResultStatement {
    int getColumnCount();

    String getColumnName(int index);
}
