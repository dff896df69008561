/*
 * Abstract source of Workers that run tasks, with scheduleDirect as a one-shot path. Each call
 * creates a fresh Worker, wraps the task in a DisposeTask tied to that worker and schedules it.
 * The task disposes its worker once it finishes, and disposing the returned handle disposes the
 * worker early.
 */
package rx.core;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.core.disposables.Disposable;
import rx.core.internal.schedulers.NewThreadWorker;

public abstract class Scheduler {
    // Reads the drift tolerance property; the converted value is not kept
    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15));
    }

    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Worker w = createWorker();
        Objects.requireNonNull(run, "run is null");
        DisposeTask sr = new DisposeTask(run, w);
        w.schedule(sr, delay, unit);
        return sr;
    }

    public Disposable scheduleDirect(Runnable run) {
        return scheduleDirect(run, 0, TimeUnit.NANOSECONDS);
    }

    public abstract Worker createWorker();

    /**
     * runner is set only while the task executes, which lets dispose tell whether it is being
     * called from inside the task.
     */
    public static final class DisposeTask implements Disposable, Runnable {
        public final Runnable decorated;
        public Thread runner;
        public final Worker worker;

        public DisposeTask(Runnable decorated, Worker worker) {
            this.decorated = decorated;
            this.worker = worker;
        }

        @Override
        public void dispose() {
            // On its own thread a new-thread worker shuts down its executor instead of disposing
            if (this.runner == Thread.currentThread()) {
                Worker w = this.worker;
                if (w instanceof NewThreadWorker) {
                    NewThreadWorker ew = (NewThreadWorker) w;
                    // The disposed flag makes repeated calls from the running task shut the
                    // executor down at most once.
                    if (!ew.disposed) {
                        ew.disposed = true;
                        // shutdown stops new tasks but does not interrupt the one running, so the
                        // current task can finish.
                        ew.executor.shutdown();
                        return;
                    }
                    return;
                }
            }
            this.worker.dispose();
        }

        @Override
        public void run() {
            this.runner = Thread.currentThread();
            try {
                this.decorated.run();
            } finally {
                dispose();
                this.runner = null;
            }
        }
    }

    public static abstract class Worker implements Disposable {
        public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

        public long now(TimeUnit unit) {
            // Wall-clock time truncated to the unit: 90,500 ms read in SECONDS gives 90.
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        /**
         * Zero-delay shortcut: the task is handed to the subclass's timed schedule with no delay.
         */
        public Disposable schedule(Runnable run) {
            return schedule(run, 0, TimeUnit.NANOSECONDS);
        }
    }
}
