/*
 * Builder subclass that passes its message straight to MessageBuilderBase.
 */
package unnamed;

public final class SessionSettingsBuilder extends MessageBuilderBase {
    public SessionSettingsBuilder(MessageObject messageObject) {
        super(messageObject);
    }
}
