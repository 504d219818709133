/*
 * Collects values from one flow into the view model's screen state, and branch fixes how each
 * value is read. Branches 0, 1, 2 and any other number except 3 and 4 take Booleans and pass them
 * to update, which writes a flag through a compareAndSet loop on uiStateFlow. Branch 3 takes a
 * CameraUi and stores it with derived flags. It then either signals that an action is required or
 * rewires the player and picture-in-picture callbacks. Branch 4 maps a list of MediaRecord into
 * MediaUiItem values and stores that list.
 */
package app.camera.state;

import cameraui.CameraUi;
import cameraui.UiCameraState;

import app.camera.support.PipController;

import com.ixrafen.model.stream.StreamType;
import com.ixrafen.model.stream.VideoDurationKt;



import gallery.model.MediaRecord;
import gallery.model.MediaUiItem;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final PlayerViewModel viewModel;
    /**
     * Fixed at construction; emit and update each switch on it, and update's default path is
     * reached from emit only for values above 4 or below 0.
     */
    public final int branch;

    public StateCollector(PlayerViewModel detailsViewModel, int i){
        this.branch = i;
        this.viewModel = detailsViewModel;
    }
    /**
     * Returns Unit once its compareAndSet succeeds; every branch rereads the state on a retry.
     */
    public final Object update(boolean bl){
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        int branch = this.branch;
        PlayerViewModel detailsViewModel = this.viewModel;
        switch (branch) {
            case 0:{
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = detailsViewModel.uiStateFlow;
                Object value;
                Object copy1;
                do {
                    value = mutableStateFlow.getValue();
                    // Branch 0 puts bl in the second value argument.
                    copy1 = DetailsScreenState.copy((DetailsScreenState) value, null, bl, false, false, false, false, null, null, null, null, false, false, false, false, null, false, false, false, false, false, false, false, 67108861);
                }while (!mutableStateFlow.compareAndSet(value, copy1));
                return a;
            }
            case 1: {
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = detailsViewModel.uiStateFlow;
                Object value;
                Object copy1;
                do {
                    value = mutableStateFlow.getValue();
                    // Branch 1 passes no value taken from bl: every argument is a constant, so the
                    // write is the same for true and false.
                    copy1 = DetailsScreenState.copy((DetailsScreenState) value, null, false, false, false, false, false, null, null, null, null, false, false, false, false, null, false, false, false, false, false, false, false, 67108861);
                } while (!mutableStateFlow.compareAndSet(value, copy1));
                return a;
            }
            case 2:{
                boolean bl2;
                // bl2 is bl and the current streamWebSwitcherIsEnabled: bl true with the switcher
                // enabled gives true, and bl false gives false whatever the switcher.
                if(bl){
                    bl2 = ((DetailsScreenState)detailsViewModel.uiState.getValue()).streamWebSwitcherIsEnabled;
                }
                else {
                    bl2 = false;
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = detailsViewModel.uiStateFlow;
                Object value;
                Object copy;
            do {
                value = mutableStateFlow2.getValue();
                // bl goes in the fifth value argument and bl2 in the twenty-first.
                copy = DetailsScreenState.copy((DetailsScreenState) value, null, false, false, false, bl, false, null, null, null, null, false, false, false, false, null, false, false, false, false, false, bl2, false, 50331631);
            }while (!mutableStateFlow2.compareAndSet(value, copy));
            return a;
            }
            default:{
                if(bl){
                    // Full-screen mode is toggled before the flag is written, and only when bl is
                    // true; false skips the toggle and only writes.
                    detailsViewModel.changeFullScreenMode();
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = detailsViewModel.uiStateFlow;
                Object value2;
                Object copy3;
                do {
                    value2 = mutableStateFlow2.getValue();
                    // bl goes in the thirteenth value argument.
                    copy3 = DetailsScreenState.copy((DetailsScreenState) value2, null, false, false, false, false, false, null, null, null, null, false, false, bl, false, null, false, false, false, false, false, false, false, 67100671);
                } while (!mutableStateFlow2.compareAndSet(value2, copy3));
                return a;
            }
        }
    }
    /**
     * Every Boolean branch unboxes the value, so a null value there throws NullPointerException;
     * branch 3 accepts null, and branch 4 needs a non-null List.
     */
    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        int branch = this.branch;
        PlayerViewModel detailsViewModel = this.viewModel;
        switch (branch) {
            case 0:{
                Boolean bool = (Boolean)obj;
                update(bool);
                return a;
            }
            case 1:{
                boolean b = (boolean)obj;
                update(b);
                return a;
            }
            case 2:{
                boolean bl = ((Boolean)obj).booleanValue();
                update(bl);
                return a;
            }
            case 3:{
                CameraUi cameraUi = (CameraUi)obj;
                // A null camera is skipped entirely: no state write and no callbacks.
                if (cameraUi != null){
                    boolean isNetworkAvailable;
                    // Network availability is stored only while the web switcher is enabled; with
                    // the switcher disabled, false is stored even when the network is up.
                    if(((DetailsScreenState)detailsViewModel.uiState.getValue()).streamWebSwitcherIsEnabled){
                        kotlinx.coroutines.flow.StateFlow stateFlow1 = detailsViewModel.uiState;
                        isNetworkAvailable = ((DetailsScreenState)stateFlow1.getValue()).isNetworkAvailable;
                    }
                    else {
                        isNetworkAvailable = false;
                    }
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = detailsViewModel.uiStateFlow;
                    Object value, copy;
                    do {
                        value = mutableStateFlow.getValue();
                        // cameraUi goes first, the Updating check twelfth and isNetworkAvailable
                        // twenty-first; for example, a camera in state Updating sets the twelfth
                        // argument true.
                        copy = DetailsScreenState.copy((DetailsScreenState) value, cameraUi, false, false, false, false, false, null, null, null, null, false, cameraUi.state == UiCameraState.Updating, false, false, null, false, false, false, false, false, isNetworkAvailable, false, 50329566);
                    }
                    while (!mutableStateFlow.compareAndSet(value, copy));
                    switch (cameraUi.state) {
                        // ActionRequired only calls onActionRequired and leaves the player
                        // listener and pip callback as they were.
                        case ActionRequired:
                            detailsViewModel.onActionRequired();
                            break;
                        default:
                            // The camera is reread from uiState after the write, so if a
                            // concurrent writer replaced it, that camera's stream type decides.
                            CameraUi camera = ((DetailsScreenState)detailsViewModel.uiState.getValue()).camera;
                            if ((StreamType)(camera != null ? camera.streamType : null) == StreamType.Image){
                                // Only an Image stream starts stream-link collection, as its own
                                // job in the view model's scope.
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(detailsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> StreamLinkCollectContinuationKt.streamLinkCollectContinuation(detailsViewModel, completion));
                            }
                            detailsViewModel.onCameraUpdated();
                            // currentPlayer() is asked after onCameraUpdated, so the listener goes
                            // to whichever player is current once that call returns.
                            detailsViewModel.currentPlayer().setListener(detailsViewModel.playerCallbacks);
                            detailsViewModel.pipManager.pipCallback = detailsViewModel.pipCallback;
                            break;
                    }
                }
                return a;
            }

            case 4:{
                List list = (List)obj;
                Iterable iterable = (Iterable)list;
                // collectionSizeOrDefault presizes the result with the list's size; 10 is used
                // only for an Iterable that is not a Collection.
                Collection collection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    MediaRecord mediaRecord = (MediaRecord) iterator.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRecord, "<this>");
                    String formatted = VideoDurationKt.convertVideoDuration(mediaRecord.duration).formatted();
                    // Fields are copied across unchanged except duration, which becomes the
                    // formatted string; three records give three items in the same order, and an
                    // empty list stores an empty list.
                    MediaUiItem mediaUiItem = new MediaUiItem(
                            mediaRecord.id,
                            mediaRecord.camId,
                            mediaRecord.name,
                            mediaRecord.date,
                            mediaRecord.imagePath,
                            formatted,
                            mediaRecord.type);

                    collection.add(mediaUiItem);
                }
                ArrayList list1 = (ArrayList) collection;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = detailsViewModel.uiStateFlow;
                Object value, copy;
                do {
                    value = mutableStateFlow.getValue();
                    // The mapped list goes in the eighth value argument.
                    copy = DetailsScreenState.copy((DetailsScreenState) value, null, false, false, false, false, false, null, list1, null, null, false, false, false, false, null, false, false, false, false, false, false, false, 67108735);
                }while (!mutableStateFlow.compareAndSet(value, copy));
                return a;
            }
            default:{
                // Any branch not matched above, including negative values, is read as a Boolean
                // and goes to update's default path.
                boolean bl = ((Boolean)obj).booleanValue();
                update(bl);
                return a;
            }
        }
    }
}
