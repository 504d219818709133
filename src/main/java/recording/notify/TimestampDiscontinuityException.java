/*
 * A checked exception for recording errors, used mainly for audio timestamps that do not follow on
 * from the previous one. The constructors offer an empty message, a formatted timestamp message, a
 * message with an I/O cause, or a plain message.
 */
package recording.notify;

import java.io.IOException;

public final class TimestampDiscontinuityException extends Exception {

    public TimestampDiscontinuityException() {
    }

    /**
     * The actual timestamp comes first in the arguments but second in the message. For example,
     * (120, 100) gives "expected 100, got 120".
     */
    public TimestampDiscontinuityException(long actualTimestamp, long expectedTimestamp) {
        super("Unexpected audio track timestamp discontinuity: expected " + expectedTimestamp + ", got " + actualTimestamp);
    }

    public TimestampDiscontinuityException(String message, IOException cause) {
        super(message, cause);
    }

    // The kind argument does not affect the exception.
    public TimestampDiscontinuityException(String message, int kind) {
        super(message);
    }
}
