package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One cheat of a game: its id, title (name), the codes it writes, whether it is on, a description
 * and its flags.
 */
public final class CheatEntry {
    public final String id;
    public final String name;
    public final String title;
    public final List codes;
    public final boolean enabled;
    public final String description;
    public final int flags;

    public CheatEntry(String id, String name, List codes, boolean enabled, String description, int flags) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.codes = codes == null ? Collections.emptyList() : codes;
        this.enabled = enabled;
        this.description = description;
        this.flags = flags;
    }

    /** Copies entry, taking argument i where bit i of mask is clear (flags are kept). */
    public static CheatEntry copy(CheatEntry entry, String id, String name, List codes, boolean enabled, String description,
            int mask) {
        return new CheatEntry((mask & 1) == 0 ? id : entry.id, (mask & 2) == 0 ? name : entry.name,
                (mask & 4) == 0 ? codes : entry.codes, (mask & 8) == 0 ? enabled : entry.enabled,
                (mask & 16) == 0 ? description : entry.description, entry.flags);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CheatEntry)) {
            return false;
        }
        CheatEntry other = (CheatEntry) obj;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name) && codes.equals(other.codes)
                && enabled == other.enabled && Objects.equals(description, other.description) && flags == other.flags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, codes, enabled, description, flags);
    }

    @Override
    public String toString() {
        return "CheatEntry(id=" + id + ", name=" + name + ", codes=" + codes + ", enabled=" + enabled + ")";
    }
}
