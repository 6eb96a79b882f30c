// Stand-in for afinal (net.tsz.afinal, not served): afinal's copy of android.os.AsyncTask.
// execute() runs onPreExecute on the calling thread, doInBackground on a background thread (one
// task at a time, in order), then onPostExecute on the main thread.
package net.tsz.afinal.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike android.os.AsyncTask, this stub has no cancel, publishProgress or onProgressUpdate.
 */
public abstract class AsyncTask<Params, Progress, Result> {

    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "afinal AsyncTask");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private boolean executed;

    protected abstract Result doInBackground(Params... params);

    protected void onPreExecute() {
    }

    protected void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final AsyncTask<Params, Progress, Result> execute(final Params... params) {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Cannot execute task: the task has already been executed");
            }
            executed = true;
        }
        onPreExecute();
        SERIAL.execute(() -> {
            final Result result = doInBackground(params);
            MAIN.post(() -> onPostExecute(result));
        });
        return this;
    }
}
