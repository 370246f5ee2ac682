/*
 * A Factory whose get() is narrowed to return its one BackportHelper as that type.
 */
package app.ads;

public final class BackportHelperProvider implements Factory {
    public final BackportHelper helper;

    public BackportHelperProvider(BackportHelper helper) {
        this.helper = helper;
    }

    @Override
    public BackportHelper get() {
        return helper;
    }
}
