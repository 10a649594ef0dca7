package unnamed;

/** The message checks protobuf's message-set schema makes on messages that carry no extensions. */
public final class MessageChecks {
    private MessageChecks() {
    }

    /** The message's unknown fields, made mutable first (EmulatorHelper.getUnknownFields). */
    public static UnknownFields verify(Object message) {
        return EmulatorHelper.getUnknownFields(message);
    }

    /** The failure of treating a message without extensions as an extendable one. */
    public static ClassCastException unsupported(Object message) {
        return new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }

    /** Merges other's unknown fields into message's: message's come first, then other's. */
    public static void mergeValues(Object message, Object other) {
        ProtoMessage target = (ProtoMessage) message;
        UnknownFields first = target.unknownFields;
        UnknownFields second = ((ProtoMessage) other).unknownFields;
        if (second.count == 0) {
            return;
        }
        int count = first.count + second.count;
        int[] tags = java.util.Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = java.util.Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        target.unknownFields = new UnknownFields(count, tags, values, true);
    }
}
