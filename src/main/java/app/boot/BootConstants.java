/*
 * Sets initialState to 0 when the class loads and calls Java7Support.instance(), swallowing any
 * Throwable that call raises.
 */
package app.boot;

import com.fasterxml.jackson.databind.ext.Java7Support;

public abstract class BootConstants {
    public static final int initialState;

    static {
        initialState = 0;
        try {
            Java7Support.instance();
        } catch (Throwable unused) {
        }
    }
}
