package unnamed;

/**
 * Reads the groups of a slot table: each group's key, its source information (may be null) and
 * the index of its parent group (-1 for a root). currentGroup is the group the reader stands on.
 */
public final class SlotTableReader {
    public final int[] keys;
    public final MethodSignature[] sourceInfo;
    public final int[] parents;
    public int currentGroup;

    public SlotTableReader(int[] keys, MethodSignature[] sourceInfo, int[] parents) {
        this.keys = keys;
        this.sourceInfo = sourceInfo;
        this.parents = parents;
    }

    /** The index of the group anchor marks. */
    public int indexOf(GroupAnchor anchor) {
        return anchor.location;
    }

    /** Moves the reader by delta groups. */
    public void advanceBy(int delta) {
        currentGroup += delta;
    }

    /**
     * The frames from group out to its root, innermost first: each group's key and source
     * information, with its offset inside its parent (a root gives its own index).
     */
    public static java.util.List collectFrames(SlotTableReader reader, Object unused, int group, Object unused2) {
        java.util.ArrayList<ComposeStackTraceFrame> frames = new java.util.ArrayList<>();
        for (int g = group; g >= 0 && g < reader.keys.length; g = reader.parents[g]) {
            int parent = reader.parents[g];
            frames.add(new ComposeStackTraceFrame(reader.keys[g], reader.sourceInfo[g], parent >= 0 ? g - parent : g));
        }
        return frames;
    }
}
