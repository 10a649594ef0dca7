package unnamed

/** A value kept under its key between uses. */
class CachedEntry(@JvmField val key: Any?, @JvmField var value: Any?)
