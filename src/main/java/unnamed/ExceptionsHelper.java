package unnamed;

import java.util.NoSuchElementException;

/** Throws the exceptions the collection helpers report. */
public final class ExceptionsHelper {
    private ExceptionsHelper() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
