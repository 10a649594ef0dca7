package unnamed;

import java.security.GeneralSecurityException;

/** Tink's ParametersParser as registered: the type URL (name) it reads and the parsing function. */
public final class RegisteredParser {
    public final String name;
    public final ParametersParser function;

    public RegisteredParser(String name, ParametersParser function) {
        this.name = name;
        this.function = function;
    }

    public final Toggleable parse(SerializedKeyEntry serialization) throws GeneralSecurityException {
        return this.function.parseKey(serialization);
    }
}
