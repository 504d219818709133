/*
 * Stateless UiEvent reached through INSTANCE; equality is by type alone, which keeps the fixed
 * hash constant consistent with equals.
 */
package app.actions;

public final class EditDialogEvent extends UiEvent {
    public static final EditDialogEvent INSTANCE = new EditDialogEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EditDialogEvent) && true;
    }

    public int hashCode() {
        return -482147612;
    }

    public String toString() {
        return "OnEditDialog";
    }
}
