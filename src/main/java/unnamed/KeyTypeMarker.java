package unnamed;

import java.security.GeneralSecurityException;

/** Tink's parameters serialization function: writes parameters in their proto form. */
public interface KeyTypeMarker {
    SerializedKeyEntry serializeKey(Toggleable key) throws GeneralSecurityException;
}
