package logging2;

import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLogLevel;

/**
 * Each public level maps to the internal log level of the same name.
 */
public enum PublicLogLevel {
    TRACE(InternalLogLevel.TRACE),
    DEBUG(InternalLogLevel.DEBUG),
    INFO(InternalLogLevel.INFO),
    WARN(InternalLogLevel.WARN),
    ERROR(InternalLogLevel.ERROR);

    private final InternalLogLevel internalLevel;

    PublicLogLevel(InternalLogLevel internalLevel) {
        this.internalLevel = internalLevel;
    }

    public InternalLogLevel toInternalLevel() {
        return internalLevel;
    }
}
