package unnamed;

import java.util.HashSet;
import java.util.Set;

/** What one application of changes keeps: the nodes already released, each released once. */
public final class ChangeSlots {
    public final Set<ReleasableNode> releasedNodes = new HashSet<>();
}
