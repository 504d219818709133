/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefK {
    public final SwitchingProvider root;

    public RootRefK(SwitchingProvider root) {
        this.root = root;
    }
}
