package app.ads;

public final class ProtoBuilder2 extends MessageBuilderBase<ReportMessage, ProtoBuilder2> {
  public ProtoBuilder2() {
    super(ReportMessage.getDefaultInstance());
  }

  public ProtoBuilder2(int i) {
    super(ReportMessage.getDefaultInstance());
  }

}
