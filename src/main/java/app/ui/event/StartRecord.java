/*
 * Stateless ModeType event for starting a recording, used through the shared INSTANCE.
 */
package app.ui.event;

public final class StartRecord extends ModeType {
    public static final StartRecord INSTANCE = new StartRecord();


    /**
     * Any two StartRecord objects are equal, which matches the single constant that hashCode
     * returns.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StartRecord)) {
            return false;
        }

        StartRecord other = (StartRecord) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1437937692;
    }

    @Override
    public final String toString() {
        return "StartRecord";
    }
}
