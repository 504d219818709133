/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefS {
    public final SwitchingProvider root;

    public RootRefS(SwitchingProvider root) {
        this.root = root;
    }
}
