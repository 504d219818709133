/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefP {
    public final SwitchingProvider root;

    public RootRefP(SwitchingProvider root) {
        this.root = root;
    }
}
