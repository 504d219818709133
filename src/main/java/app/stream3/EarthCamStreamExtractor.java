/*
 * Finds a live stream URL for pages under three fixed URL prefixes. It downloads the page with
 * Jsoup, scans its script elements in order for the first quoted "stream" value, and unescapes the
 * slashes in that value. The result is a VLC stream paired with the page URL. Any other URL, or a
 * page with no match, gives null.
 */
package app.stream3;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.parse.ParseRequest;
import app.parse.ParseResult;
import app.parse.StreamType2;
import org.jsoup.nodes.Element;
import parser.Parser2;
import org.jsoup.Jsoup;
import kotlin.text.StringsKt;

public final class EarthCamStreamExtractor extends Parser2 {
    public EarthCamStreamExtractor() {
        // Passes null to the base class where the extension-based extractors pass their suffix.
        super(null);
    }

    @Override
    public final ParseResult parse(ParseRequest parseRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(parseRequest, "data");
        String str = parseRequest.webUrl;
        // Prefixes are compared case-sensitively, so an http or upper-case URL returns null before
        // any network access.
        if (!StringsKt.startsWith(str, "https://www.earthcam.com/", false) && !StringsKt.startsWith(str, "https://myearthcam.com/", false) && !StringsKt.startsWith(str, "https://www.myearthcam.com/", false)) {
            return null;
        }

        // Blocking network fetch; a failed download throws IOException out of parse.
        Iterator<Element> it = Jsoup.connect(str).get().select("script").iterator();
        String group = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String data = it.next().data();
            // Captures everything between the quotes after the "stream" key and a colon: "stream"
            // : "a\/b.m3u8" gives a\/b.m3u8, which becomes a/b.m3u8 below.
            Pattern compile = Pattern.compile("\"stream\"\\s*:\\s*\"([^\"]+)\"");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            Intrinsics.checkNotNull(data);
            Matcher matcher = compile.matcher(data);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            if (matcher.find()) {
                // the script holds the stream URL with escaped slashes
                group = StringsKt.replace((String) matcher.group(1), "\\/", "/", false);
                break;
            }
        }
        if (group == null) {
            return null;
        }
        return new ParseResult(str, group, StreamType2.VLC);
    }
}
