/*
 * Wraps one AdRequestInfo, which SourceAdapter passes on to the ad server.
 */
package app.ads;

public final class RequestWrapper {
    public final AdRequestInfo info;

    public RequestWrapper(AdRequestInfo info) {
        this.info = info;
    }
}
