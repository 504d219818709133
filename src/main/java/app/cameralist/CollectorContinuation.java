package app.cameralist;

import app.mapping2.MappingCollector;

public final class CollectorContinuation extends gt.c_2 {
    public CollectorContinuation(MappingCollector mappingCollector, ft.e_2 continuation) {
        super(continuation);
        collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as a resumption
        label |= 0x80000000;
        // emit receives null as its value, so the resumed data reaches it only through result.
        return collector.emit(null, this);
    }

    public final MappingCollector collector;
    public Object result;
    public int label;
}
