package unnamed

import com.google.crypto.tink.subtle.EngineFactory
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/** AES-GCM helpers: the 128-bit-tag parameter spec and a cipher per thread. */
object GcmCiphers {
    @JvmField
    val cipherHolder: ThreadLocal<Cipher> = ThreadLocal.withInitial {
        EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding")
    }

    @JvmStatic
    fun paramSpec(iv: ByteArray, offset: Int, length: Int): GCMParameterSpec = GCMParameterSpec(128, iv, offset, length)
}
