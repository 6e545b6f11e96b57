/*
 * Checked exception that carries only a message describing a service failure.
 */
package ir.tapsell.plus;

public class ServiceError extends Exception {
    public ServiceError(String message) {
        super(message);
    }
}
