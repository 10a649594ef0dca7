package unnamed;

/** The key a type is bound under in a TypeEnv. */
public interface TypeKey {
}
