/*
 * Routes every dynamicMethod call to the subclass's dispatch, casting the other message on the
 * way.
 */
package app.ads;

import java.util.ArrayList;

/** LiteMessageBase under the names dispatch / makeBuilder, with a copy for MessageList. */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B> extends LiteMessageBase<M, B> {
    public abstract Object dispatch(int kind, GeneratedMessageLite other);

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessageBase other) {
        return dispatch(methodToInvoke, (GeneratedMessageLite) other);
    }

    public final Object makeBuilder() {
        return newBuilderInstance();
    }

    /**
     * The copy gets a new backing ArrayList, so adding to it leaves the source list unchanged;
     * copyOnWrite in MessageBuilderBase relies on this.
     */
    public static <E> MessageList<E> mutableCopy(MessageList<E> list) {
        return new ArrayMessageList<>(new ArrayList<>(list));
    }
}
