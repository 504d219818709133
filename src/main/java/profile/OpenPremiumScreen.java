/*
 * A field-free ProfileAction whose equality and hash depend only on its class.
 */
package profile;

/**
 * Open premium screen
 *
 */
public final class OpenPremiumScreen extends ProfileAction {
    /**
     * The shared instance to use; a newly constructed one would still compare equal to it.
     */
    public static final OpenPremiumScreen INSTANCE = new OpenPremiumScreen();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenPremiumScreen)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1417706542;
    }

    @Override
    public final String toString() {
        return "OpenPremiumScreen";
    }
}
