/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefC {
    public final SwitchingProvider root;

    public RootRefC(SwitchingProvider root) {
        this.root = root;
    }
}
