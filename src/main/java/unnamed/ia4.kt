package unnamed

/** The app theme (colours a, type scale b) under its short name: the ThemeState that ThemeLocal provides. */
typealias ia4 = ThemeState
