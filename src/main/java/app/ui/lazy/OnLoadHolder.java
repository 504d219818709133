package app.ui.lazy;

import ot.a_2;

public final class OnLoadHolder {

    public final a_2 onLoad;

    /**
     * Starts at 0. Nothing in this class changes it.
     */
    public int loadCount;

    public OnLoadHolder(a_2 onLoad) {
        super();
        this.onLoad = onLoad;
    }
}
