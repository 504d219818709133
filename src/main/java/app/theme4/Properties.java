/*
 * Holds one setting, descriptionMaxSymbols, fixed at 130 by the constructor, with equality and
 * hashing based on that value alone.
 */
package app.theme4;

public final class Properties {
    
    public final int descriptionMaxSymbols;

    public Properties() {
        this.descriptionMaxSymbols = 130;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Properties)) {
            return false;
        } else {
            Properties that = (Properties)obj;
            return this.descriptionMaxSymbols == that.descriptionMaxSymbols;
        }
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so every instance hashes to 130.
        return Integer.hashCode(this.descriptionMaxSymbols);
    }

    public final String toString() {
        return "Properties(descriptionMaxSymbols=" + this.descriptionMaxSymbols + ")";
    }
}
