/*
 * Serializable holder of an entry map that extends ChatProto; its noFlags constant, 0, is read by
 * DefaultFeatureSet as an empty flag set.
 */
package app.settings2;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

public final class FeatureMap extends ChatProto implements Serializable {

    public static final int noFlags;

    public final Map entries;

    static {
        noFlags = 0;
        new FeatureMap(Collections.emptyMap());
    }

    public FeatureMap(Map entries) {
     this.entries = entries;
    }
}
