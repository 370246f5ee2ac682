package app.ads;

public final class PriorityMapping {
    /** The inverse of EnumSettingsMessage.getPriority; 0 (unrecognized) throws, as setMode does. */
    static int toStored(int value) {
        // Example: 3 is stored as 2, but 4 stays 4; stored 3 never results.
        switch (value) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 4;
            default: throw new NullPointerException();
        }
    }
}
