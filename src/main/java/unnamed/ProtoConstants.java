package unnamed;

/**
 * A protobuf runtime constant its readers touch to have the runtime's statics set up: the default
 * nesting limit of the parser, read as DEFAULT and as PROTO_VERSION.
 */
public final class ProtoConstants {
    public static final int DEFAULT = 100;
    public static final int PROTO_VERSION = DEFAULT;

    private ProtoConstants() {
    }
}
