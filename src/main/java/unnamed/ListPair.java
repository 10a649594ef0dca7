/*
 * Holds a name and two frozen lists built from the given array lists; toString shows the class
 * name and the name, not the lists.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair {
    public final String name;
    public final FrozenList first;
    public final FrozenList second;

    public ListPair(int index, String name, ArrayList first, ArrayList second) {
        this.name = name;
        this.first = FrozenList.copyOf(first);
        this.second = FrozenList.copyOf(second);
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder(this.getClass().getName()).append("("), this.name, ")");
    }
}
