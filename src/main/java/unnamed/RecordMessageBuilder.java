/*
 * Passes the RecordMessage default instance to WrapperBase, which supplies all of this builder's
 * behavior.
 */
package unnamed;

/**
 * The builder of RecordMessage.
 */
public final class RecordMessageBuilder extends WrapperBase {

    public RecordMessageBuilder(RecordMessage defaultInstance) {
        super(defaultInstance);
    }
}
