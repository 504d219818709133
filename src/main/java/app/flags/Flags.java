package app.flags;

public abstract class Flags {

    /**
     * Boxed TRUE shared as a constant flag value.
     */
    public static final Boolean TRUE_FLAG = Boolean.TRUE;
}
