package app.handler;

import callback.Adapter;

public final class PlainHandler implements Adapter {

    @SuppressWarnings("unused")
    public PlainHandler(ListFlowContinuation owner,
                        float levels) {
    }

    /**
     * A null target throws NullPointerException; any other non-CatalogBuilder throws
     * ClassCastException.
     */
    @Override
    public void invoke(Object target) {
        // Only checks that the target is a non-null CatalogBuilder
        ((CatalogBuilder) target).getClass();
    }
}
