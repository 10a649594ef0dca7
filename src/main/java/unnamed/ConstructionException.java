package unnamed;

import java.util.BitSet;
import java.util.function.Supplier;

public abstract class ConstructionException extends LibraryException {

    // Only acts when no bits are given; it then throws the exception it builds.
    public static void invokeConstructor(BitSet bits, Supplier exClass) {
        if (bits == null) {
            try {
                throw ConstructionException.class.getConstructor(String.class).newInstance(exClass.get());
            } catch (ReflectiveOperationException | SecurityException e) {
                throw new LibraryException((String) exClass.get(), (Throwable) e);
            }
        }
    }

    /**
     * Subclasses built this way pass a null message to LibraryException.
     */
    protected ConstructionException() {
        super((String) null);
    }
}
