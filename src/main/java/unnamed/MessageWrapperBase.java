/*
 * Another WrapperBase subclass with no members beyond a forwarding constructor.
 */
package unnamed;

/**
 * WrapperBase under another name.
 */
public abstract class MessageWrapperBase extends WrapperBase {

    protected MessageWrapperBase(MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
