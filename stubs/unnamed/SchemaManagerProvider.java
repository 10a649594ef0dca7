// Stand-in for datatransport's event database schema manager (Google's logging servers can't be
// had here): EventStore keeps no events, so no database is made and this gives none.
package unnamed;

public final class SchemaManagerProvider implements InstanceProvider<Object> {
    public final TypedHolder contextHolder;

    public SchemaManagerProvider(TypedHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public Object get() {
        return null;
    }
}
