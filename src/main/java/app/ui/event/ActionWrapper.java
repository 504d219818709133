/*
 * ModeType event that carries a ShareModel, stored unchanged in value.
 */
package app.ui.event;

import app.share.ShareModel;

public final class ActionWrapper extends ModeType {
    public final ShareModel value;

    public ActionWrapper(ShareModel value) {
        this.value = value;
    }
}
