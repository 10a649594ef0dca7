package unnamed;

/** The view of one report source, made on first use. */
public final class ReportView {
    public final ReportSource source;

    public ReportView(ReportSource source) {
        this.source = source;
    }
}
