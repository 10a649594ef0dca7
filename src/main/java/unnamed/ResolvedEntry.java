package unnamed;

import java.util.List;

/** What the cover resolver knows of a game: the name to look covers up by, other names, and a cached cover. */
public final class ResolvedEntry {
    public final String name;
    public final List<String> aliases;
    public final String coverPath;

    public ResolvedEntry(String name, List<String> aliases, String coverPath) {
        this.name = name;
        this.aliases = aliases;
        this.coverPath = coverPath;
    }
}
