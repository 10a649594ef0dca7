package unnamed

/** A save state found in an import, under the name the save slot manager uses. */
typealias SaveState = SaveStateEntry
