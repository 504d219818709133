/*
 * Success case of Result; the value may be null, and readers cast it themselves.
 */
package app.ui.result;

public final class SuccessResult extends Result {
    public final Object value;

    public SuccessResult(Object obj) {
        this.value = obj;
    }
}
