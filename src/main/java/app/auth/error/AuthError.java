/*
 * Base type giving each auth error one immutable int, errorResId.
 */
package app.auth.error;

public abstract class AuthError {

    public final int errorResId;

    public AuthError(int i) {
        this.errorResId = i;
    }
}
