package app.camera.sync;

import android.webkit.MimeTypeMap;

import app.parse.ParseRequest;
import app.store.KeyValueStore;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambda that resolves a media request when its URL has no extension, matches the web URL
 * or has an allowed extension.
 */
public final class ResolveMediaSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ParseRequest $key;
    public final MediaSourceResolver outer;

    public ResolveMediaSuspend(MediaSourceResolver mediaSourceResolver, ParseRequest parseRequest, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.outer = mediaSourceResolver;
        this.$key = parseRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new ResolveMediaSuspend(this.outer, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ResolveMediaSuspend) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        String webUrl = this.$key.webUrl;
        String requestUrl = this.$key.requestUrl;
        MediaSourceResolver resolver = this.outer;
        resolver.getClass();
        // When both URLs are equal, the request is accepted whatever its extension.
        boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(requestUrl, webUrl);
        // The extension is read from the request URL only, never from the web URL.
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(requestUrl);
        kotlin.jvm.internal.Intrinsics.checkNotNull(fileExtensionFromUrl);
        ParseRequest parseRequest2 = null;
        // Any one of three tests admits the request: the kotlin.text.StringsKt.isBlank check on the extension, equal
        // URLs, or an extension in the allow list such as m3u8.
        if (kotlin.text.StringsKt.isBlank(fileExtensionFromUrl) || areEqual || resolver.allowedExtensions.contains(fileExtensionFromUrl.toLowerCase(java.util.Locale.ROOT))) {
            parseRequest2 = new ParseRequest(webUrl, requestUrl);
        }
        ParseRequest parseRequest3 = parseRequest2;
        // A rejected request returns null without reaching the store.
        if (parseRequest3 == null) {
            return null;
        }
        // player is typed StoreKey, but the constructor always assigns a KeyValueStore, so this
        // cast holds.
        return ((KeyValueStore) resolver.player).parse(parseRequest3);
    }
}
