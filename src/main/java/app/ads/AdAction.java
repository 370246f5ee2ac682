package app.ads;

/** One ad action. */
public final class AdAction {
}
