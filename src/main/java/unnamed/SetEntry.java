package unnamed;

/** An arcade set of the catalog: its name, its parent set and the BIOS it boots with (null when unknown). */
public final class SetEntry {
    public final String name;
    public final String parent;
    public final String bios;
    public final String title;

    public SetEntry(String name, String parent, String bios, String title) {
        this.name = name;
        this.parent = parent;
        this.bios = bios;
        this.title = title;
    }
}
