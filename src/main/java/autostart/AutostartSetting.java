package autostart;


public enum AutostartSetting {
    Autostart;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final ht.a_2 ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static ht.a_2 getEntries() {
        return ENTRIES;
    }
}
