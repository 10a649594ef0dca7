package unnamed

/** The first node a delegating node delegates to, under the name the decompiled chain walks read (see fk1). */
val fk1.G: ce4?
    get() = getG()
