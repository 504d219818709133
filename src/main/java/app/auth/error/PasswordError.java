/*
 * An AuthError variant whose equality, hash and text all come from errorResId3, which the
 * constructor sets from the same int it passes up as errorResId.
 */
package app.auth.error;


public final class PasswordError extends AuthError {

    public final int errorResId3;

    public PasswordError(int i) {
        super(i);
        errorResId3 = i;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any other type, including an EmailError with the same int, compares unequal.
        if (!(object instanceof PasswordError)) {
            return false;
        }

        PasswordError passwordError = (PasswordError)object;
        return errorResId3 == passwordError.errorResId3;
    }

    public final int hashCode() {
        return Integer.hashCode(errorResId3);
    }

    public final String toString() {
        return new StringBuilder("Password(errorResId=").append(this.errorResId3).append(")").toString();
    }
}
