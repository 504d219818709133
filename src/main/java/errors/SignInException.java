package errors;

/**
 * A provider sign-in that gave no user.
 */
public final class SignInException extends AuthException {
    public SignInException() {
        super("Sign in failed");
    }
}
