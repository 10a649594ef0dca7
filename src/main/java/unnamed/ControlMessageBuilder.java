/*
 * Builder for ControlMessage, started from the message's default instance.
 */
package unnamed;

/**
 * The builder of ControlMessage.
 */
public final class ControlMessageBuilder extends WrapperBase {

    public ControlMessageBuilder(ControlMessage defaultInstance) {
        super(defaultInstance);
    }
}
