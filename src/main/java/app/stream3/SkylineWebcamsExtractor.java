/*
 * For pages under one fixed prefix, it downloads the page with Jsoup and takes the first quoted
 * value after source: in its scripts. It puts a fixed auth host in front of that value and changes
 * livee to live. The result is returned as a VLC stream for the page. Other URLs, or pages without
 * a match, give null.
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

public final class SkylineWebcamsExtractor extends Parser2 {
    public SkylineWebcamsExtractor() {
        super(null);
    }

    @Override
    public final ParseResult parse(ParseRequest data) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(data, "data");
        String str = data.webUrl;
        if (!StringsKt.startsWith(str, "https://www.skylinewebcams.com/", false)) {
            return null;
        }
        // Blocking network fetch; a failed download throws IOException out of parse.
        Iterator<Element> it = Jsoup.connect(str).get().select("script").iterator();
        String group = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String data2 = it.next().data();
            // The lazy group stops at the first closing quote: source:'a/livee/b.m3u8' captures
            // a/livee/b.m3u8.
            Pattern compile = Pattern.compile("source:'(.*?)'");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            Intrinsics.checkNotNull(data2);
            Matcher matcher = compile.matcher(data2);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            if (matcher.find()) {
                String str2 = "https://hd-auth.skylinewebcams.com/" + matcher.group(1);
                // Every livee in the joined URL is replaced, so the example ends in a/live/b.m3u8
                // after the host.
                group = StringsKt.replace(str2, "livee", "live", false);
                break;
            }
        }
        if (group == null) {
            return null;
        }
        return new ParseResult(str, group, StreamType2.VLC);
    }
}
