/*
 * Stateless ModeType event for sending a comment, used through the shared INSTANCE.
 */
package app.ui.event;

public final class SendComment extends ModeType {
    public static final SendComment INSTANCE = new SendComment();

    
    /**
     * Any two SendComment objects are equal, which matches the single constant that hashCode
     * returns.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SendComment)) {
            return false;
        }

        SendComment other = (SendComment) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1335469399;
    }

    @Override
    public final String toString() {
        return "OnSendComment";
    }
}
