package unnamed

import java.lang.ref.WeakReference

/** A weak reference to the state holder that keeps an entry's saved state. */
class HolderReference(holder: Any?) : WeakReference<Any?>(holder)
