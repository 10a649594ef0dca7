/*
 * Growable int buffer whose build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayCollector extends ArrayCollector {
    public int[] data;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        int[] current = this.data;
        int capacity = current.length;
        if (capacity < requiredCapacity) {
            // Grows to the larger of twice the capacity and the request: with capacity 8, needing
            // 9 gives 16 and needing 40 gives 40. An empty array grows straight to the request.
            int doubledCapacity = capacity << 1;
            if (requiredCapacity < doubledCapacity) {
                requiredCapacity = doubledCapacity;
            }
            this.data = Arrays.copyOf(current, requiredCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
