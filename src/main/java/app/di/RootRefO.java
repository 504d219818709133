/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefO {
    public final SwitchingProvider root;

    public RootRefO(SwitchingProvider root) {
        this.root = root;
    }
}
