package unnamed;

import java.util.HashMap;

/** Tink's SerializationRegistry.Builder: the maps of parsers and serializers a new registry state is made from. */
public final class RegistryMap {
    /** Parameters parsers by type URL. */
    public final HashMap parsers;
    /** Parameters serializers by parameters class. */
    public final HashMap serializers;
    /** Key parsers by type URL. */
    public final HashMap keyParsers;
    /** Key serializers by key class. */
    public final HashMap typedSerializers;

    /** An empty builder. */
    public RegistryMap(byte kind) {
        this.parsers = new HashMap();
        this.serializers = new HashMap();
        this.keyParsers = new HashMap();
        this.typedSerializers = new HashMap();
    }

    /** A builder holding what state holds. */
    public RegistryMap(RegistryState state) {
        this.parsers = new HashMap(state.parametersParsers);
        this.serializers = new HashMap(state.serializers);
        this.keyParsers = new HashMap(state.keySerializers);
        this.typedSerializers = new HashMap(state.typedSerializers);
    }
}
