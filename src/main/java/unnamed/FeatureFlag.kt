package unnamed

import androidx.datastore.preferences.core.Preferences

/** A boolean setting the settings screen switches on and off: its key in the settings store. */
typealias FeatureFlag = Preferences.Key<Boolean>
