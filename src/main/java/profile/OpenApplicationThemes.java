/*
 * A field-free ProfileAction used through the single shared INSTANCE; equality depends only on the
 * class, so all instances are interchangeable.
 */
package profile;

/**
 * Open application themes
 *
 */
public final class OpenApplicationThemes extends ProfileAction {
    /**
     * Instance of the open application themes
     */
    public static final OpenApplicationThemes INSTANCE = new OpenApplicationThemes();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenApplicationThemes)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value that is the same for every instance, as equals requires.
        return -1942573079;
    }

    @Override
    public final String toString() {
        return "OpenApplicationThemes";
    }
}
