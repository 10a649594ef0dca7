package unnamed;

/**
 * Reads the groups of a slot table: each group's key, its source information (may be null) and
 * the index of its parent group (-1 for a root). currentGroup is the group the reader stands on.
 */
public final class SlotTableReader {
    public int[] keys;
    public MethodSignature[] sourceInfo;
    public int[] parents;
    /** How many inserts are open: groups are moved in only between save and restore. */
    public int inserting;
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

    /** Opens an insert (the slot writer's beginInsert). */
    public void save() {
        inserting++;
    }

    /** Closes an insert (the slot writer's endInsert). */
    public void restore() {
        if (inserting == 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        inserting--;
    }

    /**
     * Copies the group at index of table, with the groups inside it, into this table before
     * currentGroup, under currentGroup's parent, and moves currentGroup past them (the slot
     * writer's moveFrom).
     */
    public void drawShape(SlotTableReader table, int index) {
        if (inserting == 0) {
            throw new IllegalStateException("Not inserting");
        }
        int[] map = new int[table.keys.length];
        java.util.Arrays.fill(map, -1);
        int count = 0;
        for (int g = index; g < table.keys.length; g++) {
            if (g == index || (table.parents[g] >= 0 && map[table.parents[g]] >= 0)) {
                map[g] = count++;
            }
        }
        int at = currentGroup;
        int parent = at < keys.length ? parents[at] : -1;
        int size = keys.length + count;
        int[] newKeys = new int[size];
        MethodSignature[] newSourceInfo = new MethodSignature[size];
        int[] newParents = new int[size];
        for (int g = 0; g < keys.length; g++) {
            int to = g < at ? g : g + count;
            newKeys[to] = keys[g];
            newSourceInfo[to] = sourceInfo[g];
            newParents[to] = parents[g] < at ? parents[g] : parents[g] + count;
        }
        for (int g = index; g < table.keys.length; g++) {
            if (map[g] >= 0) {
                int to = at + map[g];
                newKeys[to] = table.keys[g];
                newSourceInfo[to] = table.sourceInfo[g];
                newParents[to] = g == index ? parent : at + map[table.parents[g]];
            }
        }
        keys = newKeys;
        sourceInfo = newSourceInfo;
        parents = newParents;
        currentGroup = at + count;
    }
}
