package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's items as consecutive intervals, each with its own key and content type functions
 * (either may be null) and its item content, called with the index inside the interval.
 */
public class IntervalContent {
    public static final class Interval {
        public final int start;
        public final int size;
        public final Function1 key;
        public final Function1 type;
        public final Function4 item;

        Interval(int start, int size, Function1 key, Function1 type, Function4 item) {
            this.start = start;
            this.size = size;
            this.key = key;
            this.type = type;
            this.item = item;
        }
    }

    /** The intervals in order; size is the number of items in all of them. */
    public static final class Intervals {
        public final ArrayList<Interval> list = new ArrayList<>();
        public int size;

        public Interval intervalAt(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            for (Interval interval : list) {
                if (index < interval.start + interval.size) {
                    return interval;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
    }

    private final Intervals intervals = new Intervals();

    public Intervals getIntervals() {
        return intervals;
    }

    /** Adds count items; item is called with (scope, index in interval, composer, changed). */
    public void addItems(int count, Function1 key, Function1 type, Function4 item) {
        if (count > 0) {
            intervals.list.add(new Interval(intervals.size, count, key, type, item));
            intervals.size += count;
        }
    }

    /** The key the interval gives the item, or null when it gives none. */
    public Object getKey(int index) {
        Interval interval = intervals.intervalAt(index);
        return interval.key != null ? interval.key.invoke(index - interval.start) : null;
    }

    /** The key of an item whose interval gives none: its index (the layouts' default key). */
    public Object defaultKey(int index) {
        return androidx.compose.foundation.lazy.layout.Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    public Object contentType(int index) {
        Interval interval = intervals.intervalAt(index);
        return interval.type != null ? interval.type.invoke(index - interval.start) : null;
    }

    public void itemContent(LazyItemScope scope, int index, androidx.compose.runtime.Composer composer, int changed) {
        Interval interval = intervals.intervalAt(index);
        interval.item.invoke(scope, index - interval.start, composer, changed);
    }
}
