/*
 * Failure case of Result; it holds the exception, and a null cause is accepted.
 */
package app.ui.result;

public final class ErrorResult extends Result {
    public final Exception cause;

    public ErrorResult(Exception exc) {
        this.cause = exc;
    }
}
