package comment;

public enum CommentAction {
    SIGN_IN,
    SEND_COMMENT,
    EDIT_COMMENT,
    UNKNOWN;

    /**
     * Built once from values(), so entries keep the declaration order.
     */
    private static final ht.a_2 $ENTRIES = ye.a_2.m(values());

    public static ht.a_2 getEntries() {
        return $ENTRIES;
    }
}
