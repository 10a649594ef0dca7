package unnamed

/** An indirect touch event: its pointers as candidates. */
class CandidateBatch(@JvmField val candidates: List<Candidate>)
