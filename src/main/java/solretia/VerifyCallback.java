/*
 * Reports a verification outcome: success with data, or a server or general error.
 */
package solretia;

public interface VerifyCallback {
    void onSuccess(String code, String message, String data);

    void onServerError(String code, String message);

    void onError(String code, String message);
}
