package unnamed

import com.google.crypto.tink.proto.EncryptedKeyset

/** A keyset encrypted under a master key, with its summary: Tink's own EncryptedKeyset. */
typealias EncryptedKeysetProto = EncryptedKeyset
