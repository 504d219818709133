/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefJ {
    public final SwitchingProvider root;

    public RootRefJ(SwitchingProvider root) {
        this.root = root;
    }
}
