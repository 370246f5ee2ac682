/*
 * Adds a stored attestation token under "attok" in a nested object inside a JSONObject payload.
 */
package app.ads;

import android.text.TextUtils;

import logging.AdLog;
import support.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class AttestationTokenSink implements ValueSink {
    public final String token;

    public AttestationTokenSink(String str) {
        this.token = str;
    }

    @Override
    public final void accept(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            JSONObject nested = JsonUtil.getOrCreate("", jSONObject);
            // TextUtils.isEmpty covers both null and "", so no attok field is written in either
            // case.
            if (!TextUtils.isEmpty(this.token)) {
                nested.put("attok", this.token);
            }
        } catch (JSONException e) {
            // JSON errors are logged as warnings and swallowed.
            AdLog.warn("Failed putting attestation token.", e);
        }
    }
}
