package app.ads;

/**
 * Takes report events one at a time through report.
 */
public interface ReportDelegate {
    void report(ReportEvent event);
}
