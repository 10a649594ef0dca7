/*
 * Serializable; toString prints value in decimal, so value -5 gives "-5".
 */
package unnamed;

import java.io.Serializable;

/**
 * A mutable int holder.
 */
public final class Counter implements Serializable {
    
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
