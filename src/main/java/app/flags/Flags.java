package app.flags;

public abstract class Flags {

    /**
     * Whether sign-in and sign-up by email are offered (the login screen reads it).
     */
    public static final Boolean EMAIL_AUTH_IS_ENABLED = Boolean.TRUE;
}
