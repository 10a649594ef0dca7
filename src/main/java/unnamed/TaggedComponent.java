package unnamed;

/** A multi-role holder whose copy is made by clone(). */
public interface TaggedComponent extends Cloneable {
}
