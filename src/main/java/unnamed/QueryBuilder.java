package unnamed;

/** A query's result being filled row by row. */
public final class QueryBuilder {
}
