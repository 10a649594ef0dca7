/*
 * fail throws Kotlin's NoWhenBranchMatchedException every time it is called and never returns
 * normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
