package unnamed;

/**
 * WrapperBase under another name.
 */
public abstract class ProtoWrapper extends WrapperBase {

    protected ProtoWrapper(MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
