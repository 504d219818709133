/*
 * Coroutine body that decides whether a page should be parsed and, if so, hands a request built
 * from its two URLs to the resolver's store. The decision uses the web URL's file extension,
 * whether the two URLs are equal, and the resolver's list of supported extensions. create and
 * invoke start each run on a fresh instance with the caller's continuation.
 */
package app.camera.stream3;

import android.webkit.MimeTypeMap;
import app.parse.ParseRequest;
import app.store.KeyValueStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ResolveMediaUrlAction extends SuspendLambda implements Function1<Object, Object> {
    public final StreamUrlResolver resolver;
    public final ParseRequest request;

    public ResolveMediaUrlAction(StreamUrlResolver streamUrlResolver, ParseRequest parseRequest, Continuation continuation2) {
        super(1, continuation2);
        this.resolver = streamUrlResolver;
        this.request = parseRequest;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        return new ResolveMediaUrlAction(this.resolver, this.request, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ResolveMediaUrlAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ParseRequest request2 = this.request;
        String requestUrl = request2.requestUrl;
        String webUrl = request2.webUrl;
        StreamUrlResolver resolver2 = this.resolver;
        resolver2.getClass();
        // True when both strings are equal, including both null; an equal pair is always parsed
        // whatever its extension.
        boolean sameUrl = kotlin.jvm.internal.Intrinsics.areEqual(webUrl, requestUrl);
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(webUrl);
        // A null extension fails here with an exception instead of reaching the checks below.
        kotlin.jvm.internal.Intrinsics.checkNotNull(fileExtensionFromUrl);
        // Matching ignores case, so "MP4" matches the lower-case entries.
        ParseRequest resolvedRequest;
        // Pages with an unsupported stream extension are not parsed.
        if (!kotlin.text.StringsKt.isBlank(fileExtensionFromUrl) && !sameUrl && !resolver2.supportedExtensions.contains(fileExtensionFromUrl.toLowerCase(java.util.Locale.ROOT))) {
            // Example: a web URL ending in .avi with a different request URL gives avi, which is
            // not listed, so null is returned and nothing is parsed; a blank extension, or a web
            // URL equal to the request URL, goes on to parse.
            resolvedRequest = null;
        } else {
            resolvedRequest = new ParseRequest(requestUrl, webUrl);
        }
        if (resolvedRequest == null) {
            return null;
        }
        // source is declared as StoreKey but the constructor fills it from a KeyValueStore, and
        // this cast reads it back as that type so parse can be called.
        return ((KeyValueStore) resolver2.source).parse(resolvedRequest);
    }
}
