// Stand-in for one of Tink's parameters parsers (the app's copy of Tink's registry keeps no parameter types to read).
package unnamed;

import java.security.GeneralSecurityException;

/** Parameters from their proto form; with no parameter types kept, it refuses. */
public final class ProtoParser {
    private ProtoParser() {
    }

    public static Toggleable parse(SerializedKeyEntry entry) throws GeneralSecurityException {
        throw new GeneralSecurityException("Parameters of type " + entry.typeUrl + " can't be parsed here");
    }
}
