/*
 * Subclasses WrapperBase unchanged, only forwarding the default instance to it.
 */
package unnamed;

/**
 * WrapperBase under another name.
 */
public abstract class MessageHolder extends WrapperBase {

    protected MessageHolder(MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
