/*
 * Pairs request info with feature data in two final fields.
 */
package app.ads;

import request.RequestInfo;

public final class ConfigPair {
    public final FeatureData features;
    public final RequestInfo request;

    public ConfigPair(RequestInfo info, FeatureData data) {
        this.request = info;
        this.features = data;
    }
}
