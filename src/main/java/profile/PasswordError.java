/*
 * The incorrect-password screen error: the ErrorResource constructor sets errorResId, so every
 * instance holds the same message id and all instances compare equal.
 */
package profile;

import com.ixrafen.R;

/**
 * Wrong account password error
 *
 */
public final class PasswordError extends ErrorResource {
    /**
     * Instantiates a new Password error.
     */
    public PasswordError() {
        // Runs the ErrorResource constructor, which is where errorResId is assigned.
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PasswordError)) return false;

        ((PasswordError) obj).getClass();

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so the hash is the incorrect_password resource
        // id, the same for every instance.
        return Integer.hashCode(R.string.incorrect_password);
    }

    @Override
    public final String toString() {
        return "Password(errorResId=2131886427)";
    }
}
