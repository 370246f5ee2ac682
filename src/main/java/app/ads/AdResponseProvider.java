/*
 * A Factory holding one FormatSettings fixed at construction; getResponse() returns it typed and
 * get() returns it untyped.
 */
package app.ads;

/** Gives the parsed ad response. */
public final class AdResponseProvider implements Factory {
    public final FormatSettings response;

    public AdResponseProvider(FormatSettings response) {
        this.response = response;
    }

    public FormatSettings getResponse() {
        return response;
    }

    @Override
    public Object get() {
        return response;
    }
}
