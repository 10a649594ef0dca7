package unnamed;

/** Runs an animation of a list's view state and answers its result. */
public interface AnimationHost {
    Object animate(ListViewState state);
}
