/*
 * Immutable pair of a throwable and a message string, both set once in the constructor.
 */
package app.proto5;

public final class LoadFailure {
    public final Throwable cause;
    public final String message;
    
    public LoadFailure(final Throwable cause, final String message) {
        this.cause = cause;
        this.message = message;
    }
}
