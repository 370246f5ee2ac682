package app.ads;

/** TimeoutConfigMessage's policy; the files use none of its fields and give it no builder. */
public final class PolicyMessage extends GeneratedMessageLite<PolicyMessage, Void> {
    @Override
    public Object dispatch(int kind, GeneratedMessageLite other) {
        // Only kind 4 makes a new message; every other kind answers null.
        return kind == 4 ? new PolicyMessage() : null;
    }
}
