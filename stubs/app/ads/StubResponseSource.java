// Stands in for the ad server, which can't be reached here. It answers each request on its executor with a
// response made from the request's ad unit id and format. It serves every non-empty ad unit id and answers
// any other with no fill.
package app.ads;

import java.util.concurrent.Executor;

public final class StubResponseSource implements ResponseSource {
    public final Executor executor;

    public StubResponseSource(Executor executor) {
        this.executor = executor;
    }

    @Override
    public AdFuture<AdResponse> fetch(AdRequestInfo request) {
        PendingResult<AdResponse> response = new PendingResult<>();
        String adUnitId = request.target.adUnitId;
        executor.execute(() -> {
            if (adUnitId.isEmpty()) {
                response.setException(new SdkErrorException(3, null));
            } else {
                response.set(new AdResponse(adUnitId, request.format));
            }
        });
        return response;
    }
}
