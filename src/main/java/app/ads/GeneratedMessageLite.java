package app.ads;

import java.util.ArrayList;

/** LiteMessageBase under the names s / n / r / k. */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B> extends LiteMessageBase<M, B> {
    public abstract Object s(int kind, GeneratedMessageLite other);

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessageBase other) {
        return s(methodToInvoke, (GeneratedMessageLite) other);
    }

    public final Object n() {
        return newBuilderInstance();
    }

    public static void r(Class<?> type, GeneratedMessageLite<?, ?> defaultInstance) {
        registerDefault(type, defaultInstance);
    }

    public static <E> MessageList<E> k(MessageList<E> list) {
        return new ArrayMessageList<>(new ArrayList<>(list));
    }
}
