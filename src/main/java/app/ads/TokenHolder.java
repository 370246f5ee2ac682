/*
 * Mutable holder for a token and its timestamp, both null until set, tied to a fixed TokenSource.
 */
package app.ads;

public final class TokenHolder {
    public Long timestamp;
    public String token;
    public final TokenSource source;

    public TokenHolder(TokenSource tokenSource) {
        this.source = tokenSource;
    }
}
