/*
 * Stateless ModeType event for rotating the screen, used through the shared INSTANCE.
 */
package app.ui.event;

public final class RotateScreen extends ModeType {
    public static final RotateScreen INSTANCE = new RotateScreen();


    /**
     * Any two RotateScreen objects are equal, which matches the single constant that hashCode
     * returns.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof RotateScreen)) {
            return false;
        }

        RotateScreen other = (RotateScreen) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        return -960247051;
    }

    @Override
    public final String toString() {
        return "OnRotateScreen";
    }
}
