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

    /** A key's stored material-type number back to the mode it was set with (number + 2); 0 for a number out of range. */
    public static int modeOf(int number) {
        return number >= 0 && number <= 4 ? number + 2 : 0;
    }
}
