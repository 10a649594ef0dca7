/*
 * Builder for one message type, seeded with its default instance through MessageBuilder.
 */
package unnamed;

public final class SettingsMessageBuilder extends MessageBuilder {
	public SettingsMessageBuilder(MessageObject defaultInstance) {
		super(defaultInstance);
	}
}
