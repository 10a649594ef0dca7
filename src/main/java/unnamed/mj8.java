package unnamed;

import java.util.List;

/** Script argument checks. */
public final class mj8 {
    private mj8() {
    }

    /** Throws unless the function got exactly count arguments. */
    public static void a(int count, String name, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + arguments.size());
        }
    }
}
