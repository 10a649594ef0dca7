/*
 * Adds nothing to WrapperBase; the constructor passes the default instance up.
 */
package unnamed;

/**
 * WrapperBase under another name.
 */
public abstract class MessageBuilderBase extends WrapperBase {

    protected MessageBuilderBase(MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
