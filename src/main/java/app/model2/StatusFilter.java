/*
 * Camera status filters, each carrying a fixed lower-case string returned by getValue, such as
 * ACTION_REQUIRED giving action_required; getEntries lists them in declaration order.
 */
package app.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StatusFilter {
    ONLINE("online"),
    OFFLINE("offline"),
    ACTION_REQUIRED("action_required"),
    WEB_PAGE("web_page"),
    ALL("all");

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    StatusFilter(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
