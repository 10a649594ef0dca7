package unnamed;

import java.security.GeneralSecurityException;

/** Tink's primitive construction function: makes the primitive (or key) from a key's serialized form. */
public interface KeyCreator {
    Object createKey(KeyProtoInput input) throws GeneralSecurityException;
}
