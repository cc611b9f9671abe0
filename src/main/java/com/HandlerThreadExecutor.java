/*
 * Runs posted tasks one at a time on a HandlerThread that starts on demand and quits after
 * idleDelayMs without work. post starts the thread and handler if needed, cancels any pending
 * cleanup and queues a RUN_TASK message. The callback runs each task on the looper thread and then
 * schedules a new CLEANUP message. stopThread quits only when no RUN_TASK is queued, and it nulls
 * both fields so the next post builds a fresh thread. handler and handlerThread are shared by all
 * callers and guarded by lock; runWithTimeout adds a blocking call on top of post.
 */
package com;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class HandlerThreadExecutor {

    public Handler handler;

    public HandlerThread handlerThread;

    public final Object lock = new Object();

    public final String threadName;

    public final int priority;

    public final int idleDelayMs;

    /**
     * Counts how many times post has had to create a new thread; nothing resets it.
     */
    public int threadStartCount = 0;

    private static final int CLEANUP = 0;

    private static final int RUN_TASK = 1;

    public HandlerThreadExecutor(String threadName, int priority, int idleDelayMs) {
        this.threadName = threadName;
        this.priority = priority;
        this.idleDelayMs = idleDelayMs;
    }

    /**
     * Unknown message codes are consumed without any action.
     */
    public Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case CLEANUP: {
                    stopThread();
                    return true;
                }
                case RUN_TASK: {
                    runAndScheduleStop((Runnable) msg.obj);
                    return true;
                }
                default: {
                    return true;
                }
            }
        }
    };

    /**
     * Blocks the caller for up to timeout milliseconds and returns the task's value, or null if
     * the task threw. On timeout an InterruptedException("timeout") escapes unchecked through
     * rethrow, while the task still runs later. Calling this from the worker thread itself always
     * times out, because the task queues behind the current message.
     */
    public <T> T runWithTimeout(
            final Callable<T> task,
            int timeout) {
        try {
            final ReentrantLock guard = new ReentrantLock();
            final Condition condition = guard.newCondition();
            final AtomicReference<T> result = new AtomicReference<>();
            final AtomicBoolean taskPending = new AtomicBoolean(true);
            post(new Runnable() {
                public void run() {
                    try {
                        result.set(task.call());
                    } catch (final Exception e) {
                        // the result stays null
                    }
                    // Setting the flag under guard pairs with the waiter's check under the same
                    // lock, so a task that finishes before the wait begins is seen at once and the
                    // wait is skipped.
                    guard.lock();
                    try {
                        taskPending.set(false);
                        condition.signal();
                    } finally {
                        guard.unlock();
                    }
                }
            });
            guard.lock();
            try {
                if (taskPending.get()) {
                    for (long waitNs = TimeUnit.MILLISECONDS.toNanos(timeout); ; ) {
                        try {
                            // awaitNanos returns the time left, so a wakeup just resumes the wait
                            // for the rest. For example, a 1000 ms timeout woken after 300 ms
                            // waits about 700 ms more. After a swallowed interrupt, waitNs keeps
                            // its previous value.
                            waitNs = condition.awaitNanos(waitNs);
                        } catch (final InterruptedException e) {
                            // ignored
                        }
                        if (!taskPending.get()) {
                            break;
                        } else if (waitNs <= 0) {
                            throw new InterruptedException("timeout");
                        }
                    }
                }
                return result.get();
            } finally {
                guard.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Quits the thread unless another task is queued.
    public void stopThread() {
        synchronized (lock) {
            // A task queued after this cleanup was sent keeps the thread alive, and that task's
            // own run schedules the next cleanup.
            if (handler.hasMessages(RUN_TASK)) {
                return;
            } else {
                // With both fields null, the next post starts a new thread.
                handlerThread.quit();
                handlerThread = null;
                handler = null;
            }
        }
    }

    public void runAndScheduleStop(Runnable task) {
        task.run();
        synchronized (lock) {
            // This restarts the idle timer: the old cleanup is dropped and a new one fires
            // idleDelayMs after this task ends.
            handler.removeMessages(CLEANUP);
            handler.sendMessageDelayed(handler.obtainMessage(CLEANUP), idleDelayMs);
        }
    }

    public final void post(Runnable task) {
        synchronized (lock) {
            if (handlerThread == null) {
                handlerThread = new HandlerThread(threadName, priority);
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper(), callback);
                threadStartCount++;
            }
            // Dropping a pending cleanup keeps the thread from quitting before this task runs.
            handler.removeMessages(CLEANUP);
            handler.sendMessage(handler.obtainMessage(RUN_TASK, task));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface ResultCallback<T> {
        void onResult(T result);
    }

}
