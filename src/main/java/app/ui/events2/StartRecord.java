/*
 * Singleton UI event with no payload. equals checks only the type, so every StartRecord equals
 * INSTANCE.
 */
package app.ui.events2;

public final class StartRecord extends UiEvent {
    public static final StartRecord INSTANCE = new StartRecord();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartRecord)) {
            return false;
        }
        StartRecord other = (StartRecord)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, so all equal instances share one hash code.
        return 1564987569;
    }

    @Override
    public final String toString() {
        return "StartRecord";
    }
}
