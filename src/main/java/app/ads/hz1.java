package app.ads;

/** Public ad error: code, message, domain, optional cause and optional response info. */
public final class hz1 {
    public final int c;
    public final String d;
    public final String e;
    public hz1 f;
    public b00 g;

    public hz1(int code, String message, String domain, hz1 cause, b00 responseInfo) {
        this.c = code;
        this.d = message;
        this.e = domain;
        this.f = cause;
        this.g = responseInfo;
    }
}
