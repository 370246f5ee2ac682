/*
 * One shared FlagHolder instance that owns a FlagStore of flag values.
 */
package app.ads;

public final class FlagHolder {
    public static final FlagHolder instance = new FlagHolder();
    public final FlagStore values = new FlagStore();
}
