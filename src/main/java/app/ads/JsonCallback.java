/*
 * Callback that receives a single JSONObject through onJson.
 */
package app.ads;

import org.json.JSONObject;

public interface JsonCallback {
    void onJson(JSONObject json);
}
