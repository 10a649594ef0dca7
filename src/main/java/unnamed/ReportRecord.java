package unnamed;

/** One record to report, by its id. */
public final class ReportRecord {
    public final long id;

    public ReportRecord(long id) {
        this.id = id;
    }
}
