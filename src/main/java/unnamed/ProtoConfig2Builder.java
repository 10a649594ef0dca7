package unnamed;

/** The builder of ProtoConfig2 messages. */
public final class ProtoConfig2Builder extends WrapperBase {
    public ProtoConfig2Builder(ProtoConfig2 defaultInstance) {
        super(defaultInstance);
    }
}
