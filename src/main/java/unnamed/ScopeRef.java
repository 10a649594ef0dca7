package unnamed;

/** The scope a type filter belongs to. */
public interface ScopeRef {
}
