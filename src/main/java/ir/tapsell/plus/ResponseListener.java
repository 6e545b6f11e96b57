/*
 * Callback for a service call's reply, passed as an untyped Object.
 */
package ir.tapsell.plus;

public interface ResponseListener {
    void onResponse(Object response);
}
