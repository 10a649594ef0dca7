package unnamed;

/** What a rename dialog renames: only its current name is read. */
public class RenameTarget {
    public final String name;

    public RenameTarget(String name) {
        this.name = name;
    }
}
