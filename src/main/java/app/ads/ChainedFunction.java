/*
 * Performs one asynchronous transform step chosen by kind, with first and second holding the
 * objects that step needs. Kind 0 attaches a target to the incoming request info and passes it to
 * the task's handler. Any other kind records a JSON request in a processor's history and unpacks a
 * successful JSON reply.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChainedFunction implements AsyncTransform {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChainedFunction(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public final PendingResult apply(Object t) throws ProcessingException, JSONException {
        switch (kind) {
            case 0: {
                AdRequestTask task = (AdRequestTask) this.first;
                RequestTarget adRequest = (RequestTarget) this.second;
                AdRequestInfo requestInfo = (AdRequestInfo) t;

                // The target is set on the info before the handler runs, so handle() works with
                // the targeted request.
                requestInfo.target = adRequest;
                RequestHandler handler = task.handler;
                RequestWrapper wrapper = new RequestWrapper(requestInfo);
                ResponseSource source = (ResponseSource) handler.source;
                return handler.handle(requestInfo, new SourceAdapter(source), new HandlerAdapter(handler), wrapper);
            }
            default: {
                JsonProcessor processor = (JsonProcessor) this.first;
                JsonRequest request = (JsonRequest) this.second;
                JSONObject object = (JSONObject) t;
                ResultHistory history = processor.history;
                ImmediateResult result = FutureUtil.immediate(request);
                // The history is shared, so entries are added under its lock; the newest goes to
                // the front.
                synchronized (history) {
                    history.entries.addFirst(result);
                }
                // The request is recorded even when the reply fails. A missing success field
                // counts as false and raises ProcessingException, and a missing json object or
                // array makes the JSON library throw JSONException.
                if (!object.optBoolean("success")) {
                    throw new ProcessingException("process json failed");
                }
                return FutureUtil.immediate(object.getJSONObject("json").getJSONArray(""));
            }
        }
    }
}
