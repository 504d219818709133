/*
 * Settings passed to AutostartProvider.supports; getEntries exposes them as Kotlin EnumEntries.
 */
package autostart;


public enum AutostartSetting {
    Autostart;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
