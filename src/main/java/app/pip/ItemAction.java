/*
 * Action that carries a single ShareModel, stored as given at construction.
 */
package app.pip;

import app.share.ShareModel;

public final class ItemAction extends ActionKindFlowContinuation {

    public final ShareModel model;

    public ItemAction(ShareModel model) {
        super();
        this.model = model;
    }
}
