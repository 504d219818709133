/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefX {
    public final SwitchingProvider root;

    public RootRefX(SwitchingProvider root) {
        this.root = root;
    }
}
