package unnamed

/** A foundation MutableInteractionSource under another name the decompiled code uses; see [ScopeState]. */
interface InteractionTracker : ScopeState
