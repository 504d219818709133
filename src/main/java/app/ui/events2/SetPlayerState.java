/*
 * UI event carrying a ShareModel as the player state; a null value is not rejected.
 */
package app.ui.events2;

import app.share.ShareModel;

public final class SetPlayerState extends UiEvent {
    public final ShareModel playerState;

    public SetPlayerState(ShareModel playerState) {
        this.playerState = playerState;
    }
}
