package unnamed;

import java.util.List;

/** Measures the children of the item at index within constraints; each result passes through transform. */
public interface LayoutState {
    List collect(int index, long constraints, boolean isPrefetch, UnaryFunction transform);
}
