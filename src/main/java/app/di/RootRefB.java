/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefB {
    public final SwitchingProvider root;

    public RootRefB(SwitchingProvider root) {
        this.root = root;
    }
}
