package unnamed

/**
 * A style handed from a screen to the content it styles. The first commit's callers pass it on
 * without reading any member of it.
 */
interface ContentStyle
