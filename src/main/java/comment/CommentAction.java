/*
 * Four action constants; getEntries returns one EnumEntries list built from values() at class
 * initialization.
 */
package comment;

public enum CommentAction {
    SIGN_IN,
    SEND_COMMENT,
    EDIT_COMMENT,
    UNKNOWN;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
