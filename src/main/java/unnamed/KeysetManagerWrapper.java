/*
 * Converts keys and key parameters to and from their proto forms through the registry state held
 * by SerializationRegistry.instance. Key and parameter types with no registered serializer or
 * parser are wrapped in fallback objects rather than failing. The two reverse conversions delegate
 * straight to the registry.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetManagerWrapper implements KeyProtoConverter {
    @Override
    public final KeyProtoInput keyToProto(KeyData key) throws GeneralSecurityException {
        // Variant given to the fallback wrapper for key types with no serializer.
        EmulatorHelper variant = EmulatorHelper.TYPE_SEVENTEEN;
        SerializationRegistry internalInstance = SerializationRegistry.instance;
        if (!((RegistryState) internalInstance.registry.get()).keySerializers.containsKey((String) key.typeId)) {
            return new FallbackKeyProto(key, variant);
        }
        return ((RegistryState) internalInstance.registry.get()).serializeKey(key);
    }

    @Override
    public final Toggleable parametersToProto(SerializedKeyEntry serializedScheme) throws GeneralSecurityException {
        SerializationRegistry internalInstance = SerializationRegistry.instance;
        if (!((RegistryState) internalInstance.registry.get()).parametersParsers.containsKey((String) serializedScheme.typeId)) {
            return new FallbackParameters(serializedScheme);
        }
        return internalInstance.parse(serializedScheme);
    }

    @Override
    public final KeyData protoToKey(KeyProtoInput protoKey) throws GeneralSecurityException {
        // This direction has no fallback: every proto goes to parseKey, which decides what an
        // unknown type does.
        return ((RegistryState) SerializationRegistry.instance.registry.get()).parseKey(protoKey);
    }

    @Override
    public final SerializedKeyEntry protoToParameters(Toggleable protoParameters) throws GeneralSecurityException {
        return ((RegistryState) SerializationRegistry.instance.registry.get()).serializeParameters(protoParameters);
    }
}
