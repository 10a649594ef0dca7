package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw a Kotlin `when` over a sealed type ends in when no branch matched. */
public final class WhenHelpers {
    private WhenHelpers() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
