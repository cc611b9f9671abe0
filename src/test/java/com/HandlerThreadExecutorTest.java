/*
 * Tests, under Robolectric, an executor that runs posted tasks on a named background thread. Tasks
 * run in the order they are posted. runWithTimeout returns the task's value, gives null when the
 * task throws, and throws an InterruptedException with message timeout when the wait runs out. An
 * idle thread ends, and the next call starts a fresh one.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class HandlerThreadExecutorTest {

    /**
     * JUnit creates a new test instance for each method, so every test gets its own executor and
     * thread.
     */
    private final HandlerThreadExecutor executor = new HandlerThreadExecutor("worker", 0, 1000);

    @Test
    public void postRunsTasksInOrderOnTheNamedThread() {
        List<String> ran = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            final int n = i;
            executor.post(() -> ran.add(n + ":" + Thread.currentThread().getName()));
        }
        // Acts as a barrier: the list is read only after this queued no-op finishes behind the
        // three posted tasks.
        executor.runWithTimeout(() -> null, 5000);
        assertEquals(List.of("0:worker", "1:worker", "2:worker"), ran);
    }

    @Test
    public void runWithTimeoutGivesValueNullOnThrowAndTimesOut() throws Exception {
        assertEquals("done", executor.runWithTimeout(() -> "done", 5000));
        assertNull(executor.runWithTimeout(() -> {
            throw new IllegalStateException();
        }, 5000));
        CountDownLatch release = new CountDownLatch(1);
        try {
            // The task blocks on the latch, so the 50 ms wait must run out; the finally block
            // releases the latch so the worker does not stay blocked.
            executor.runWithTimeout(() -> {
                release.await();
                return "late";
            }, 50);
            fail();
        } catch (Exception e) {
            assertEquals(InterruptedException.class, e.getClass());
            assertEquals("timeout", e.getMessage());
        } finally {
            release.countDown();
        }
    }

    @Test
    public void idleThreadQuitsAndALaterPostStartsAFreshOne() throws Exception {
        executor.runWithTimeout(() -> null, 5000);
        Thread first = executor.handlerThread;
        // the cleanup is armed just after the task signals, so advance until the thread is gone
        for (int i = 0; i < 50 && first.isAlive(); i++) {
            // Moves the shadowed system clock forward so delayed work on the thread can run; join
            // then gives the thread up to 100 ms to end.
            ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
            first.join(100);
        }
        assertNull(executor.handlerThread);
        assertEquals("again", executor.runWithTimeout(() -> "again", 5000));
        // Two starts: the first thread, then the one created after the idle thread was cleared.
        assertEquals(2, executor.threadStartCount);
    }

}
