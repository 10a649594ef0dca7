package unnamed;

/** A test on the type bound to key in a relation context, against the bound node. */
public abstract class TypeFilter {
    public final TypeKey key;
    public final ScopeRef scope;
    public final TypeNode node;

    public TypeFilter(TypeKey key, ScopeRef scope, TypeNode node) {
        this.key = key;
        this.scope = scope;
        this.node = node;
    }

    public abstract boolean matches(RelationContext relationContext);
}
