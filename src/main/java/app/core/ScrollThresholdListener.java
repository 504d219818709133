/*
 * Reports the vertical direction of each pre-scroll event to a callback while consuming none of
 * the scroll, since onPreScroll always returns a zero offset.
 */
package app.core;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function1;

public final class ScrollThresholdListener implements NestedScrollConnection {
    public final Function1 callback;

    public ScrollThresholdListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final long onPreScroll(int source, long offset) {
        float x = Offset.getY(offset);
        Function1 callback = this.callback;
        // Dead zone from -1 to 1: a y of -5 passes false, 5 passes true, 0.5 passes nothing.
        if (x < -1.0f) {
            callback.invoke(Boolean.FALSE);
        }
        if (Offset.getY(offset) > 1.0f) {
            callback.invoke(Boolean.TRUE);
        }
        return 0L;
    }
}
