package app.ads;

import org.json.JSONObject;

/** One ad request: its id, the sdk info, the format and extras; target is set when the request runs. */
public final class AdRequestInfo {
    public final String requestId;
    public final SdkInfo sdkInfo;
    public final String format;
    public final JSONObject extras;
    public final boolean flag;
    /**
     * Not final: it is null after construction and is set once the request runs.
     */
    public RequestTarget target;

    /**
     * The extras object is kept as given, so later changes to it show here.
     */
    public AdRequestInfo(String requestId, SdkInfo sdkInfo, String format, JSONObject extras, boolean flag) {
        this.requestId = requestId;
        this.sdkInfo = sdkInfo;
        this.format = format;
        this.extras = extras;
        this.flag = flag;
    }
}
