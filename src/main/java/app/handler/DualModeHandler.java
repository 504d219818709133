/*
 * Validates Adapter callback targets: invoke casts its argument to CatalogBuilder, so a null
 * target throws NullPointerException and any other type throws ClassCastException.
 */
package app.handler;

import callback.Adapter;
import config.ConfigSource;
import proto.ProtoMessage3;

public final class DualModeHandler implements Adapter {

    public final int mode;

    public DualModeHandler(ListFlowContinuation owner,
                           ProtoMessage3 operator,
                           ConfigSource source,
                           int mode) {
        this.mode = mode;
    }

    @Override
    public void invoke(Object target) {
        // Each mode only checks that the target is a non-null CatalogBuilder
        switch (mode) {
            case 0 -> ((CatalogBuilder) target).getClass();
            // Any mode other than 0, negatives included, runs this branch, which does the same as
            // case 0.
            default -> ((CatalogBuilder) target).getClass();
        }
    }
}
