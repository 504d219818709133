/*
 * Coroutine body that passes a PlayerWebView to a Lifecycle loader and then stores the view in a
 * WebViewHolder. create and invoke follow the suspend lambda pattern: each call builds a fresh
 * instance bound to the given continuation and runs its body straight through.
 */
package app.webplayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import loading.Lifecycle;

public final class PlayerWebViewLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Lifecycle loader;

    public final PlayerWebView webView;

    public final WebViewHolder holder;

    public PlayerWebViewLoadContinuation(Lifecycle loader, PlayerWebView webView, WebViewHolder holder, Continuation completion) {
        // Arity 2 matches the Function2 form of invoke, which takes a receiver and the
        // continuation.
        super(2, completion);
        this.loader = loader;
        this.webView = webView;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value2, Continuation completion) {
        return new PlayerWebViewLoadContinuation(this.loader, this.webView, this.holder, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // A new instance per call lets the same captured loader, view and holder be used across
        // several runs.
        PlayerWebViewLoadContinuation continuation = (PlayerWebViewLoadContinuation) create(value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point and always returns Unit directly.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        this.loader.load(this.webView);
        // The holder is updated only after load returns, so anyone reading holder.webView sees the
        // view only once loading has begun.
        this.holder.webView = this.webView;
        return Unit.INSTANCE;
    }
}
