/*
 * Base for media items; holds the timestamp each subclass passes to its constructor.
 */
package app.actions;

public abstract class MediaItem {
    public final long timestamp;

    public MediaItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
