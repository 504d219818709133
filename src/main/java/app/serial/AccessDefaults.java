/*
 * Holds a single public constant, defaultFlags, which is set to 0 when the class loads.
 */
package app.serial;

import java.io.Serializable;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;

public abstract class AccessDefaults implements Serializable
{
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        Visibility v = Visibility.ANY;
        v = Visibility.ANY;
    }
}
