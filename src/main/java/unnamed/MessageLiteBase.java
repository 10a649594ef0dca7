package unnamed;

import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The base of the protobuf-lite messages: protobuf-javalite's GeneratedMessageLite. A message
 * answers the runtime through dynamicMethod(int), where the method is MethodToInvoke's ordinal
 * plus one; the message info it returns is handed to the runtime as a RawMessageInfo.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MessageLiteBase extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1);
        if (result instanceof MessageSchemaInfo) {
            MessageSchemaInfo info = (MessageSchemaInfo) result;
            return newMessageInfo(info.defaultInstance, info.info.isEmpty() ? layoutOf(info) : info.info, info.objects);
        }
        if (result == null) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser(getDefaultInstanceForType());
                default:
                    break;
            }
        }
        return result;
    }

    /**
     * The encoded field info of a proto3 message whose info string is empty, from the fields it
     * names: a field's number is the message's NAME_FIELD_NUMBER constant, its type follows the
     * Java field's type; leading bitField words give message fields their has-bits in turn.
     */
    private static String layoutOf(MessageSchemaInfo info) {
        Class<?> type = info.defaultInstance.getClass();
        StringBuilder fields = new StringBuilder();
        int words = 0, bits = 0, count = 0, min = Integer.MAX_VALUE, max = 0;
        try {
            for (Object object : info.objects) {
                String name = (String) object;
                if (name.startsWith("bitField")) {
                    words++;
                    continue;
                }
                int number = type.getField(name.substring(0, name.length() - 1).replaceAll("([A-Z])", "_$1").toUpperCase(java.util.Locale.ROOT) + "_FIELD_NUMBER").getInt(null);
                Class<?> javaType = type.getDeclaredField(name).getType();
                int kind = javaType == String.class ? 8 | 0x200 : javaType == ByteString.class ? 10 : javaType == int.class ? 4
                        : javaType == long.class ? 2 : javaType == boolean.class ? 7 : javaType == float.class ? 1 : javaType == double.class ? 0 : 9;
                fields.append((char) number).append((char) (kind == 9 && words > 0 ? kind | 0x1000 : kind));
                if (kind == 9 && words > 0) {
                    fields.append((char) bits++);
                }
                count++;
                min = Math.min(min, number);
                max = Math.max(max, number);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return count == 0 ? "\u0000\u0000" : new StringBuilder().append((char) 0).append((char) count).append((char) 0).append((char) words)
                .append((char) min).append((char) max).append((char) count).append("\u0000\u0000\u0000").append(fields).toString();
    }

    /** A new builder on this message type (the runtime's createBuilder). */
    public final WrapperBase newMutableInstance() {
        return (WrapperBase) createBuilder();
    }

    public final WrapperBase newBuilderObject() {
        return newMutableInstance();
    }

    /** A new empty message of this type. */
    public final MessageLiteBase newMessage() {
        return (MessageLiteBase) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal() + 1);
    }

    protected static <T extends MessageLiteBase> void registerDefault(Class<T> type, T defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance(type, defaultInstance);
    }

    protected static <T extends MessageLiteBase> void register(Class<T> type, T defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance(type, defaultInstance);
    }

    protected static <T extends MessageLiteBase> void p(Class<T> type, T defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance(type, defaultInstance);
    }

    /** A message class's default instance (from its static getDefaultInstance()). */
    public static <T extends MessageLiteBase> T getDefaultInstance(Class<T> type) {
        return Internal.getDefaultInstance(type);
    }

    public static <T extends MessageLiteBase> T getDefaultInstanceOf(Class<T> type) {
        return getDefaultInstance(type);
    }

    public static MessageParser parserFor(Class<? extends MessageLiteBase> type) {
        return new DefaultParser(getDefaultInstance(type));
    }

    /** protobuf-javalite's parser over a message's default instance. */
    static Parser realParser(MessageLiteBase defaultInstance) {
        return new DefaultInstanceBasedParser(defaultInstance);
    }

    public static MessageParser newParser(Class<? extends MessageLiteBase> type) {
        return parserFor(type);
    }

    public static MessageLiteBase parseMessage(MessageLiteBase defaultInstance, ByteSource data, ExtensionLookup extensions) throws InvalidMessageException {
        try {
            return parseFrom(defaultInstance, data, extensions);
        } catch (ProtoParseException e) {
            throw (InvalidMessageException) new InvalidMessageException(e.getMessage()).initCause(e);
        }
    }

    public static MessageLiteBase parse(MessageLiteBase defaultInstance, ByteSource data, ExtensionLookup extensions) throws ProtoFormatException {
        try {
            return parseFrom(defaultInstance, data, extensions);
        } catch (ProtoParseException e) {
            throw (ProtoFormatException) new ProtoFormatException(e.getMessage()).initCause(e);
        }
    }

    public static MessageLiteBase parseFrom(MessageLiteBase defaultInstance, ByteSource data, ExtensionLookup extensions) throws ProtoParseException {
        try {
            return (MessageLiteBase) GeneratedMessageLite.parseFrom(defaultInstance, ByteString.copyFrom(data.toByteArray()), extensions.registry);
        } catch (InvalidProtocolBufferException e) {
            throw ProtoParseException.of(e);
        }
    }

    public static MessageLiteBase parseFrom(MessageLiteBase defaultInstance, byte[] data, ExtensionLookup extensions) throws ProtoParseException {
        try {
            return (MessageLiteBase) GeneratedMessageLite.parseFrom(defaultInstance, data, extensions.registry);
        } catch (InvalidProtocolBufferException e) {
            throw ProtoParseException.of(e);
        }
    }

    public static MessageLiteBase parseGeneric(MessageLiteBase defaultInstance, ByteBuffer data, ExtensionLookup extensions) throws ProtoParseException {
        try {
            return (MessageLiteBase) GeneratedMessageLite.parseFrom(defaultInstance, data, extensions.registry);
        } catch (InvalidProtocolBufferException e) {
            throw ProtoParseException.of(e);
        }
    }

    /** Calls a message's accessor, turning reflection failures into unchecked ones. */
    public static Object invoke(java.lang.reflect.Method method, Object message, Object... args) {
        try {
            return method.invoke(message, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    public static Object invokeGetter(java.lang.reflect.Method method, Object message, Object... args) {
        return invoke(method, message, args);
    }
}
