/*
 * Immutable value of three floats and a one-argument function, with equality, hashing and text all
 * built from those four fields, so a new field must be added to each of them.
 */
package app.toolbar;

import app.util.HashCombiner;

import units.FloatFormat;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;

public final class ToolbarAnimationState {
    public final float buttonWidth;
    public final Function1 setButtonWidth;
    public final float selectedX;
    public final float unselectedX;

    /**
     * Only the function is null-checked; the floats are primitives and take any value, including
     * NaN.
     */
    public ToolbarAnimationState(float f, Function1 function1, float f2, float f3) {
        Intrinsics.checkNotNullParameter(function1, "setButtonWidth");
        this.buttonWidth = f;
        this.setButtonWidth = function1;
        this.selectedX = f2;
        this.unselectedX = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarAnimationState)) {
            return false;
        }
        ToolbarAnimationState toolbarAnimationState = (ToolbarAnimationState) obj;
        if (!FloatFormat.areEqual(this.buttonWidth, toolbarAnimationState.buttonWidth)) {
            return false;
        }
        // Intrinsics.areEqual falls back to equals, so two functions compare equal only if the
        // function's own equals says so.
        if (!Intrinsics.areEqual(this.setButtonWidth, toolbarAnimationState.setButtonWidth)) {
            return false;
        }
        return FloatFormat.areEqual(this.selectedX, toolbarAnimationState.selectedX) && FloatFormat.areEqual(this.unselectedX, toolbarAnimationState.unselectedX);
    }

    @Override
    public final int hashCode() {
        // Folds in declaration order: buttonWidth's hash times 31, plus the function's hash, times
        // 31, goes to HashCombiner.combine with selectedX, and unselectedX's hash is added last.
        return Float.hashCode(this.unselectedX) + HashCombiner.combine(this.selectedX, (this.setButtonWidth.hashCode() + (Float.hashCode(this.buttonWidth) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        String buttonWidthText = FloatFormat.format(this.buttonWidth);
        String selectedXText = FloatFormat.format(this.selectedX);
        String unselectedXText = FloatFormat.format(this.unselectedX);
        return HashCombiner.finish(HashCombiner.startBuilder("ToolbarAnimationState(buttonWidth=", buttonWidthText, ", setButtonWidth=").append(this.setButtonWidth)
                .append(", selectedX=").append(selectedXText).append(", unselectedX="), unselectedXText, ")");
    }
}
