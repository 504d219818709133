/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefZ {
    public final SwitchingProvider root;

    public RootRefZ(SwitchingProvider root) {
        this.root = root;
    }
}
