// Stand-in for afinal (net.tsz.afinal, not served): the result of a FinalHttp request. All
// methods run on the main thread: onStart, then onLoading while bytes arrive (at most once per
// second, and once at the end), then onSuccess or onFailure.
package net.tsz.afinal.http;

public abstract class AjaxCallBack<T> {

    /** Called before the request is sent. */
    public void onStart() {
    }

    /**
     * @param count   bytes in all (-1 when the server does not say)
     * @param current bytes received so far
     */
    public void onLoading(long count, long current) {
    }

    public void onSuccess(T t) {
    }

    /**
     * @param t       the cause
     * @param errorNo the HTTP status for an error answer, 0 when no answer came
     * @param strMsg  the status text or the cause's message
     */
    public void onFailure(Throwable t, int errorNo, String strMsg) {
    }
}
