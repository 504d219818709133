/*
 * Singleton UI event with no payload. equals checks only the type, so every RotateScreen equals
 * INSTANCE.
 */
package app.ui.events2;

public final class RotateScreen extends UiEvent {
    public static final RotateScreen INSTANCE = new RotateScreen();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotateScreen)) {
            return false;
        }
        RotateScreen other = (RotateScreen)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -687604984;
    }

    @Override
    public final String toString() {
        // Prints "OnRotateScreen" rather than the class name.
        return "OnRotateScreen";
    }
}
