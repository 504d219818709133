package app.transfer;

import android.graphics.Bitmap;

import bt.y_2;

import com.google.android.gms.wearable.Asset;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import j9.k_2;

import app.http.exchange.q_2;

import app.coroutines4.b0_2;

/**
 * Encodes $bitmap as PNG bytes and wraps them in a Wearable Asset.
 */
public final class BitmapToAssetTask extends gt.h_2 implements ot.e_2 {
    public final Bitmap $bitmap;

    public BitmapToAssetTask(Bitmap bitmap, ft.e_2 continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BitmapToAssetTask) create((b0_2) coroutineScope, (ft.e_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 continuation) {
        return new BitmapToAssetTask(this.$bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q_2.c0(obj);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bitmap = this.$bitmap;
        Asset assetCreateFromBytes;
        try {
            // PNG is lossless, so quality 100 has no effect. The whole encoded image is held in
            // memory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            assetCreateFromBytes = Asset.createFromBytes(byteArrayOutputStream.toByteArray());
            k_2.I(assetCreateFromBytes, "createFromBytes(...)");
        } catch (Throwable th2) {
            // On failure, x9.f_2.u runs with the error in finally, and the original throwable
            // still reaches the caller.
            try {
                throw th2;
            } finally {
                x9.f_2.u(byteArrayOutputStream, th2);
            }
        }
        // On success, the same call runs with null because there is no error.
        x9.f_2.u(byteArrayOutputStream, null);
        return assetCreateFromBytes;
    }
}
