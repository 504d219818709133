/*
 * Sends a bitmap load request to one of three list transfers, picked by the request's key, using
 * the Kotlin suspend calling form in which the caller's Continuation is an extra argument. The
 * constructor keeps the concrete transfers under their interface types. onBitmapLoader forwards
 * the request and the continuation unchanged to the matching send method. A suspension marker from
 * that method is passed up as is, and a call that has already finished returns Unit.
 */
package app.bluetooth.transfer;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.ixrafen.domain.exception.DataKeyException;
import com.ixrafen.domain.model.message.BitmapLoadRequest;
import com.ixrafen.domain.repository.IBitmapLoaderDataTransfer;
import com.ixrafen.domain.repository.ICameraListDataTransfer;
import com.ixrafen.domain.repository.IDashboardListDataTransfer;
import com.ixrafen.domain.repository.IMediaDataTransfer;

import kotlin.coroutines.Continuation;

public final class BitmapLoaderDataTransferImpl implements IBitmapLoaderDataTransfer {

    public final IMediaDataTransfer mediaTransfer;

    public final ICameraListDataTransfer cameraListTransfer;

    public final IDashboardListDataTransfer dashboardListTransfer;

    public BitmapLoaderDataTransferImpl(final MediaDataTransfer mediaTransfer, final CameraListDataTransfer cameraListTransfer, final DashboardListDataTransfer dashboardListTransfer) {
        this.mediaTransfer = mediaTransfer;
        this.cameraListTransfer = cameraListTransfer;
        this.dashboardListTransfer = dashboardListTransfer;
    }

    /**
     * Forwards the request to the transfer that handles its key.
     */
    @Override
    public final Object onBitmapLoader(final BitmapLoadRequest request, final Continuation completion) {
        // A null key throws NullPointerException here, because a Java switch on an enum reads its
        // ordinal.
        switch (request.getKey()) {
            case CAMERA_INFO:
                final ICameraListDataTransfer cameraListTransfer = this.cameraListTransfer;
                final Object cameraListResult = cameraListTransfer.sendCameraListWithBitmap(request, completion);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends too and is
                // resumed later through the same continuation; any other value is dropped in
                // favour of Unit.
                if (cameraListResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return cameraListResult;
                }
                return Unit.INSTANCE;
            case DASHBOARD_CAMERA_INFO:
                final IDashboardListDataTransfer dashboardListTransfer = this.dashboardListTransfer;
                final Object dashboardResult = dashboardListTransfer.sendWithBitmap(request, completion);
                if (dashboardResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return dashboardResult;
                }
                return Unit.INSTANCE;
            case MEDIA_INFO:
                final IMediaDataTransfer mediaTransfer = this.mediaTransfer;
                final Object galleryResult = mediaTransfer.sendGalleryListWithBitmap(request, completion);
                if (galleryResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return galleryResult;
                }
                return Unit.INSTANCE;
            // Any other CameraInfoType constant ends here; the message carries both the key and
            // the request's string form.
            default:
                throw new DataKeyException("Unknown key -" + request.getKey() + " " + request + "- to get data transfer");
        }
    }
}
