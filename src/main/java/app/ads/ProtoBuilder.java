/*
 * Builder for RequestMessage that starts from the message's default instance.
 */
package app.ads;

public final class ProtoBuilder extends MessageBuilderBase<RequestMessage, ProtoBuilder> {
    public ProtoBuilder() {
        super(RequestMessage.defaultInstance());
    }

    /**
     * The int argument is ignored.
     */
    public ProtoBuilder(int i) {
        super(RequestMessage.defaultInstance());
    }

    public final void reset() {
        // When a message has already been built, copyOnWrite runs and the flag clears before the
        // field is reset.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        RequestMessage.resetField(this.instance);
    }
}
