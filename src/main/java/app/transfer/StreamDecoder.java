/*
 * Coroutine body that decodes one captured InputStream into a Bitmap with BitmapFactory. invoke
 * makes a fresh instance via create and runs it with Unit; the body never suspends, so it returns
 * the decoded Bitmap directly.
 */
package app.transfer;

import android.graphics.BitmapFactory;

import kotlin.Unit;

import java.io.InputStream;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


import kotlinx.coroutines.CoroutineScope;

public final class StreamDecoder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InputStream $stream;

    public StreamDecoder(InputStream inputStream, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$stream = inputStream;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StreamDecoder) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StreamDecoder(this.$stream, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // decodeStream gives null when the data cannot be decoded, and that null is returned as
        // is; the stream is read from its current position and is not closed here.
        return BitmapFactory.decodeStream(this.$stream);
    }
}
