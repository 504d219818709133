/*
 * UI-facing camera states, each carrying the string resource id of its label, read through
 * getLabel.
 */
package cameraui;

import com.ixrafen.R;

public enum UiCameraState {
    Web(R.string.web_state),
    Offline(R.string.camera_state_offline),
    Connecting(R.string.camera_state_connecting),
    Live(R.string.camera_state_online),
    Updating(R.string.camera_state_updating),
    ActionRequired(R.string.camera_state_required),
    Unexpected(R.string.camera_state_unexpected);

    private final int label;
    /**
     * Declared after label but, as a static, set once at class load from values(); getEntries
     * always returns that same list.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    UiCameraState(int i) {
        this.label = i;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabel() {
        return this.label;
    }
}
