/*
 * Stateless ModeType event for a copied URL, used through the shared INSTANCE.
 */
package app.ui.event;

public final class UrlCopied extends ModeType {
    public static final UrlCopied INSTANCE = new UrlCopied();


    /**
     * Any two UrlCopied objects are equal and share one constant hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UrlCopied)) {
            return false;
        }

        UrlCopied other = (UrlCopied) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        return -279835164;
    }

    @Override
    public final String toString() {
        return "UrlCopied";
    }

    
}
