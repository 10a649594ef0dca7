/*
 * Keeps parsers and serializers in a RegistryState held by an AtomicReference. Each register
 * method is synchronized: it builds a new RegistryMap from the current state, adds one entry keyed
 * by name or by Class, and sets a new RegistryState. parse reads the current state without locking
 * and hands the lookup to it. A shared instance is created at class initialization with two
 * serializer registrations.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializationRegistry {

    /**
     * The field is replaced with a new state on each successful registration, and readers get
     * whichever state was set last.
     */
    public final AtomicReference<RegistryState> registry;

    public SerializationRegistry() {
        final RegistryMap registryMap = new RegistryMap((byte) 1);
        final RegistryState state = new RegistryState(registryMap);
        this.registry = new AtomicReference<>(state);
    }


    /**
     * Built during class initialization, so an exception from the two registrations is reported
     * through Logger2 instead of failing class loading.
     */
    public static final SerializationRegistry instance = createGlobalInstance();

    // Stays null when the built-in registrations fail.
    private static SerializationRegistry createGlobalInstance() {
        try {
            final SerializationRegistry reg = new SerializationRegistry();
            reg.registerSerializer(new MessageSerializer(FallbackParameters.class, new ParserFactory((byte) 8)));
            reg.registerTypedSerializer(new TypedSerializer(FallbackKeyProto.class, new ParserFactory((byte) 9)));
            return reg;
        } catch (Exception e) {
            Logger2.report(e);
        }
        return null;
    }

    public final Toggleable parse(SerializedKeyEntry entry) throws GeneralSecurityException {
        // Not synchronized: a lookup that races a registration sees the state set either before it
        // or after it.
        return this.registry.get().lookup(entry);
    }

    public final synchronized void registerParser(RegisteredParser p) throws GeneralSecurityException {
        RegistryMap m = new RegistryMap(this.registry.get());
        HashMap parsers = (HashMap) m.parsers;
        String s = p.name;
        // A name that is already present passes only when the very same instance is given again,
        // and the map is then left as it is. Any other object under that name, equal or not,
        // throws.
        if (parsers.containsKey(s)) {
            RegisteredParser existingParser = (RegisteredParser) parsers.get(s);
            if (!existingParser.equals(p) || p != existingParser) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(s));
            }
        } else {
            parsers.put(s, p);
        }
        // The state is set only after the checks pass, so a registration that throws leaves the
        // registry reference untouched.
        this.registry.set(new RegistryState(m));
    }

    public final synchronized void registerSerializer(MessageSerializer s) throws GeneralSecurityException {
        RegistryMap m = new RegistryMap(this.registry.get());
        HashMap serializers = (HashMap) m.serializers;
        // Serializers are keyed by their type Class, one entry per class, under the same
        // same-instance rule as parsers.
        boolean containsKey = serializers.containsKey(s.type);
        Class clazz = s.type;
        if (containsKey) {
            MessageSerializer existingSerializer = (MessageSerializer) serializers.get(clazz);
            if (!existingSerializer.equals(s) || s != existingSerializer) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(clazz.toString()));
            }
        } else {
            serializers.put(clazz, s);
        }
        this.registry.set(new RegistryState(m));
    }

    public final synchronized void registerKeyParser(KeyParser p) throws GeneralSecurityException {
        RegistryMap m = new RegistryMap(this.registry.get());
        HashMap keyParsers = (HashMap) m.keyParsers;
        String s = p.name;
        // Same rule as registerParser, applied to the separate keyParsers map keyed by name.
        if (keyParsers.containsKey(s)) {
            KeyParser existingParser = (KeyParser) keyParsers.get(s);
            if (!existingParser.equals(p) || p != existingParser) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(s));
            }
        } else {
            keyParsers.put(s, p);
        }
        this.registry.set(new RegistryState(m));
    }

    public final synchronized void registerTypedSerializer(TypedSerializer s) throws GeneralSecurityException {
        RegistryMap m = new RegistryMap(this.registry.get());
        HashMap typedSerializers = (HashMap) m.typedSerializers;
        // Typed serializers have their own map keyed by Class, separate from the message
        // serializers map.
        boolean containsKey = typedSerializers.containsKey(s.type);
        Class clazz = s.type;
        if (containsKey) {
            TypedSerializer existingSerializer = (TypedSerializer) typedSerializers.get(clazz);
            if (!existingSerializer.equals(s) || s != existingSerializer) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(clazz.toString()));
            }
        } else {
            typedSerializers.put(clazz, s);
        }
        this.registry.set(new RegistryState(m));
    }
}
