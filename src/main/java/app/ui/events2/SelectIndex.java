/*
 * UI event carrying a selected position; the value is not range-checked.
 */
package app.ui.events2;

public final class SelectIndex extends UiEvent {
    public final int position;

    public SelectIndex(int position) {
        this.position = position;
    }
}
