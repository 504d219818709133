/*
 * Serializable holder of a shared single-space Jackson SerializedString; constructing one reads
 * Indent.padding, which first runs Indent's static initializer.
 */
package text;

import java.io.Serializable;

import com.fasterxml.jackson.core.io.SerializedString;

public final class Formatter implements Serializable {

    public static final SerializedString SEPARATOR = new SerializedString(" ");

    public Formatter() {
        int padding = Indent.padding;
    }
}
