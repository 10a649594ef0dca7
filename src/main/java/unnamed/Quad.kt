package unnamed

/** Four values together. */
data class Quad(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)
