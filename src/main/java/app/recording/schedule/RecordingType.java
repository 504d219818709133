/*
 * Lists three recording kinds, each carrying drawable ids for a plain and a filled icon and a
 * string id for its title. Each value is read through a getter, and the constants are also
 * available as a cached entry list.
 */
package app.recording.schedule;

import com.ixrafen.R;

import kotlin.enums.EnumEntries;

public enum RecordingType {
    Video(R.drawable.ic_video, R.drawable.ic_video_fill, R.string.recordings_bottombar_video),
    Timelapse(R.drawable.ic_timelapse, R.drawable.ic_timelapse_fill, R.string.timelapse_title),
    Screenshot(R.drawable.ic_gallery, R.drawable.ic_gallery_fill, R.string.recordings_bottombar_screenshot);

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int activeIcon;
    private final int icon;
    private final int title;

    /**
     * The parameter order is icon, activeIcon, title, so each constant's second argument, its
     * filled drawable, becomes activeIcon.
     */
    RecordingType(int icon, int activeIcon, int title) {
        this.icon = icon;
        this.activeIcon = activeIcon;
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getActiveIcon() {
        return this.activeIcon;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }
}
