package app.transfer;

import android.graphics.BitmapFactory;

import bt.y_2;

import java.io.InputStream;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.http.exchange.q_2;

import app.coroutines4.b0_2;

/**
 * Decodes $stream into a bitmap. Arity 2 matches invoke(scope, continuation).
 */
public final class StreamDecoder extends gt.h_2 implements ot.e_2 {
    public final InputStream $stream;

    public StreamDecoder(InputStream inputStream, ft.e_2 continuation) {
        super(2, continuation);
        this.$stream = inputStream;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StreamDecoder) create((b0_2) coroutineScope, (ft.e_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 continuation) {
        // Every new instance shares the same stream, so a second run reads from wherever the first
        // stopped.
        return new StreamDecoder(this.$stream, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q_2.c0(obj);
        // Returns null when the data cannot be decoded. The stream is not closed here.
        return BitmapFactory.decodeStream(this.$stream);
    }
}
