/*
 * Accepts a request whose URL ends in .flv and returns that URL as an Flv stream for the page. Any
 * other request gives null.
 */
package app.stream3;

import kotlin.jvm.internal.Intrinsics;
import app.parse.ParseRequest;
import app.parse.ParseResult;
import app.parse.StreamType2;
import parser.Parser2;
import kotlin.text.StringsKt;

public final class FlvStreamExtractor extends Parser2 {
    public FlvStreamExtractor() {
        super(".flv");
    }

    @Override
    public final ParseResult parse(ParseRequest data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String requestUrl = data.requestUrl;
        // Case-sensitive suffix test, so a URL ending in .FLV or carrying a query string after
        // .flv gives null.
        if (!StringsKt.endsWith(requestUrl, ".flv", false)) {
            return null;
        }
        return new ParseResult(data.webUrl, requestUrl, StreamType2.Flv);
    }
}
