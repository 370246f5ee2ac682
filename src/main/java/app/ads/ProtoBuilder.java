package app.ads;

public final class ProtoBuilder extends MessageBuilderBase<RequestMessage, ProtoBuilder> {
    public ProtoBuilder() {
        super(RequestMessage.defaultInstance());
    }

    public ProtoBuilder(int i) {
        super(RequestMessage.defaultInstance());
    }

    public final void reset() {
        if (this.needsCopy) {
            copyMessage();
            this.needsCopy = false;
        }
        RequestMessage.resetField(this.message);
    }
}
