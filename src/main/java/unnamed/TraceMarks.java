package unnamed;

/** PerfMark's task marks, with tracing off: every mark is a no-op. */
public final class TraceMarks {
    public static final TraceScope SCOPE = new TraceScope();

    private TraceMarks() {
    }

    public static void enter() {
    }

    public static void begin() {
    }
}
