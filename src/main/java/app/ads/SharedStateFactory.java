/*
 * A Factory that returns one fixed SharedState, with get narrowed to that type so callers need no
 * cast.
 */
package app.ads;

import support.SharedState;

public final class SharedStateFactory implements Factory {
    public final SharedState state;

    public SharedStateFactory(SharedState state) {
        this.state = state;
    }

    @Override
    public SharedState get() {
        return state;
    }
}
