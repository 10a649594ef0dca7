package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extras being built (Coil's Extras.Builder): the entries by key, copied into an Extras when done. */
public final class ExtrasBuilder {
    public final Map entries = new LinkedHashMap();

    public Extras build() {
        return new Extras(DelayHelper.copyOf(entries));
    }
}
