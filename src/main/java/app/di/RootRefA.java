/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefA {
    public final SwitchingProvider root;

    public RootRefA(SwitchingProvider root) {
        this.root = root;
    }
}
