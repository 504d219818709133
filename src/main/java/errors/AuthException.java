package errors;

/**
 * A sign-in that did not complete, with the reason shown to the user.
 */
public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
