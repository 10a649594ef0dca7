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
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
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
