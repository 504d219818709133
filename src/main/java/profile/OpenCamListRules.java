/*
 * A ProfileAction without data, used through the shared INSTANCE; its class is its whole meaning.
 */
package profile;

/**
 * Open cam list rules
 *
 */
public final class OpenCamListRules extends ProfileAction {
    /**
     * Instance of the open cam list rules
     */
    public static final OpenCamListRules INSTANCE = new OpenCamListRules();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenCamListRules)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash shared by all instances, matching equals, which ignores everything but
        // the type.
        return 116648923;
    }

    @Override
    public final String toString() {
        return "OpenCamListRules";
    }
}
