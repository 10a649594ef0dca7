package unnamed;

/** An AEAD key's parameters; a variant other than the default one means the key has an id prefix. */
public abstract class ParameterSink extends Toggleable {
    public boolean hasNonDefaultVariant() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return hasNonDefaultVariant();
    }
}
