package com.rentalor.widget.asyncimage;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Small AsyncTask of the image loader: onPreExecute and onPostExecute on the main thread,
 * doInBackground on a shared pool of worker threads. shutdown() stops the pool for good.
 */
public abstract class ImageLocalTask<Params, Progress, Result> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Three workers at most; any further tasks wait in the pool's queue. The pool is static, so
     * all subclasses share it.
     */
    private static ExecutorService sExecutor = Executors.newFixedThreadPool(3);

    private final AtomicBoolean cancelled = new AtomicBoolean();

    protected void onPreExecute() {
    }

    protected abstract Result doInBackground(Params... params);

    protected void onPostExecute(Result result) {
    }

    public final boolean isCancelled() {
        return cancelled.get();
    }

    /** Marks the task cancelled; a running background step is not interrupted. */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return !cancelled.getAndSet(true);
    }

    @SafeVarargs
    public final ImageLocalTask<Params, Progress, Result> execute(final Params... params) {
        // This runs on the caller's thread, so execute must be called from the main thread for the
        // contract above to hold.
        onPreExecute();
        // After shutdown() the task stops here: onPreExecute has already run, but neither
        // doInBackground nor onPostExecute will.
        if (sExecutor.isShutdown()) {
            return this;
        }
        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Result result = doInBackground(params);
                // Nothing on this path reads the cancelled flag, so onPostExecute has to check
                // isCancelled() itself.
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });
            }
        });
        return this;
    }

    /**
     * This stops the shared pool for every subclass; from then on execute() runs no background
     * step for the rest of the process.
     */
    public static void shutdown() {
        sExecutor.shutdownNow();
    }
}
