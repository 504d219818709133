/*
 * Immutable value pairing the selected bottom-bar tab with whether the bar is shown. Equality and
 * hashing cover both fields, so a state flow holding it counts a change in either field as a new
 * value.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Tab;

public final class BottomBarState {
    public final Tab selectedTab;
    public final boolean visible;

    /**
     * A null tab fails here, so the field is never null and hashCode can call it.
     */
    public BottomBarState(Tab selectedTab, boolean visible) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        this.selectedTab = selectedTab;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomBarState)) {
            return false;
        }
        BottomBarState bottomBarState = (BottomBarState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedTab, bottomBarState.selectedTab)) {
            return false;
        }
        return this.visible == bottomBarState.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + (this.selectedTab.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BottomBarState(selectedTab=" + this.selectedTab + ", visible=" + this.visible + ")";
    }
}
