package unnamed

/** An exception that carries a short code a caller can match, e.g. "busy". */
class CodedException(@JvmField val code: String, message: String?) : Exception(message)
