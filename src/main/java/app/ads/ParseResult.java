package app.ads;

/** A parse outcome. */
public final class ParseResult {
}
