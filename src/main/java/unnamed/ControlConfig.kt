package unnamed

/** A control's placement and behaviour entry, under the name the controls editor's state uses. */
typealias ControlConfig = MappingEntry
