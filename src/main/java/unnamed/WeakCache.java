package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The weak part of the image memory cache: images that left the strong cache stay reachable here
 * while something else still holds them. Each key keeps its images largest first.
 */
public final class WeakCache {
    public final LinkedHashMap<Object, ArrayList<Entry>> cache = new LinkedHashMap<>();

    public final synchronized void set(Object key, Drawable3 image, Map extras, long size) {
        ArrayList<Entry> entries = cache.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            cache.put(key, entries);
        }
        Entry added = new Entry(new WeakReference<>(image), extras, size);
        // The same image is stored once; entries whose image is gone are dropped.
        entries.removeIf(entry -> entry.image.get() == null || entry.image.get() == image);
        int index = 0;
        while (index < entries.size() && entries.get(index).size >= size) {
            index++;
        }
        entries.add(index, added);
    }

    public static final class Entry {
        public final WeakReference<Drawable3> image;
        public final Map extras;
        public final long size;

        Entry(WeakReference<Drawable3> image, Map extras, long size) {
            this.image = image;
            this.extras = extras;
            this.size = size;
        }
    }
}
