package unnamed;

/**
 * ProtoList under another name.
 */
public interface MessageList extends ProtoList {

    default MessageList grow(int capacity) {
        return (MessageList) withCapacity(capacity);
    }
}
