/*
 * Stateless UiEvent kept as a shared INSTANCE; equals checks only the type, so all instances are
 * interchangeable and hash to the same constant.
 */
package app.actions;

public final class DeleteSuccessEvent extends UiEvent {
    public static final DeleteSuccessEvent INSTANCE = new DeleteSuccessEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DeleteSuccessEvent) && true;
    }

    public int hashCode() {
        return -1842900058;
    }

    public String toString() {
        return "OnDeleteSuccess";
    }
}
