package autostart;

import ye.EnumEntriesFactory;

public enum AutostartSetting {
    Autostart;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final ht.a_2 ENTRIES = EnumEntriesFactory.of(values());

    public static ht.a_2 getEntries() {
        return ENTRIES;
    }
}
