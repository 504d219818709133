/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefT {
    public final SwitchingProvider root;

    public RootRefT(SwitchingProvider root) {
        this.root = root;
    }
}
