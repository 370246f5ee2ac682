/*
 * Hands out one fixed RequestContext: obtain returns it typed, and get returns the same object
 * through Factory.
 */
package app.ads;

public final class RequestContextFactory implements Factory {
    public final RequestContext context;

    public RequestContextFactory(RequestContext context) {
        this.context = context;
    }

    public RequestContext obtain() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
