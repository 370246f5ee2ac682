/*
 * Writes one stored string into either a Bundle or a JSONObject, chosen by the variant fixed at
 * construction. accept casts its argument to match, so callers must pass the container type that
 * the variant expects.
 */
package app.ads;

import android.os.Bundle;

import logging.AdLog;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdIdSetter implements ValueSink {
    public final int variant;
    public final String value;

    public AdIdSetter(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    // Variant 0 writes into a Bundle, every other variant into a JSONObject.
    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                // The value is stored under the "omid_v" key through BundleUtil.
                BundleUtil.putString((Bundle) obj, "omid_v", this.value);
                return;
            default:
                JSONObject jSONObject = (JSONObject) obj;
                try {
                    jSONObject.put("", this.value);
                    return;
                } catch (JSONException e) {
                    AdLog.warn("Failed putting Ad ID.", e);
                    return;
                }
        }
    }
}
