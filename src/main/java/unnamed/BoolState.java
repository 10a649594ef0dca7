package unnamed;

/** A true/false state as seen at one moment (such as whether a node is focused). */
public interface BoolState {
    boolean get();
}
