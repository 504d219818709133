package profile;

/**
 * Navigate to sign in screen
 *
 */
public final class NavigateToSignInScreen extends ProfileAction {
    /**
     * Instance of the navigate to sign in screen
     */
    public static final NavigateToSignInScreen INSTANCE = new NavigateToSignInScreen();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateToSignInScreen)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance is equal to INSTANCE; a constant hash keeps hashing consistent with that
        // equality.
        return 704721921;
    }

    @Override
    public final String toString() {
        return "NavigateToSignInScreen";
    }
}
