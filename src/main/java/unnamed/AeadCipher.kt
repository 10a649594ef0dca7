package unnamed

import com.google.crypto.tink.Aead

/** Authenticated encryption with associated data: Tink's own Aead. */
typealias AeadCipher = Aead
