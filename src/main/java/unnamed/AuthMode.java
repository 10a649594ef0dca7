/*
 * Enumerates the three authentication modes the program can select from.
 */
package unnamed;

public enum AuthMode {
    FAKE,
    MTLS,
    CUSTOM_MANAGERS
}
