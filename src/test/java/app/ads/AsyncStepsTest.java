/*
 * Robolectric tests for small async pieces of the ad code. They cover dispatch tasks that route by
 * kind, a task queue that runs one QueueTask at a time, reset/toggle/forward helpers, and a runner
 * that runs a task after its delay and reports it. Queued steps finish through the main looper, so
 * tests call idleMainLooper before checking for their effects.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsyncStepsTest {
    @Test
    public void dispatchTaskDeliversFailureAndReport() {
        List<Object> got = new ArrayList<>();
        EventSource source = new EventSource();
        source.target = new AdEventHub(new AdLifecycleEvents() {
            public void onLoadFailed(AdErrorInfo error) { got.add(error); }
            public void onLoaded(LoadedAd ad) { fail(); }
            public void onFinished() { fail(); }
        });
        AdErrorInfo error = new AdErrorInfo();
        // Kind 0 sends the error to the source's target hub, which calls onLoadFailed; the other
        // callbacks fail the test if reached.
        new DispatchTask(0, source, error).run();
        ReportEvent event = new ReportEvent();
        // Kind 1 sends the event through the report task to its owner.
        new DispatchTask(1, new ReportTask(new ReportOwner(got::add)), event).run();
        assertEquals(List.of(error, event), got);
    }

    @Test
    public void queueTaskStartsPendingTaskWhenCurrentEnds() {
        List<String> ran = new ArrayList<>();
        // A direct executor runs a task as soon as it starts. The first add starts at once, and
        // the second waits as pending.
        TaskQueue queue = new TaskQueue(Runnable::run);
        QueueTask first = new Step("1", ran);
        QueueTask second = new Step("2", ran);
        queue.add(first);
        queue.add(second);
        assertEquals(List.of("1"), ran);
        assertSame(first, queue.current);
        // The end of the first task is handled on the main looper; only then does the pending task
        // run and current become null.
        idleMainLooper();
        assertEquals(List.of("1", "2"), ran);
        assertNull(queue.current);
    }

    /**
     * A QueueTask that records its name when its background work runs.
     */
    static final class Step extends QueueTask {
        final String name;
        final List<String> ran;

        Step(String name, List<String> ran) {
            super(null);
            this.name = name;
            this.ran = ran;
        }

        @Override
        protected String doInBackground(Object... params) {
            ran.add(name);
            return name;
        }
    }

    @Test
    public void resetToggleAndForward() {
        int[] refreshes = {0};
        RefreshController controller = new RefreshController(() -> refreshes[0]++);
        // With scheduled already true, ResetTask brings on exactly one refresh once the main
        // looper runs.
        controller.scheduled = true;
        new ResetTask(controller).run();
        idleMainLooper();
        assertEquals(1, refreshes[0]);

        ToggleTarget target = new ToggleTarget();
        ToggleListener toggle = new ToggleListener(target);
        toggle.onToggle(true);
        assertTrue(target.active);
        toggle.onToggle(false);
        assertFalse(target.active);

        Object[] handled = {null};
        new EventForwarder(p -> handled[0] = p).onEvent(new Event("payload"));
        assertEquals("payload", handled[0]);
    }

    @Test
    public void scheduledTaskRunnerRunsAfterDelayAndReports() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        LinkedBlockingQueue<Object> done = new LinkedBlockingQueue<>();
        List<String> ran = new ArrayList<>();
        try {
            // The task runs after a 20 ms delay, and the runner then hands the task to done. poll
            // waits up to five seconds for that.
            ScheduledTask task = new ScheduledTask(20, () -> ran.add("work"));
            new ScheduledTaskRunner(Runnable::run, scheduler, done::add).schedule(task);
            assertSame(task, done.poll(5, TimeUnit.SECONDS));
            assertEquals(List.of("work"), ran);
        } finally {
            scheduler.shutdownNow();
        }
    }
}
