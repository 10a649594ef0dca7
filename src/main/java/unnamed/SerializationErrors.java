package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws for an element index a $serializer's descriptor does not have.
 */
public class SerializationErrors {

    protected SerializationErrors() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throwUnknownIndex(index);
    }
}
