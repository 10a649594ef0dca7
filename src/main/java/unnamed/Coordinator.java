package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Coordinates registered handlers and animated slots, with the work it starts in a scope. */
public final class Coordinator {
    public final List listeners = new ArrayList();
    public final List slots = new ArrayList();
}
