package unnamed

import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.proto.Keyset

/**
 * Where a Tink keyset is kept: the handle it is read from, or the shared preferences editor and
 * key the encrypted keyset is written to.
 */
class KeysetStore(val handle: KeysetHandle?, val editor: Any?, val prefKey: Any?) {
    /** The keyset held by the handle, secrets included. */
    fun readKeyset(): Keyset = CleartextKeysetHandle.getKeyset(handle)
}
