package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers of UnitPreferences' fields. kind has the numbers 0 and 1 (what getKind maps);
 * the ranges of sizeType and order are not known from the code, so every number their setters can
 * write (0 and up) is taken.
 */
public final class EnumVerifiers {
    public static final Internal.EnumVerifier kind = number -> number >= 0 && number <= 1;
    public static final Internal.EnumVerifier sizeType = number -> number >= 0;
    public static final Internal.EnumVerifier order = number -> number >= 0;

    private EnumVerifiers() {
    }
}
