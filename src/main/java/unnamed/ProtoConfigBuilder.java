package unnamed;

/** The builder of a ProtoConfig. */
public final class ProtoConfigBuilder extends MessageBuilder {
    public ProtoConfigBuilder(ProtoConfig defaultInstance) {
        super(defaultInstance);
    }
}
