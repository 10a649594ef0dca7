package unnamed

import com.google.protobuf.MapFieldLite

/** A protobuf map field under its short name: protobuf-javalite's own MapFieldLite (see ProtoMapField). */
typealias g68 = MapFieldLite<Any?, Any?>

/** Whether the map may still be changed. */
val g68.a: Boolean
    get() = isMutable

/** A mutable copy of the map. */
fun g68.a(): g68 = mutableCopy()

/** Fails when the map may no longer be changed. */
fun g68.d() {
    if (!isMutable) {
        throw UnsupportedOperationException()
    }
}
