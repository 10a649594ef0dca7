/*
 * Three alignment values, declared in the order Left, Middle, Right.
 */
package unnamed;

public enum Alignment {
    Left,
    Middle,
    Right;

    Alignment() {}
}
