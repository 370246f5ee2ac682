/*
 * Adapts LiteMessageBase to the names dispatch and makeBuilder: dynamicMethod forwards each call
 * to dispatch with the other message cast to ProtoMessage, and makeBuilder returns
 * newBuilderInstance.
 */
package app.ads;

/** LiteMessageBase under the names dispatch / makeBuilder. */
public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B> extends LiteMessageBase<M, B> {
    public abstract Object dispatch(int kind, ProtoMessage other);

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessageBase other) {
        return dispatch(methodToInvoke, (ProtoMessage) other);
    }

    public final Object makeBuilder() {
        return newBuilderInstance();
    }
}
