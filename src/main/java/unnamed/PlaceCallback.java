package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The alignment lines a root node's layout reports: none. node is the node it was made for. */
public final class PlaceCallback extends AbstractMap<AlignmentLine, Integer> implements SegmentFinder {
    public final Object node;
    public final byte kind;

    public PlaceCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Set<Entry<AlignmentLine, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
