/*
 * Serializable type with no fields. Its constructor only looks up Jackson's empty JsonInclude and
 * JsonSetter values and the standard VisibilityChecker, so every instance is alike.
 */
package app.settings2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;

import java.io.Serializable;

public final class DefaultSettings implements Serializable {

    /**
     * Reads the shared default values; nothing is stored.
     */
    public DefaultSettings() {
        final JsonInclude.Value configOverrides = JsonInclude.Value.empty();
        final JsonSetter.Value configOverrides2 = JsonSetter.Value.empty();
        final VisibilityChecker.Std access = VisibilityChecker.Std.defaultInstance();
    }
}
