package app.ads;

/** Builds the component of one response format. */
public interface ComponentProvider extends Factory {
}
