package unnamed;

/** An entry the comparators order active-first. */
public interface ToggleEntry {
    boolean isActive();
}
