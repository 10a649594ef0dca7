package unnamed

/** Room's invalidation tracker under its short name; h holds its observed-table states. */
class r77(@JvmField val h: kp4)
