package app.ads;

/** An event reported to a ReportDelegate. */
public final class ReportEvent {
}
