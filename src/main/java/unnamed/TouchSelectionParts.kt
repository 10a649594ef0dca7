package unnamed

/** A touch button that latches (comboEnabled) while it has press handlers (comboKeys) toggles on each release instead of clicking. */
val ButtonDescriptor.isToggle: Boolean
    get() = comboEnabled && comboKeys != null
