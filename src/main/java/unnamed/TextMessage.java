package unnamed;

import java.util.Objects;

public final class TextMessage extends LiteMessage {

	private String text_ = "";


	// Creates a new MessageBuilder
	public static MessageBuilder newBuilder() {
		return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	// Returns the default instance of TextMessage.
	public static TextMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final String getText() {
		return text_;
	}

	// Parses a TextMessage from the given bytes and registry.
	public static TextMessage parseFrom(ByteSource data, ExtensionLookup extensionRegistry) throws ProtoParseException {
		return (TextMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
	}


	// Sets the text field of a TextMessage.
	public static void setText(TextMessage message, String value) {
		Objects.requireNonNull(value);
		message.text_ = value;
	}

	private static final TextMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new TextMessage();
		LiteMessage.registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
	}

	// Returns the schema info, a new instance, a new builder or the default instance.
	@Override
	public final Object dynamicMethod(int methodToInvoke) {

		switch (methodToInvoke - 1) {

			case 2: {
				Object[] prama = {""};
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", prama);
			}
			case 3: {
				return new TextMessage();
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
		}
		return null;
	}


}
