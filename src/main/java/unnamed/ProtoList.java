package unnamed;

import com.google.protobuf.Internal;

/**
 * A repeated field's list: protobuf-javalite's ProtobufList, frozen once its message is built and
 * copied with room to grow before the first change.
 */
@SuppressWarnings("rawtypes")
public interface ProtoList extends Internal.ProtobufList {

    /** A mutable copy of this list with room for capacity elements. */
    ProtoList withCapacity(int capacity);

    /** withCapacity under its short name. */
    default ProtoList e(int capacity) {
        return withCapacity(capacity);
    }
}
