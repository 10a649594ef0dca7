package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/** The shader entries known to the shader browser; adding keeps each entry once, in first-seen order. */
public final class ShaderStore {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public synchronized void addAll(Collection<?> entries) {
        if (entries != null) {
            items.addAll(entries);
        }
    }

    public synchronized List<Object> snapshot() {
        return new ArrayList<>(items);
    }
}
