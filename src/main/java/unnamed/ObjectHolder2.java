/*
 * Serializable mutable box whose toString shows the held value, or "null" when unset.
 */
package unnamed;

import java.io.Serializable;

public class ObjectHolder2 implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
