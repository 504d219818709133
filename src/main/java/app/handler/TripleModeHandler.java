/*
 * Validates Adapter callback targets: a null argument fails getClass with NullPointerException,
 * and an argument that is not a CatalogBuilder fails the cast with ClassCastException.
 */
package app.handler;

import callback.Adapter;

public final class TripleModeHandler implements Adapter {

    public final int mode;

    public TripleModeHandler(ListFlowContinuation owner,
                             boolean containValue,
                             int count,
                             int mode) {
        this.mode = mode;
    }

    @Override
    public void invoke(Object target) {
        // Each mode only checks that the target is a non-null CatalogBuilder
        switch (mode) {
            case 0 -> ((CatalogBuilder) target).getClass();
            case 1 -> ((CatalogBuilder) target).getClass();
            // Modes 0 and 1 are matched exactly; every other int value ends up here and gets the
            // same check.
            default -> ((CatalogBuilder) target).getClass();
        }
    }
}
