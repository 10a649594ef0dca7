package unnamed;

import android.os.Bundle;

/** One entry of a Navigator's back stack: the destination (b) it shows and the arguments it was opened with. */
public final class BackStackEntry {
    public final Destination b;
    private final Bundle arguments;

    public BackStackEntry(Destination destination, Bundle arguments) {
        this.b = destination;
        this.arguments = arguments;
    }

    /** The entry's arguments. */
    public Bundle a() {
        return arguments;
    }
}
