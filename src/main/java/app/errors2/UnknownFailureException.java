/*
 * Checked exception with only the implicit no-argument constructor, so it carries no message or
 * cause.
 */
package app.errors2;

public final class UnknownFailureException extends Exception {
}
