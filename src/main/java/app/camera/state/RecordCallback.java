/*
 * Reacts to a recording event for one of four targets, chosen by kind. For the three view models
 * it atomically resets the player state inside their UI state flow, using a PlayerState copy whose
 * flag arguments are all false and whose long is 0L. For the record service it launches a
 * RecordErrorNotifier job and removes the recording notification. onStop reuses the reset for the
 * view models and, for the service, only removes the notification. Every state write is a
 * compareAndSet retry loop, so a concurrent change is not overwritten.
 */
package app.camera.state;

import camera.source.CameraSource2;
import camera.source.RecordEvent;

import app.camera.player.PlayerState;
import app.camera3.DetailsState;
import app.camera3.StreamPlayerViewModel;
import app.recorder.RecordErrorNotifier;
import app.viewmodel.DetailsDashboardState;
import app.viewmodel.PlayerViewModel;

import com.ixrafen.player.recorder.service.RecordService;

import gallery.model.DisplayType;



/**
 * kind decides how target is cast: 0 app.camera.state.PlayerViewModel, 1 app.viewmodel.PlayerViewModel, 2 RecordService,
 * anything else StreamPlayerViewModel. A mismatched target throws ClassCastException.
 */
public final class RecordCallback implements RecordEvent {
    public final int kind;
    public final Object target;

    /**
     * Nothing here ties i to obj; a wrong pairing only fails when a callback arrives.
     */
    public RecordCallback(Object obj, int i){
        this.kind = i;
        this.target = obj;
    }
    public final void onRecordRequest(CameraSource2 recordType, DisplayType mediaSource){
        int kind = this.kind;
        Object target = this.target;
        // The view-model branches differ only in the flow field, the state class and its copy
        // signature; each null-checks both arguments first.
        switch (kind){
            case 0:{
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordType, "recordType");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
                // Kind 0 writes uiStateFlow of this package's PlayerViewModel, not the imported
                // app.viewmodel one that kind 1 uses.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((app.camera.state.PlayerViewModel) target).uiStateFlow;
                Object obj;
                Object copy;
                do {
                    obj = mutableStateFlow.getValue();
                    // The nested PlayerState is rebuilt inside the loop from the freshly read
                    // value, so a retry never reuses a stale player state.
                    PlayerState playerState = PlayerState.copy(((DetailsScreenState) obj).playerState, false, false, false, false, false, false, false, false, 0L, 119);
                    // playerState is the only non-null object passed; every other argument is
                    // false or null.
                    copy = DetailsScreenState.copy((DetailsScreenState) obj, null, false, false, false, false, false, playerState, null, null, null, false, false, false, false, null, false, false, false, false, false, false, false, 67108799);
                }while(!mutableStateFlow.compareAndSet(obj, copy));
                return;
            }

            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordType, "recordType");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((PlayerViewModel) target).uiState;
                Object obj, copy;
                DetailsDashboardState detailsDashboardState;
                do {
                    obj = mutableStateFlow.getValue();
                    detailsDashboardState = (DetailsDashboardState) obj;
                    PlayerState playerState = PlayerState.copy(detailsDashboardState.playerState, false, false, false, false, false, false, false, false, 0L, 119);
                    // DetailsDashboardState.copy takes two trailing ints here, -513 and 1, unlike
                    // the single trailing int of the other copies.
                    copy = DetailsDashboardState.copy(detailsDashboardState, null, false, false, false, false, false, false, false, playerState, null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -513, 1);
                }while(!mutableStateFlow.compareAndSet(obj, copy));
                return;
            }

            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordType, "recordType");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
                RecordService rs = (RecordService) target;
                // launch returns at once, so the notifier job runs in serviceScope on its own
                // while the next line removes the notification.
                kotlinx.coroutines.BuildersKt.launch(rs.serviceScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RecordErrorNotifier(rs, recordType, mediaSource));
                rs.removeRecordingNotification(recordType);
                return;
            }

            default:{
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordType, "recordType");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((StreamPlayerViewModel) target).uiState;
                Object value, copy;
                do {
                    value = mutableStateFlow.getValue();
                    PlayerState playerState = PlayerState.copy(((DetailsState) value).playerState,false, false, false, false, false, false, false,  false, 0L, 119);
                    // This DetailsState copy has no leading object argument, so playerState is its
                    // sixth value argument.
                    copy = DetailsState.copy((DetailsState) value, false, false, false,false, false, playerState, null, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false,16777183);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                return;
            }
        }
    }

    /**
     * A recording stopped before its ffmpeg session started: the screens' player state is reset as
     * when a recording ends, and the record service (kind 2) only drops its notification, with no
     * error notice.
     */
    public final void onStop(CameraSource2 recordType, DisplayType mediaSource) {
        // Only recordType is checked, because the service branch never uses mediaSource.
        if (this.kind == 2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordType, "recordType");
            ((RecordService) this.target).removeRecordingNotification(recordType);
        } else {
            // Because stops delegate here, any change to the view-model branches of
            // onRecordRequest also changes what a stop does.
            onRecordRequest(recordType, mediaSource);
        }
    }
}
