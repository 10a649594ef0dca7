package unnamed;

import java.security.GeneralSecurityException;

/** Tink's KeyParser: turns a key in proto form of one type URL (name) into a key. */
public abstract class KeyParser {
    public final String name;

    public KeyParser(String name) {
        this.name = name;
    }

    public abstract KeyProtoInput parse(KeyData serialization) throws GeneralSecurityException;
}
