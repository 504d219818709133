package app.media;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 runs replaceAll on the items and any other kind runs insertAll. The invoke argument must
 * be a Continuation.
 */
public final class RecordingLambda implements Function1 {
    public final int kind;
    public final DashboardDao dao;
    public final List items;

    public RecordingLambda(DashboardDao dashboardDao, List list, int i) {
        this.kind = i;
        this.dao = dashboardDao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return media.CameraPresenter.INSTANCE.replaceAll(this.dao, this.items, (Continuation) obj);
            default:
                return media.CameraPresenter.INSTANCE.insertAll(this.dao, this.items, (Continuation) obj);
        }
    }
}
