package unnamed;

import java.util.BitSet;
import java.util.function.Supplier;

public abstract class ConstructionException extends LibraryException {

    // Only acts when no bits are given; the instance it builds is not kept.
    public static void invokeConstructor(BitSet bits, Supplier exClass) {
        if (bits == null) {
            try {
                ConstructionException.class.getConstructor(String.class).newInstance(exClass.get());
            } catch (ReflectiveOperationException | SecurityException e) {
                new LibraryException((String) exClass.get(), (Throwable) e);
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
