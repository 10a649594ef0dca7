package unnamed;

import java.security.GeneralSecurityException;

/** Tink's parameters parsing function: reads parameters from their proto form. */
public interface ParametersParser {
    Toggleable parseKey(SerializedKeyEntry entry) throws GeneralSecurityException;
}
