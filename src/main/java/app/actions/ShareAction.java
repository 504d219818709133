package app.actions;

/**
 * Stateless ScreenAction used via INSTANCE and equal to any other ShareAction; its label matches
 * ShareEvent's, so the printed label alone does not tell the two apart.
 */
public final class ShareAction extends ScreenAction {
    public static final ShareAction INSTANCE = new ShareAction();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShareAction) && true;
    }

    public int hashCode() {
        return -165011827;
    }

    public String toString() {
        return "OnShare";
    }
}
