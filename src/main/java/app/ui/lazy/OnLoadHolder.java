/*
 * Stores a load callback together with a mutable counter that starts at zero.
 */
package app.ui.lazy;

import kotlin.jvm.functions.Function0;

public final class OnLoadHolder {

    public final Function0 onLoad;

    public int loadCount;

    public OnLoadHolder(Function0 onLoad) {
        super();
        this.onLoad = onLoad;
    }
}
