/*
 * Shared executors for ad work. primary and secondary each own one daemon thread, so tasks on
 * either run one at a time in submission order. main posts each task to the main looper.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final AdExecutor primary = serial("ads-primary");
    public static final AdExecutor secondary = serial("ads-secondary");
    public static final TaskExecutor main = task -> new Handler(Looper.getMainLooper()).post(task);

    private static AdExecutor serial(String name) {
        ExecutorService service = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, name);
            thread.setDaemon(true);
            return thread;
        });
        return service::execute;
    }
}
