/*
 * Stateless MediaAction used through its shared INSTANCE; equals checks only the type, so every
 * instance is equal and hashCode can return one fixed constant.
 */
package app.actions;

public final class DeleteClickAction extends MediaAction {
    public static final DeleteClickAction INSTANCE = new DeleteClickAction();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DeleteClickAction) && true;
    }

    public int hashCode() {
        return 1046092521;
    }

    public String toString() {
        return "OnDeleteClick";
    }
}
