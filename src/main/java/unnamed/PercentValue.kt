package unnamed

/** A corner shape under another name theme code declares it with; [CornerShape.Of] values are one. */
interface PercentValue : CornerShape
