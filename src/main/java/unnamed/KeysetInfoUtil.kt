package unnamed

import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.proto.KeysetInfo

/** The summary of a keyset stored beside its ciphertext: ids, type urls, statuses, no key material. */
object KeysetInfoUtil {
    @JvmStatic
    fun summarize(keyset: Keyset): KeysetInfo {
        val info = KeysetInfo.newBuilder().setPrimaryKeyId(keyset.primaryKeyId)
        for (key in keyset.keyList) {
            info.addKeyInfo(
                KeysetInfo.KeyInfo.newBuilder()
                    .setTypeUrl(key.keyData.typeUrl)
                    .setStatus(key.status)
                    .setOutputPrefixType(key.outputPrefixType)
                    .setKeyId(key.keyId)
                    .build()
            )
        }
        return info.build()
    }
}
