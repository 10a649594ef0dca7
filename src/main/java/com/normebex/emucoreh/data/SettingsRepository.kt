package com.normebex.emucoreh.data

/**
 * The app's settings store under the name some callers import from this package; the per-game
 * profiles are unnamed.SettingsRepository, a different class.
 */
typealias SettingsRepository = DataRepository
