package unnamed;

import java.security.MessageDigest;

/**
 * A key's secret bytes; they are compared in constant time and never printed.
 */
public final class KeyRef {
    private final byte[] secret;

    public KeyRef(byte[] secret) {
        this.secret = secret.clone();
    }

    public final byte[] toByteArray() {
        return this.secret.clone();
    }

    public final int size() {
        return this.secret.length;
    }

    public final boolean equalsSecret(KeyRef other) {
        return MessageDigest.isEqual(this.secret, other.secret);
    }
}
