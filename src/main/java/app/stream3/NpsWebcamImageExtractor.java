/*
 * For page URLs ending in nps.gov, it fetches the page with Jsoup and returns the first webcam
 * image as an Image stream. It does this only when the first status block's text ends in Active. A
 * different URL, a missing or inactive status, or an image with no usable src gives null.
 */
package app.stream3;

import kotlin.jvm.internal.Intrinsics;
import app.parse.ParseRequest;
import app.parse.ParseResult;
import app.parse.StreamType2;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import parser.Parser2;
import org.jsoup.select.Elements;
import org.jsoup.Jsoup;
import kotlin.text.StringsKt;

public final class NpsWebcamImageExtractor extends Parser2 {
    public NpsWebcamImageExtractor() {
        super(null);
    }

    @Override
    public final ParseResult parse(ParseRequest parseRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(parseRequest, "data");
        String str = parseRequest.webUrl;
        if (!StringsKt.endsWith(str, "nps.gov", false)) {
            return null;
        }
        // Blocking network fetch; a failed download throws IOException out of parse.
        Element page = Jsoup.connect(str).get();
        Elements statusElements = page.select("div.Multimedia__WebcamStatus");
        Element statusElement;
        if (statusElements.isEmpty()) {
            statusElement = null;
        } else {
            statusElement = statusElements.get(0);
        }
        String status;
        if (statusElement != null) {
            status = statusElement.text();
        } else {
            status = null;
        }
        // Case-sensitive suffix test: Webcam Active passes, while Inactive fails because its
        // ending is lower-case active.
        if (!(status != null && StringsKt.endsWith(status, "Active", false))) {
            return null;
        }

        // Only the first img inside a webcam container is used.
        Elements imageElements = page.select("div.Multimedia__WebcamContainer img");
        Node imageNode;
        if (imageElements.isEmpty()) {
            imageNode = null;
        } else {
            imageNode = imageElements.get(0);
        }
        String imageUrl;
        if (imageNode != null) {
            // absUrl resolves a relative src against the page's base URL and returns an empty
            // string when it cannot, which the check below treats as no image.
            imageUrl = imageNode.absUrl("src");
        } else {
            imageUrl = null;
        }
        if (imageUrl != null && !imageUrl.isEmpty()) {
            return new ParseResult(str, imageUrl, StreamType2.Image);
        }
        return null;
    }
}
