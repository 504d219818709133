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
     * Built once at class load from values(), which lists constants in declaration order.
     */
    private static final ht.a_2 ENTRIES = ye.a_2.m(values());

    public static ht.a_2 getEntries() {
        return ENTRIES;
    }
}
