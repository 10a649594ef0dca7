package unnamed;

/** A shared policy object told apart by the name its toString gives. */
public interface NamedPolicy {
}
