/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefU {
    public final SwitchingProvider root;

    public RootRefU(SwitchingProvider root) {
        this.root = root;
    }
}
