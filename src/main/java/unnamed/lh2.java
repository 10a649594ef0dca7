package unnamed;

import kotlin.io.FileWalkDirection;

/** The stdlib's FileWalkDirection under its short name. */
public final class lh2 {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    private lh2() {
    }
}
