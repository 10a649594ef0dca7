package unnamed;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;

/** Takes movable content out of a composition's slots. */
public final class MovableContentOps {
    private MovableContentOps() {
    }

    /**
     * The group slots stands on, with the groups inside it, as a table of its own (its root has no
     * parent). applyChanges is unused here.
     */
    public static SlotTableReader extract(ControlledComposition composition, MovableContentStateReference reference, SlotTableReader slots, Object applyChanges) {
        int root = slots.currentGroup;
        int[] map = new int[slots.keys.length];
        java.util.Arrays.fill(map, -1);
        int count = 0;
        for (int g = root; g < slots.keys.length; g++) {
            if (g == root || (slots.parents[g] >= 0 && map[slots.parents[g]] >= 0)) {
                map[g] = count++;
            }
        }
        int[] keys = new int[count];
        MethodSignature[] sourceInfo = new MethodSignature[count];
        int[] parents = new int[count];
        for (int g = root; g < slots.keys.length; g++) {
            if (map[g] >= 0) {
                keys[map[g]] = slots.keys[g];
                sourceInfo[map[g]] = slots.sourceInfo[g];
                parents[map[g]] = g == root ? -1 : map[slots.parents[g]];
            }
        }
        return new SlotTableReader(keys, sourceInfo, parents);
    }
}
