package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers of StatusLevelMessage's fields. level has the numbers 0 to 2 (what
 * resolveLevel maps); the ranges of kind and count are not known from the code, so every number
 * 0 and up is taken.
 */
public final class StatusEnumVerifiers {
    public static final Internal.EnumVerifier KIND = number -> number >= 0;
    public static final Internal.EnumVerifier LEVEL = number -> number >= 0 && number <= 2;
    public static final Internal.EnumVerifier COUNT = number -> number >= 0;

    private StatusEnumVerifiers() {
    }
}
