/*
 * Three protection levels, declared in order from none up to privacy with integrity.
 */
package unnamed;

public enum ProtectionLevel {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY
}
