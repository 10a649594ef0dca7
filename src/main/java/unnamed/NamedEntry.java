package unnamed;

/** A listed entry (a driver, cache or save set) known by its name. */
public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
