package app.ads;

/** The media format of the track that queued samples belong to. */
public final class TrackFormat {
}
