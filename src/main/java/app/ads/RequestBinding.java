package app.ads;

/** The banner's size binding; a restricted one may be refused. */
public final class RequestBinding {
    public final boolean restricted;

    public RequestBinding(boolean restricted) {
        // Fixed at construction; a binding can't become restricted later.
        this.restricted = restricted;
    }
}
