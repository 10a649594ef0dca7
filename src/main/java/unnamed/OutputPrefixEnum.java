package unnamed;

/** How a key's output is prefixed: with the key's id (PREFIXED) or not at all (UNPREFIXED). */
public enum OutputPrefixEnum {
    PREFIXED,
    UNPREFIXED
}
