package unnamed

/** The content lambdas of ComposeBlock2; kind 9 draws a built-in background preset. */
typealias StyleContent = ComposeBlock2
