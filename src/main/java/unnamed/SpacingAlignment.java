package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Arrangement.spacedBy's group alignment, under the name hub screens build it with; the class also
 * holds the failure of a when with no matching branch.
 */
public final class SpacingAlignment extends AlignmentLambda {
    public SpacingAlignment(byte kind) {
        super(kind);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
