/*
 * Lists the kinds of stream a parse result can point to, with Unknown first so its ordinal is 0.
 */
package app.parse;

public enum StreamType2 {
    Unknown,
    Web,
    YouTube,
    VLC,
    Rtsp,
    Flv,
    Mp4,
    Image,
    Mjpg;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final kotlin.enums.EnumEntries<StreamType2> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<StreamType2> getEntries() {
        return ENTRIES;
    }
}
