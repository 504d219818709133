/*
 * Treats a page URL as an RTSP stream when three things hold: the request is for the page itself,
 * the URL ends in none of the host suffixes, and its file extension is one of the listed
 * extensions. In that case it returns the URL as both the page and the stream, with type Rtsp.
 * Anything else gives null.
 */
package app.stream3;

import android.webkit.MimeTypeMap;

import kotlin.jvm.internal.Intrinsics;
import app.parse.ParseRequest;
import app.parse.ParseResult;
import app.parse.StreamType2;
import kotlin.collections.CollectionsKt;
import parser.Parser2;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RtspUrlExtractor extends Parser2 {
    /**
     * Extensions without the dot, compared exactly as MimeTypeMap returns them.
     */
    public final List extensions = CollectionsKt.listOf("htm");
    /**
     * URL suffixes that exclude a page: a URL ending in one of them returns null even if its
     * extension matches.
     */
    public final List hosts = CollectionsKt.listOf("nps.gov");

    public RtspUrlExtractor() {
        super(null);
    }

    @Override
    public final ParseResult parse(ParseRequest data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String webUrl = data.webUrl;
        boolean z = false;
        // Only a request for the page itself qualifies; a sub-resource request, whose URL differs
        // from the page URL, returns null here.
        if (!Intrinsics.areEqual(webUrl, data.requestUrl)) {
            return null;
        }
        // Returns the text after the last dot of the URL's file name, for example htm for cam.htm,
        // or an empty string when there is none.
        String guessExtension = MimeTypeMap.getFileExtensionFromUrl(webUrl);
        Iterable iterable = (Iterable) this.hosts;
        // With an empty host list the loop is skipped and z stays false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (StringsKt.endsWith(webUrl, (String) it.next(), false)) {
                    z = true;
                    break;
                }
            }
        }
        if (!z) {
            Intrinsics.checkNotNull(guessExtension);
            if (!guessExtension.isEmpty() && this.extensions.contains(guessExtension)) {
                return new ParseResult(webUrl, data.requestUrl, StreamType2.Rtsp);
            }
            return null;
        }
        return null;
    }
}
