package app.ads;

/** The root component: makes the builder for each ad format. */
public interface AdsComponent {
    /**
     * AdComponents returns a new builder on every call and never a shared one.
     */
    OpenAdBuilder openAdBuilder();
}
