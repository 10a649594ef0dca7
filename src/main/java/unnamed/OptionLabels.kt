package unnamed

/** The labels of the Store's option menus (variant 3 a StoreFilter's, 4 a StoreSort's): the first commit's StoreContentLambda. */
typealias OptionLabels = StoreContentLambda
