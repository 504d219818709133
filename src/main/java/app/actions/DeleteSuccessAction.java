/*
 * Stateless MediaAction used through its shared INSTANCE; equality depends only on the type, so
 * every instance is equal and shares the one constant hash.
 */
package app.actions;

public final class DeleteSuccessAction extends MediaAction {
    public static final DeleteSuccessAction INSTANCE = new DeleteSuccessAction();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DeleteSuccessAction) && true;
    }

    public int hashCode() {
        return -357033085;
    }

    public String toString() {
        return "DeleteSuccess";
    }
}
