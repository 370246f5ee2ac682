package app.ads;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** A record kept as a map of field numbers to values; its text form is a JSON object keyed by the numbers. */
public abstract class MapBase<K, V> {
    public abstract HashMap<K, V> toMap();

    /** The fields of the text form (whole numbers as Long), or null for null or malformed text. */
    public static HashMap<Integer, Object> parse(String data) {
        if (data == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(data);
            HashMap<Integer, Object> result = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.get(key);
                // org.json gives small whole numbers as Integer and larger ones as Long; widening
                // turns every whole number into a Long.
                if (value instanceof Integer) {
                    value = ((Integer) value).longValue();
                }
                // A single non-numeric key, such as "a", discards the whole record as null.
                // {"1":5} gives {1=5L}.
                result.put(Integer.parseInt(key), value);
            }
            return result;
        } catch (JSONException | NumberFormatException e) {
            return null;
        }
    }
}
