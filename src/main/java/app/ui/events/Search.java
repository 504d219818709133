/*
 * Stateless UI event with a shared INSTANCE. equals accepts any Search, and hashCode and toString
 * are fixed, so all instances behave as one value.
 */
package app.ui.events;

public final class Search extends UiEvent {
    public static final Search INSTANCE = new Search();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Search)) {
            return false;
        }
        Search search = (Search) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -473289042;
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
