package camerasource;

import app.data.repository.SettingsFlowMapper;
import ft.e_2;
import gt.c_2;

public final class CollectContinuation extends c_2 {
    public Object result;
    public int stateBits;
    public final SettingsFlowMapper collector;

    public CollectContinuation(SettingsFlowMapper exportViewModel, e_2 continuation) {
        super(continuation);
        collector = exportViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of stateBits, keeps the resumed value in result, then re-enters emit
        // with this continuation.
        stateBits |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
