package app.stream3;

import jvm.Intrinsics;
import app.parse.ParseRequest;
import app.parse.ParseResult;
import app.parse.StreamType2;
import parser.Parser2;
import text.StringFunctions;

public final class FlvStreamExtractor extends Parser2 {
    public FlvStreamExtractor() {
        super(".flv");
    }

    @Override
    public final ParseResult parse(ParseRequest data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String requestUrl = data.requestUrl;
        // Only the request URL's ending counts, so a query string such as a.flv?t=1 is not
        // matched. The page URL is kept as the source.
        if (!StringFunctions.endsWith(requestUrl, ".flv")) {
            return null;
        }
        return new ParseResult(data.webUrl, requestUrl, StreamType2.Flv);
    }
}
