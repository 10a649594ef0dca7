package unnamed

/** The navigation options builders of NavigationAction2, under the name the suspend bodies use. */
typealias NavigateOptions = NavigationAction2
