package unnamed

import com.google.protobuf.MapFieldLite

/** A protobuf map field: protobuf-javalite's own MapFieldLite. */
typealias ProtoMapField<K, V> = MapFieldLite<K, V>
