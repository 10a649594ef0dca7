package unnamed;

import java.util.Set;

/** An arcade ROM set: its archive name, its parent set ("" for none), title, variant and tags. */
public class RomSet {
    public final String name;
    public final String parent;
    public final String title;
    public final String variant;
    public final Set<String> tags;

    public RomSet(String name, String parent, String title, String variant, Set<String> tags) {
        this.name = name;
        this.parent = parent;
        this.title = title;
        this.variant = variant;
        this.tags = tags;
    }
}
