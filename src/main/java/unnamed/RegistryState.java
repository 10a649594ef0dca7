package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * Tink's SerializationRegistry: parsers and serializers of keys and parameters, fixed once made.
 * keySerializers holds the key parsers by type URL, parametersParsers the parameters parsers.
 */
public final class RegistryState {
    public final Map parametersParsers;
    public final Map serializers;
    public final Map keySerializers;
    public final Map typedSerializers;

    public RegistryState(RegistryMap map) {
        this.parametersParsers = new HashMap(map.parsers);
        this.serializers = new HashMap(map.serializers);
        this.keySerializers = new HashMap(map.keyParsers);
        this.typedSerializers = new HashMap(map.typedSerializers);
    }

    /** Parses parameters in proto form with the parser of their type URL. */
    public final Toggleable lookup(SerializedKeyEntry serialization) throws GeneralSecurityException {
        RegisteredParser parser = (RegisteredParser) this.parametersParsers.get(serialization.typeId);
        if (parser == null) {
            throw new GeneralSecurityException("No parameters parser for " + serialization.typeId);
        }
        return parser.parse(serialization);
    }

    /** Parses a key in proto form with the parser of its type URL. */
    public final KeyProtoInput serializeKey(KeyData serialization) throws GeneralSecurityException {
        KeyParser parser = (KeyParser) this.keySerializers.get(serialization.typeId);
        if (parser == null) {
            throw new GeneralSecurityException("No key parser for " + serialization.typeId);
        }
        return parser.parse(serialization);
    }

    /** A key's proto form, by the serializer of its class. */
    public final KeyData parseKey(KeyProtoInput key) throws GeneralSecurityException {
        TypedSerializer serializer = (TypedSerializer) this.typedSerializers.get(key.getClass());
        if (serializer == null) {
            throw new GeneralSecurityException("No key serializer for " + key.getClass());
        }
        return serializer.serialize(key);
    }

    /** Parameters' proto form, by the serializer of their class. */
    public final SerializedKeyEntry serializeParameters(Toggleable parameters) throws GeneralSecurityException {
        MessageSerializer serializer = (MessageSerializer) this.serializers.get(parameters.getClass());
        if (serializer == null) {
            throw new GeneralSecurityException("No parameters serializer for " + parameters.getClass());
        }
        return serializer.serialize(parameters);
    }
}
