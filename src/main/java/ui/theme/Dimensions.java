/*
 * Immutable value holder for ten UI spacing and size values, all fixed by the no-argument
 * constructor. equals compares each field in declaration order, hashCode folds all ten in the same
 * order, and toString prints them in that order, so the three stay in step. Nine fields go through
 * FloatFormat for comparison and printing; imageAspectRatio is handled as a plain float.
 */
package ui.theme;

import app.util.HashCombiner;
import units.FloatFormat;

public final class Dimensions {

    public final float infoPanelHorizontalPadding;

    public final float infoPanelVerticalPadding;

    public final float cardElevation;

    public final float cardPadding;

    public final float imageAspectRatio;

    public final float textStartPadding;

    public final float textVertPadding;

    public final float errorBlockSpacedBy;

    public final float saveIconSize;

    public final float networkCardBottomPadding;

    public Dimensions() {
        // Five fields share this 16: both info panel paddings, cardPadding, textStartPadding and
        // errorBlockSpacedBy. cardElevation, textVertPadding and networkCardBottomPadding take 8.
        float standardPadding = 16;
        this.infoPanelHorizontalPadding = standardPadding;
        this.infoPanelVerticalPadding = standardPadding;
        this.cardElevation = 8;
        this.cardPadding = standardPadding;
        this.imageAspectRatio = 2.0f;
        this.textStartPadding = standardPadding;
        this.textVertPadding = 8;
        this.errorBlockSpacedBy = standardPadding;
        this.saveIconSize = 30;
        this.networkCardBottomPadding = 8;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true without comparing any field.
        if (this != other) {
            if (!(other instanceof Dimensions)) {
                return false;
            } else {
                Dimensions that = (Dimensions) other;
                if (!FloatFormat.same(this.infoPanelHorizontalPadding, that.infoPanelHorizontalPadding)) {
                    return false;
                } else if (!FloatFormat.same(this.infoPanelVerticalPadding, that.infoPanelVerticalPadding)) {
                    return false;
                } else if (!FloatFormat.same(this.cardElevation, that.cardElevation)) {
                    return false;
                } else if (!FloatFormat.same(this.cardPadding, that.cardPadding)) {
                    return false;
                } else if (Float.compare(this.imageAspectRatio, that.imageAspectRatio) != 0) {
                    return false;
                } else if (!FloatFormat.same(this.textStartPadding, that.textStartPadding)) {
                    return false;
                } else if (!FloatFormat.same(this.textVertPadding, that.textVertPadding)) {
                    return false;
                } else if (!FloatFormat.same(this.errorBlockSpacedBy, that.errorBlockSpacedBy)) {
                    return false;
                } else if (!FloatFormat.same(this.saveIconSize, that.saveIconSize)) {
                    return false;
                } else {
                    return FloatFormat.same(this.networkCardBottomPadding, that.networkCardBottomPadding);
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built inside out: the hash of infoPanelHorizontalPadding times 31 seeds the chain, each
        // HashCombiner.combine call folds in the next field with multiplier 31, and
        // networkCardBottomPadding's hash is added last. Fields equal under equals therefore feed
        // the same inputs in the same order.
        return Float.hashCode(this.networkCardBottomPadding) + app.util.HashCombiner.combine(this.saveIconSize, app.util.HashCombiner.combine(this.errorBlockSpacedBy, app.util.HashCombiner.combine(this.textVertPadding, app.util.HashCombiner.combine(this.textStartPadding, app.util.HashCombiner.combine(this.imageAspectRatio, app.util.HashCombiner.combine(this.cardPadding, app.util.HashCombiner.combine(this.cardElevation, app.util.HashCombiner.combine(this.infoPanelVerticalPadding, Float.hashCode(this.infoPanelHorizontalPadding) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Nine values are formatted up front; imageAspectRatio is appended as a raw float further
        // down and prints like 2.0.
        String horizontalText = FloatFormat.format(this.infoPanelHorizontalPadding);
        String verticalText = FloatFormat.format(this.infoPanelVerticalPadding);
        String elevationText = FloatFormat.format(this.cardElevation);
        String cardPaddingText = FloatFormat.format(this.cardPadding);
        String textStartText = FloatFormat.format(this.textStartPadding);
        String textVertText = FloatFormat.format(this.textVertPadding);
        String spacingText = FloatFormat.format(this.errorBlockSpacedBy);
        String iconSizeText = FloatFormat.format(this.saveIconSize);
        String bottomPaddingText = FloatFormat.format(this.networkCardBottomPadding);
        // The pieces build "Dimensions(infoPanelHorizontalPadding=..., ...,
        // networkCardBottomPadding=...)" with fields in declaration order.
        StringBuilder builder = HashCombiner.startBuilder("Dimensions(infoPanelHorizontalPadding=", horizontalText, ", infoPanelVerticalPadding=", verticalText, ", cardElevation=");
        app.util.HashCombiner.appendAll(builder, elevationText, ", cardPadding=", cardPaddingText, ", imageAspectRatio=");
        builder.append(this.imageAspectRatio);
        builder.append(", textStartPadding=");
        builder.append(textStartText);
        builder.append(", textVertPadding=");
        app.util.HashCombiner.appendAll(builder, textVertText, ", errorBlockSpacedBy=", spacingText, ", saveIconSize=");
        return app.util.HashCombiner.finish(builder, iconSizeText, ", networkCardBottomPadding=", bottomPaddingText, ")");
    }
}
