/*
 * Mutable parse status that starts inactive and incomplete, with timestamp zero, no result and a
 * null name.
 */
package app.ads;

public final class ParsedState
{

    public boolean active;
    public boolean complete;
    public long timestamp;
    public ParseResult result;
    public String name;

    public ParsedState()
    {
        active = false;
        complete = false;
        timestamp = 0L;
        result = null;
    }
}
