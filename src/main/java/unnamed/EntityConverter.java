package unnamed;

/**
 * Room's insertion adapter for one entity of the work database, as a DAO keeps it (kind names the
 * entity; ItemCategoryFinder's is the Dependency table's). Its callers only hold it.
 */
public final class EntityConverter {
    public final byte kind;

    public EntityConverter(byte kind) {
        this.kind = kind;
    }
}
