package app.gallery;

import app.camera.flow.MultiCollector;
import ft.e_2;
import gt.c_2;

/**
 * Stores the resumed result and sets the top bit of label before re-entering emit with this
 * continuation.
 */
public final class EmitContinuation extends c_2 {
    public Object result;
    public int label;
    public final MultiCollector collector;

    public EmitContinuation(MultiCollector multiCollector, e_2 continuation) {
        super(continuation);
        this.collector = multiCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
