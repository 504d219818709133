/*
 * A data-free ProfileAction exposed as the single shared INSTANCE; its type is all that handlers
 * can inspect.
 */
package profile;

/**
 * Open the update interval list
 *
 */
public final class OpenIntervalList extends ProfileAction {
    /**
     * Instance of the open interval list
     */
    public static final OpenIntervalList INSTANCE = new OpenIntervalList();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenIntervalList)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A constant for all instances, in line with equals, which checks only the class.
        return 335066868;
    }

    @Override
    public final String toString() {
        return "OpenIntervalList";
    }
}
