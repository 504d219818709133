/*
 * Holds a web page URL together with a request URL, with equality, hashing and text built from
 * both fields.
 */
package app.parse;

import kotlin.jvm.internal.Intrinsics;

public final class ParseRequest {
    public final String webUrl;
    public final String requestUrl;

    public ParseRequest(String webUrl, String requestUrl) {
        this.webUrl = webUrl;
        this.requestUrl = requestUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParseRequest)) {
            return false;
        }
        ParseRequest other = (ParseRequest) o;
        String otherWebUrl = other.webUrl;
        // Fields are compared in declaration order with null-aware equality, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(webUrl, otherWebUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestUrl, other.requestUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31: for hashes 2 and 5 the result is 2*31+5 = 67, so swapping
        // the two URLs usually changes the hash.
        int result = webUrl.hashCode() * 31;
        return requestUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ParseRequest(webUrl=").append(webUrl).append(", requestUrl=")
                .append(requestUrl).append(")").toString();
    }
}
