package app.di.hilt;

import w4.b_2;
import w4.c_2;

public final class SavedStateHolder {
    /**
     * Not final, so the handle can be replaced after construction.
     */
    public b_2 handle;

    public SavedStateHolder(c_2 handle) {
        super();
        this.handle = handle;
    }
}
