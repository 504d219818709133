/*
 * Stateless UiEvent reached through INSTANCE; equals looks only at the type, so any two instances
 * are equal and share one constant hash.
 */
package app.actions;

public final class EditSuccessEvent extends UiEvent {
    public static final EditSuccessEvent INSTANCE = new EditSuccessEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EditSuccessEvent) && true;
    }

    public int hashCode() {
        return -1288901145;
    }

    public String toString() {
        return "OnEditSuccess";
    }
}
