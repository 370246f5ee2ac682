package app.ads;

/** Processes JSON results; keeps the requests it has processed. */
public final class JsonProcessor {
    public final ResultHistory history = new ResultHistory();
}
