/*
 * AdBuilder for app-open ads, holding public, reassignable ad and event modules.
 */
package app.ads;

public final class OpenAdBuilder implements AdBuilder {
    public AdModule adModule;
    public EventModule eventModule;
}
