/*
 * IntFunction creating a ListRecord array of the given length, all slots null.
 */
package unnamed;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction {
    @Override
    public final Object apply(int i) {
        return new ListRecord[i];
    }
}
