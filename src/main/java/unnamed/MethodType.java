/*
 * Five method kinds; ordinal() follows declaration order, so UNKNOWN is 4.
 */
package unnamed;

public enum MethodType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN;
}
