/*
 * Accepts a request whose URL ends in .m3u8 and returns it as a VLC stream paired with the page
 * URL. Any other request gives null.
 */
package app.stream3;

import kotlin.jvm.internal.Intrinsics;
import app.parse.ParseRequest;
import app.parse.ParseResult;
import app.parse.StreamType2;
import parser.Parser2;
import kotlin.text.StringsKt;

public final class M3u8StreamExtractor extends Parser2 {
    public M3u8StreamExtractor() {
        super(".m3u8");
    }

    @Override
    public final ParseResult parse(ParseRequest data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String str = data.requestUrl;
        // Case-sensitive suffix test, so .M3U8 or a query string after the extension gives null.
        if (!StringsKt.endsWith(str, ".m3u8", false)) {
            return null;
        }
        return new ParseResult(data.webUrl, str, StreamType2.VLC);
    }
}
