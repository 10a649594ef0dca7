package unnamed

/**
 * Iterates over the lines of a text, split at \n, \r\n or \r.
 */
class LineIterator(text: CharSequence) : Iterator<String> by text.lineSequence().iterator()
