/*
 * Declares two operations: format turns a value into a String, and iterator yields an Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface StringSource {
    String format(Object value);

    Iterator iterator();
}
