package unnamed;

/** A key of a subchannel's custom options in an AddressTable; keys match by identity. */
public final class n34 {
    public final String name;

    public n34(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
