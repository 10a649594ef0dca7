package unnamed;

/** Where a captured input is bound: the action it now triggers, for the pad given. */
public interface InputTarget {
    void bind(String action, Object input, int pad);
}
