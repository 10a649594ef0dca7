package unnamed;

/** What a type filter is matched in: the environment of bound types. */
public final class RelationContext {
    public final TypeEnv env;

    public RelationContext(TypeEnv env) {
        this.env = env;
    }
}
