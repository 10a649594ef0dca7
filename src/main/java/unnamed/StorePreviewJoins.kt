package unnamed

/** The task state the Store view model keeps per item key: the card's DownloadProgress. */
typealias ItemTaskState = DownloadProgress

/** An installed Store package as the install index lists it. */
typealias InstalledPack = InstallEntry

/** The locale tags the Store's catalog is asked for, normalized as the hub's. */
typealias SupportedLanguages = HubLocales

/** combine over two flows under its short name. */
typealias ol2 = CombinedFlow
