package app.errors;

/**
 * Carries no message or fields; callers tell failures apart by type.
 */
public final class PasswordLengthException extends Exception {
}
