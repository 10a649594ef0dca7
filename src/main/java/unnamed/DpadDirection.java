/*
 * The four D-pad directions, in the order up, down, left, right.
 */
package unnamed;

public enum DpadDirection {
    Up,
    Down,
    Left,
    Right
}
