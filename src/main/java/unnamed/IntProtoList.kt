package unnamed

/** A protobuf repeated int field's list ([com.google.protobuf.Internal.IntList]) under the app's name. */
typealias IntProtoList = com.google.protobuf.Internal.IntList
