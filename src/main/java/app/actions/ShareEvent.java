/*
 * Stateless UiEvent used via INSTANCE; equality is by type, the hash is one constant, and it
 * prints the same label as ShareAction.
 */
package app.actions;

public final class ShareEvent extends UiEvent {
    public static final ShareEvent INSTANCE = new ShareEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShareEvent) && true;
    }

    public int hashCode() {
        return -1971329619;
    }

    public String toString() {
        return "OnShare";
    }
}
