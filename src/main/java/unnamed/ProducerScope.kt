package unnamed

/** The coroutine scope of a channel flow's producer, under the name the catalog search uses. */
typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>
