package unnamed;

/** Guava's MapMaker.Dummy: the one value of a map used as a set. */
public enum PlaceholderValue {
    VALUE
}
