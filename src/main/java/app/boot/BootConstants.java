package app.boot;

import app.session.SessionStarter;
import app.util.HashCombiner;
public abstract class BootConstants {
    public static final int initialState;

    static {
        initialState = 0;
        // Catching every Throwable keeps a failed session start from breaking class
        // initialization.
        try {
            HashCombiner.accept(SessionStarter.create());
        } catch (Throwable unused) {
        }
    }
}
