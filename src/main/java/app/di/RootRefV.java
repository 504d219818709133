/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefV {
    public final SwitchingProvider root;

    public RootRefV(SwitchingProvider root) {
        this.root = root;
    }
}
