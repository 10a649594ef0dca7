package unnamed

/** A foundation MutableInteractionSource under its obfuscated name; see [ScopeState]. */
interface sg4 : ScopeState
