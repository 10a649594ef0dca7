package unnamed;

/** A key a primitive is made from: its secret bytes (keyData) and its output prefix (source). */
public final class KeyDataPair extends KeyProtoInput {
    public final ArrayListSource source;
    public final wq7 keyData;

    public KeyDataPair(ArrayListSource source, wq7 keyData) {
        this.source = source;
        this.keyData = keyData;
    }
}
