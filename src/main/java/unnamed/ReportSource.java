package unnamed;

/** What a ReportView shows. */
public interface ReportSource {
}
