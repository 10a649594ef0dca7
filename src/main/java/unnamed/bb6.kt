package unnamed

/** A rounded-corner shape under its obfuscated name; [CornerShape.Of] values are one. */
interface bb6 : CornerShape
