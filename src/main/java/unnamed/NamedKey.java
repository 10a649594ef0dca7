package unnamed;

/** A key known by its name, with a tag byte that tells keys of one name apart. */
public abstract class NamedKey {
    public final String name;
    public final byte tag;

    public NamedKey(String name, byte tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
