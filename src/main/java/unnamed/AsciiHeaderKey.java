package unnamed;

/** A header key whose value is ASCII text, read back through its marshaller. */
public final class AsciiHeaderKey extends HeaderKey {
    public final HeaderMarshaller marshaller;

    public AsciiHeaderKey(String name, HeaderMarshaller marshaller) {
        super(name);
        this.marshaller = marshaller;
    }
}
