package autostart.state;

/**
 * What a vendor's autostart setting reads for this app: on, off, not readable on this build, or an answer of
 * another kind.
 */
public enum AutostartState {
    ENABLED,
    DISABLED,
    NO_INFO,
    UNEXPECTED_RESULT
}
