package unnamed

import androidx.compose.runtime.Composer

/**
 * Small shared helpers the decompiled code calls: linear interpolation, the key-hash step of a
 * layout node update, and message joining.
 */
object SharedHelpers {
    @JvmStatic
    fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

    /** Applies the composite key hash setter when the node is new or the hash changed. */
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, target: Composer) {
        KeyHashUpdater.apply(keyHash, composer, setter, target)
    }

    /** The message [prefix] followed by [first], [separator] and [second]. */
    @JvmStatic
    fun join(prefix: String, first: Int, second: Int, separator: String): String = prefix + first + separator + second
}
