/*
 * Wraps a single MediaQueryDao reference that is set once at construction.
 */
package continuation;

import app.media.MediaQueryDao;

public final class SourceHolder {
    public final MediaQueryDao source;

    public SourceHolder(MediaQueryDao source) {
        this.source = source;
    }
}
