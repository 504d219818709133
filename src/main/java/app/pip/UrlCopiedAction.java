/*
 * Stateless action with one shared instance. equals treats any UrlCopiedAction as equal, and the
 * constant hash keeps hashing consistent with that.
 */
package app.pip;

public final class UrlCopiedAction extends ActionKindFlowContinuation {

    public static final UrlCopiedAction instance;

    static {
        instance = new UrlCopiedAction();
    }

    public final boolean equals(Object other) {
        return this != other ? other instanceof UrlCopiedAction : true;
    }

    public final int hashCode() {
        return -1251870713;
    }

    public final String toString() {
        return "UrlCopied";
    }
}
