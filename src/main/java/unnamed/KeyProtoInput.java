package unnamed;

import java.util.Objects;

/**
 * Tink's proto key serialization base, which key serializers subclass; it also holds the null check
 * merged into it.
 */
public abstract class KeyProtoInput {

    /** The value, or a NullPointerException when it is null. */
    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
