/*
 * Builder for ReportMessage; both constructors start it from the message's shared default
 * instance.
 */
package app.ads;

public final class ReportMessageBuilder extends MessageBuilderBase<ReportMessage, ReportMessageBuilder> {
  public ReportMessageBuilder() {
    super(ReportMessage.getDefaultInstance());
  }

  public ReportMessageBuilder(int i) {
    super(ReportMessage.getDefaultInstance());
  }

}
