package app.core;

public final class ScrollThresholdListener implements z1.a_2 {
    public final ot.c_2 callback;

    public ScrollThresholdListener(ot.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public final long y(int source, long offset) {
        float x = n1.c_2.f(offset);
        ot.c_2 callback = this.callback;
        // Offsets from -1 to 1 inclusive fire nothing; below fires false, above fires true.
        if (x < -1.0f) {
            callback.invoke(Boolean.FALSE);
        }
        if (n1.c_2.f(offset) > 1.0f) {
            callback.invoke(Boolean.TRUE);
        }
        // Always returns 0 whichever way the callback fired.
        return 0L;
    }
}
