package unnamed;

/**
 * WrapperBase under another name.
 */
public abstract class DelegatingWrapper extends WrapperBase {

    protected DelegatingWrapper(MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
