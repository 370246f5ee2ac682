/*
 * Keeps a final reference to one ReportOwner and nothing else.
 */
package app.ads;

public final class ReportTask {
    public final ReportOwner owner;

    public ReportTask(ReportOwner owner) {
        this.owner = owner;
    }
}
