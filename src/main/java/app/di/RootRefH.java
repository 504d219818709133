/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefH {
    public final SwitchingProvider root;

    public RootRefH(SwitchingProvider root) {
        this.root = root;
    }
}
