/*
 * Singleton UI event with no payload. equals checks only the type, so every UrlCopied equals
 * INSTANCE.
 */
package app.ui.events2;

public final class UrlCopied extends UiEvent {
    public static final UrlCopied INSTANCE = new UrlCopied();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlCopied)) {
            return false;
        }
        UrlCopied other = (UrlCopied)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, consistent with the type-only equals.
        return -616374799;
    }

    @Override
    public final String toString() {
        return "UrlCopied";
    }
}
