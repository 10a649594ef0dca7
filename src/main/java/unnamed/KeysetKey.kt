package unnamed

import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.Keyset

/** One key of a keyset: Tink's own Keyset.Key. */
typealias KeysetKey = Keyset.Key

fun Keyset.keyList(): List<Keyset.Key> = keyList

fun Keyset.Key.keyData(): KeyData = keyData

/**
 * The key material type as the keyset writers number it: UNKNOWN_KEYMATERIAL 2, SYMMETRIC 3,
 * ASYMMETRIC_PRIVATE 4, ASYMMETRIC_PUBLIC 5, REMOTE 6, UNRECOGNIZED 7.
 */
fun KeyData.keyMaterialType(): Int = keyMaterialType.ordinal + 2

fun KeyData.typeUrl(): String = typeUrl

/** The serialized size; the argument (a size cache in other messages) is not used. */
fun Keyset.serializedSize(unused: Any?): Int = serializedSize

/** Writes the serialized keyset through the encoder. */
fun Keyset.writeTo(output: CodedOutput) {
    output.stream.writeRawBytes(toByteArray())
}
