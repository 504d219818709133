/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefQ {
    public final SwitchingProvider root;

    public RootRefQ(SwitchingProvider root) {
        this.root = root;
    }
}
