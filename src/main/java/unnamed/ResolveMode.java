package unnamed;

/** How far a cover lookup goes: FULL tries every source, online ones included. */
public enum ResolveMode {
    FULL
}
