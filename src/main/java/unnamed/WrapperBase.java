package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The base of the protobuf-lite message builders: protobuf-javalite's GeneratedMessageLite.Builder
 * over the message's default instance.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class WrapperBase extends GeneratedMessageLite.Builder {
    public final MessageLiteBase defaultInstance;
    /** The message being built, as ensureMutable last left it. */
    public MessageLiteBase instance;

    protected WrapperBase(MessageLiteBase defaultInstance) {
        super(defaultInstance);
        this.defaultInstance = defaultInstance;
        this.instance = (MessageLiteBase) super.instance;
    }

    /**
     * Copies the message being built before a setter changes it (the runtime's copyOnWrite, which
     * only subclasses may call) and returns with instance pointing at the copy.
     */
    public final void ensureMutable() {
        copyOnWrite();
        this.instance = (MessageLiteBase) super.instance;
    }
}
