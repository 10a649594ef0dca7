package unnamed;

/**
 * A builder over a message's default instance, with no setters of its own.
 */
public final class DefaultBuilder extends WrapperBase {

    public DefaultBuilder(MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
