/*
 * Five fields backed by an integer-keyed map: keys 0 to 4 hold title, timestamp, author, category
 * and summary. The string constructor parses data through MapBase.parse and fills each field, and
 * toMap writes the same five keys back.
 */
package app.ads;

import java.util.HashMap;

public final class ParsedParams extends MapBase<Integer, Object> {
    public String title = "";
    public long timestamp = -1L;
    public String author = "";
    public String category = "";
    public String summary = "";

    public ParsedParams() {
    }

    /**
     * A null parse result keeps every default, and a missing key leaves only its own field at the
     * default; key 1 must hold a Long, or the cast fails.
     */
    public ParsedParams(String data) {
        HashMap<Integer, Object> result = MapBase.parse(data);
        if (result != null) {
            this.title = result.get(0) == null ? "" : (String) result.get(0);
            this.timestamp = result.get(1) == null ? -1 : (Long) result.get(1);
            this.author = result.get(2) == null ? "" : (String) result.get(2);
            this.category = result.get(3) == null ? "" : (String) result.get(3);
            this.summary = result.get(4) == null ? "" : (String) result.get(4);
        }
    }

    @Override 
    public final HashMap<Integer, Object> toMap() {
        HashMap<Integer, Object> e = new HashMap<>();
        e.put(0, this.title);
        e.put(4, this.summary);
        e.put(3, this.category);
        e.put(2, this.author);
        e.put(1, this.timestamp);
        return e;
    }
}
