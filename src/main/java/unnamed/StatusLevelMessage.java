/*
 * Holds three enum-coded ints (kind, level, count) as a protobuf-lite message. Its one shared
 * default instance is registered when the class loads. dynamicMethod hands the runtime the schema,
 * instances, builder, default and parser.
 */
package unnamed;

public final class StatusLevelMessage extends MessageObject {

	private static final StatusLevelMessage DEFAULT_INSTANCE = new StatusLevelMessage();

	private int bitField;
	private int kind;
	private int level;

	private int count;

	static {
		MessageObject.registerDefault(StatusLevelMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int operationCode) {
		// The switch is on operationCode - 1, so code 3 gives schema info, 4 a new message, 5 a
		// builder, 6 the default and 7 the parser; other codes give null.
		return switch (operationCode - 1) {
		case 2 -> new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", StatusEnumVerifiers.KIND, "", StatusEnumVerifiers.LEVEL, "", StatusEnumVerifiers.COUNT });
		case 3 -> new StatusLevelMessage();
		case 4 -> new StatusMessageBuilder(DEFAULT_INSTANCE);
		case 5 -> DEFAULT_INSTANCE;
		case 6 -> parserFor(StatusLevelMessage.class);
		default -> null;
		};
	}

	// Unknown kinds fall back to 1.
	public final int resolveKind() {
		int resolved = EnumCodes.kindOf(this.kind);
		return resolved == 0 ? 1 : resolved;
	}

	// Maps the stored level 0..2 to 1..3; anything else falls back to 1.
	public final int resolveLevel() {
		int rawLevel = this.level;
		int result;
		switch (rawLevel) {
			case 0: result = 1; break;
			case 1: result = 2; break;
			case 2: result = 3; break;
			default: result = 0; break;
		}
		int fallback = (result != 0) ? result : 1;
		return fallback;
	}
}
