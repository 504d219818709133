/*
 * Stateless action with one shared instance. equals treats every StartRecordAction as equal, and
 * its fixed hash stays consistent with that rule.
 */
package app.pip;

public final class StartRecordAction extends ActionKindFlowContinuation {

    public static final StartRecordAction instance;

    static {
        instance = new StartRecordAction();
    }

    public final boolean equals(Object other) {
        return this != other ? other instanceof StartRecordAction : true;
    }

    public final int hashCode() {
        return 738770247;
    }

    public final String toString() {
        return "StartRecord";
    }
}
