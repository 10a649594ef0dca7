package unnamed;

import java.util.Iterator;

/** Something whose elements can be walked. */
public interface IteratorSource {
    Iterator iterator();
}
