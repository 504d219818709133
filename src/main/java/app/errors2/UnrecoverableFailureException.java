/*
 * A second checked exception that also has only the implicit no-argument constructor, so it
 * carries no message or cause.
 */
package app.errors2;

public final class UnrecoverableFailureException extends Exception {
}
