/*
 * An AuthError variant whose equality, hash and text all come from errorResId2, which the
 * constructor sets from the same int it passes up as errorResId.
 */
package app.auth.error;


public final class EmailError extends AuthError {

    public final int errorResId2;

    public EmailError(int i) {
        super(i);
        this.errorResId2 = i;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other type, including PasswordError with the same int, compares unequal.
        if (!(o instanceof EmailError)) {
            return false;
        }

        EmailError authError = (EmailError)o;
        return errorResId2 == authError.errorResId2;
    }

    public final int hashCode() {
        return Integer.hashCode(errorResId2);
    }

    public final String toString() {
        return new StringBuilder("Email(errorResId=").append(this.errorResId2).append(")").toString();
    }
}
