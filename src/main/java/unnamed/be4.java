package unnamed;

/** A child that a parent (eh4) places. */
public interface be4 {
}
