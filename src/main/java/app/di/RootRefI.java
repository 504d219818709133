/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefI {
    public final SwitchingProvider root;

    public RootRefI(SwitchingProvider root) {
        this.root = root;
    }
}
