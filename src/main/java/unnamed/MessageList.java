package unnamed;

/**
 * ProtoList under another name.
 */
public interface MessageList<E> extends ProtoList<E> {

    default MessageList<E> grow(int capacity) {
        return (MessageList<E>) withCapacity(capacity);
    }
}
