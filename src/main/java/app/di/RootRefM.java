/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefM {
    public final SwitchingProvider root;

    public RootRefM(SwitchingProvider root) {
        this.root = root;
    }
}
