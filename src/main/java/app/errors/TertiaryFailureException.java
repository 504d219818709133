package app.errors;

/**
 * Carries no message or fields; callers tell failures apart by type.
 */
public final class TertiaryFailureException extends Exception {
}
