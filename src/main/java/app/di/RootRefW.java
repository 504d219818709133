/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefW {
    public final SwitchingProvider root;

    public RootRefW(SwitchingProvider root) {
        this.root = root;
    }
}
