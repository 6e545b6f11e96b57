/*
 * Callback for a failed service call, handed the resulting ServiceError.
 */
package ir.tapsell.plus;

public interface FailureListener {
    void onFailure(ServiceError error);
}
