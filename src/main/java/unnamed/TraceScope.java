package unnamed;

/** A PerfMark task scope; tracing is off, so it records nothing. */
public final class TraceScope {
}
