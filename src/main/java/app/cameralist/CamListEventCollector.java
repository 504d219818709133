/*
 * Turns each MessageParser event from a flow into a UI side effect, using callbacks and Android
 * objects given at construction. Add, search, open, view and back events call the matching
 * callback, and opening an image passes both the camera and its image key. RemoveCamera hands the
 * camera to shareHandler, and ScrollToUp scrolls listState to the top when the list in camsState
 * is not empty. Only the scroll can suspend; every other path returns Unit at once.
 */
package app.cameralist;

import android.content.Context;
import app.camera.action.AddAction;
import app.camera.action.CameraUi;
import app.camera.action.NavigateBack;
import app.camera.action.OpenCamera;
import app.camera.action.OpenCameraImage;
import app.camera.action.RemoveCamera;
import app.camera.action.ScrollToUp;
import app.camera.action.Search;
import app.camera.action.MessageParser;
import app.camera.action.ViewCamera;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.share.ShareHandler;
import app.share.ShareModel;
import app.share.ShareType;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import java.util.List;

public final class CamListEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlin.jvm.functions.Function0 onAdd;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onView;
    /**
     * Receives the camera and then the image key from OpenCameraImage.
     */
    public final kotlin.jvm.functions.Function2 onOpenImage;
    public final ShareHandler shareHandler;
    public final Context context;
    public final LazyListState listState;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Consulted only for ScrollToUp; its value must be a List, since it is cast without a check.
     */
    public final State camsState;

    public CamListEventCollector(kotlin.jvm.functions.Function0 onAdd,
                                 kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function1 onOpen,
                                 kotlin.jvm.functions.Function1 onView, kotlin.jvm.functions.Function2 onOpenImage, ShareHandler shareHandler, Context context, LazyListState listState, kotlin.jvm.functions.Function0 onBack, State camsState) {
        this.onAdd = onAdd;
        this.onSearch = onSearch;
        this.onOpen = onOpen;
        this.onView = onView;
        this.onOpenImage = onOpenImage;
        this.shareHandler = shareHandler;
        this.context = context;
        this.listState = listState;
        this.onBack = onBack;
        this.camsState = camsState;
    }

    /**
     * obj must be a MessageParser, or the cast below throws ClassCastException.
     */
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Checks run in order and the first match wins. Any other event is ignored and unit is
        // returned.
        MessageParser shareEvent = (MessageParser) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (shareEvent instanceof AddAction) {
            onAdd.invoke();
        } else if (shareEvent instanceof Search) {
            onSearch.invoke();
        } else if (shareEvent instanceof OpenCamera) {
            CameraUi cameraUi = ((OpenCamera) shareEvent).camera;
            onOpen.invoke(cameraUi);
        } else if (shareEvent instanceof ViewCamera) {
            CameraUi cameraUi = ((ViewCamera) shareEvent).camera;
            onView.invoke(cameraUi);
        } else if (shareEvent instanceof OpenCameraImage) {
            OpenCameraImage openImage = (OpenCameraImage) shareEvent;
            CameraUi cameraUi = openImage.camera;
            String str = openImage.imageKey;
            onOpenImage.invoke(cameraUi, str);
        } else if (shareEvent instanceof RemoveCamera) {
            // RemoveCamera is handled by sharing the camera's name and url as plain text.
            CameraUi cameraUi = ((RemoveCamera) shareEvent).camera;
            String name = cameraUi.name;
            ShareType shareType = ShareType.TEXT;
            String url = cameraUi.url;
            ShareModel shareModel = new ShareModel(name, url, "text/plain", shareType);
            shareHandler.share(context, shareModel);
        } else if (shareEvent instanceof ScrollToUp) {
            List selectedCams = (List) camsState.getValue();
            // An empty list skips the scroll, so with no cameras ScrollToUp does nothing and Unit
            // is returned.
            if (!selectedCams.isEmpty()) {
                int index = 0;
                // Jumps straight to item 0 with a scroll offset of 0 pixels, without animation.
                Object obj2 = listState.scrollToItem(index, 0, continuation);
                // If the scroll suspends, the COROUTINE_SUSPENDED marker is passed up so the
                // caller resumes later; otherwise control falls through to return Unit.
                if (obj2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return obj2;
                }
            }
        } else if (shareEvent instanceof NavigateBack) {
            onBack.invoke();
        }
        return unit;
    }
}
