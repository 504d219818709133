/*
 * Stateless MediaAction used via INSTANCE; equals compares type only, so every instance is equal
 * and hashCode can return one fixed constant.
 */
package app.actions;

public final class NavigateBackAction extends MediaAction {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NavigateBackAction) && true;
    }

    public int hashCode() {
        return -235582227;
    }

    public String toString() {
        return "NavigateBack";
    }
}
