/*
 * Holds one SwitchingProvider, set once in the constructor and never reassigned.
 */
package app.di;

public final class RootRefL {
    public final SwitchingProvider root;

    public RootRefL(SwitchingProvider root) {
        this.root = root;
    }
}
