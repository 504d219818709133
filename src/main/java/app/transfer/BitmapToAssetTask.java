/*
 * Coroutine body that encodes one captured Bitmap as PNG into memory and wraps the bytes in a
 * Wearable Asset. invoke builds a fresh copy through create and runs invokeSuspend with Unit; the
 * body never suspends, so its return value is the Asset itself. The output stream is closed
 * through closeFinally on both the success and the failure path.
 */
package app.transfer;

import android.graphics.Bitmap;

import kotlin.Unit;

import com.google.android.gms.wearable.Asset;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.CoroutineScope;

public final class BitmapToAssetTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Bitmap $bitmap;

    public BitmapToAssetTask(Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BitmapToAssetTask) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BitmapToAssetTask(this.$bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The returned marker is not used, since nothing here suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result passed in is rethrown before any encoding starts.
        kotlin.ResultKt.throwOnFailure(obj);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bitmap = this.$bitmap;
        Asset assetCreateFromBytes;
        try {
            // PNG is lossless, so the quality of 100 does not change the output; the whole encoded
            // image is held in memory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            assetCreateFromBytes = Asset.createFromBytes(byteArrayOutputStream.toByteArray());
            Intrinsics.checkNotNullExpressionValue(assetCreateFromBytes, "createFromBytes(...)");
        } catch (Throwable th2) {
            // On failure, kotlin.io.CloseableKt.closeFinally runs with the error in finally, and the original throwable
            // still reaches the caller.
            try {
                throw th2;
            } finally {
                kotlin.io.CloseableKt.closeFinally(byteArrayOutputStream, th2);
            }
        }
        // The success path closes the stream with no pending error.
        kotlin.io.CloseableKt.closeFinally(byteArrayOutputStream, null);
        return assetCreateFromBytes;
    }
}
