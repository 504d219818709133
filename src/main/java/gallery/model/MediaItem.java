/*
 * Common base for stored media, holding the id, file path and date that image and video items
 * share.
 */
package gallery.model;

public abstract class MediaItem {
    public final int id;
    public final String path;
    public final long date;

    public MediaItem(int id, long date, String path) {
        this.id = id;
        this.path = path;
        this.date = date;
    }
}
