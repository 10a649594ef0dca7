package unnamed;

/** What a MAC primitive is made from: the key. */
public final class KeyParameters {
    public final KeyData keyData;

    public KeyParameters(KeyData keyData) {
        this.keyData = keyData;
    }
}
