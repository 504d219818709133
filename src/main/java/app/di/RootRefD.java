/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefD {
    public final SwitchingProvider root;

    public RootRefD(SwitchingProvider root) {
        this.root = root;
    }
}
