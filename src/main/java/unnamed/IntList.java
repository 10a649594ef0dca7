package unnamed;

/**
 * A repeated int32 field's list that adds ints without boxing.
 */
public interface IntList extends MessageList {

    void addInt(int value);
}
