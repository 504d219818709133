/*
 * Holds a single Function1, set at construction and never changed.
 */
package app.main2;

import kotlin.jvm.functions.Function1;

public final class StateHolder {
    public final Function1 source;

    public StateHolder(Function1 function1) {
        this.source = function1;
    }
}
