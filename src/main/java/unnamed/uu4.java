package unnamed;

/** A layout's orientation under its short name. */
public enum uu4 {
    Horizontal,
    Vertical
}
