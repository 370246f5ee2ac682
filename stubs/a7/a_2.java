// Stand-in for the analytics library's connector: records each messaging event it receives
// (name and params, in order) and logs it.
package a7;

import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a_2 {
    public final List<String> events = new CopyOnWriteArrayList<>();
    public final List<Bundle> params = new CopyOnWriteArrayList<>();

    public void b(String event, Bundle eventParams) {
        events.add(event);
        params.add(eventParams);
        Log.i("AnalyticsConnector", "Logged event " + event + " " + eventParams);
    }
}
