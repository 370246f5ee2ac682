package support;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
    /** The object under key in parent, put there first if absent. */
    public static JSONObject getOrCreate(String key, JSONObject parent) throws JSONException {
        // optJSONObject also gives null when the key holds a non-object value, which is then
        // replaced.
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            parent.put(key, child);
        }
        return child;
    }
}
