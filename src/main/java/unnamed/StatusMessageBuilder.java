/*
 * The builder StatusLevelMessage hands out, started from its default instance.
 */
package unnamed;

/** The builder of StatusMessage. */
public final class StatusMessageBuilder extends WrapperBase {
    public StatusMessageBuilder(MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
