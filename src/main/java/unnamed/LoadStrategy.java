/*
 * Declares three constants, ordinal order DEFERRED, IMMEDIATE, EXCLUSIVE.
 */
package unnamed;

public enum LoadStrategy {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    LoadStrategy() {
    }
}
