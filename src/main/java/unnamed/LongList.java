package unnamed;

import com.google.protobuf.Internal;

/**
 * A repeated int64 field's list that reads and adds longs without boxing.
 */
@SuppressWarnings("rawtypes")
public interface LongList extends Internal.ProtobufList {

    long getLong(int index);

    void addLong(long value);

    @Override
    LongList mutableCopyWithCapacity(int capacity);
}
