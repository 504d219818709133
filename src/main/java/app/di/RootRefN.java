/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefN {
    public final SwitchingProvider root;

    public RootRefN(SwitchingProvider root) {
        this.root = root;
    }
}
