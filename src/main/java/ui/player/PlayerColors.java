/*
 * Builds one fixed set of player colors, each kept as the long value Compose's Color factory
 * returns, plus a list of seven boxed colors for an animated brush. All values come from the
 * no-argument constructor, which ColorsLocal uses as the default of its composition local. equals,
 * hashCode and toString go field by field, through ColorUtils for the long colors and through the
 * list's own methods for the brush list, so two separately built instances compare as equal
 * values.
 */
package ui.player;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import graphics.ColorUtils;

public final class PlayerColors {
    public final long cameraCardBackground;
    public final long cameraComment;
    public final long cameraLink;
    public final long cameraOfflineStatusColor;
    public final long cardBackground;
    public final long playerBackground;
    public final long playerControlSurface;
    public final long playerRecordButton;
    public final List animatedBrushColors;
    public final long recordingBadgeContent;

    /**
     * Computes every color into a local before assigning any field; playerBackground and
     * recordingBadgeContent are derived from other locals, so those must exist first.
     */
    public PlayerColors() {
        // Literals with an L suffix call the Long overload of Color, and literals without it call
        // the Int overload; which overload is used depends only on how the literal is written.
        long controlSurface = androidx.compose.ui.graphics.ColorKt.Color(3188789521L);
        long recordButton = ColorUtils.ACCENT;
        long offlineStatus = androidx.compose.ui.graphics.ColorKt.Color(4287140771L);
        long cameraCard = androidx.compose.ui.graphics.ColorKt.Color(4293783021L);
        long card = ColorUtils.BASE;
        // cameraLink and cameraComment receive the same argument, so they start out identical but
        // remain separate fields that can be changed one at a time.
        long link = androidx.compose.ui.graphics.ColorKt.Color(4286611584L);
        long comment = androidx.compose.ui.graphics.ColorKt.Color(4286611584L);
        // playerBackground has no literal of its own: it is card (ColorUtils.BASE) passed through
        // ColorUtils.withAlpha with 0.5f, so changing BASE changes both cardBackground and
        // playerBackground.
        long background = ColorUtils.withAlpha(card, 0.5f);
        // Seven slots; entries 0, 5 and 6 get one argument, entries 2 and 4 get another, and
        // entries 1 and 3 each get their own, so the list is not symmetric around its middle.
        Object[] brushColors = new Object[7];
        long brushColor0 = androidx.compose.ui.graphics.ColorKt.Color(16777215);
        // Each long is boxed through ColorUtils.box because an Object array cannot hold a
        // primitive long; list equality then rests on the boxed values' equals.
        brushColors[0] = ColorUtils.box(brushColor0);
        long brushColor1 = androidx.compose.ui.graphics.ColorKt.Color(2181037051L);
        brushColors[1] = ColorUtils.box(brushColor1);
        long brushColor2 = androidx.compose.ui.graphics.ColorKt.Color(847761146);
        brushColors[2] = ColorUtils.box(brushColor2);
        long brushColor3 = androidx.compose.ui.graphics.ColorKt.Color(874418431);
        brushColors[3] = ColorUtils.box(brushColor3);
        long brushColor4 = androidx.compose.ui.graphics.ColorKt.Color(847761146);
        brushColors[4] = ColorUtils.box(brushColor4);
        long brushColor5 = androidx.compose.ui.graphics.ColorKt.Color(16777215);
        brushColors[5] = ColorUtils.box(brushColor5);
        long brushColor6 = androidx.compose.ui.graphics.ColorKt.Color(16777215);
        brushColors[6] = ColorUtils.box(brushColor6);
        this.playerControlSurface = controlSurface;
        this.playerRecordButton = recordButton;
        this.cameraOfflineStatusColor = offlineStatus;
        this.cameraCardBackground = cameraCard;
        this.cardBackground = card;
        this.cameraLink = link;
        this.cameraComment = comment;
        this.playerBackground = background;
        // The recording badge shares the record button color.
        this.recordingBadgeContent = recordButton;
        // listOf over the array gives the list that equals, hashCode and toString read; by the
        // List contract, two such lists are equal when their elements match in order.
        this.animatedBrushColors = CollectionsKt.listOf(brushColors);
    }

    /**
     * Compares the nine long colors with ColorUtils.same, then the brush lists with
     * Intrinsics.areEqual, which is null-safe; the list is never null here because the constructor
     * always assigns it.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerColors)) {
            return false;
        }
        PlayerColors colors = (PlayerColors) other;
        if (!ColorUtils.same(this.playerControlSurface, colors.playerControlSurface)) {
            return false;
        }
        if (!ColorUtils.same(this.playerRecordButton, colors.playerRecordButton)) {
            return false;
        }
        if (!ColorUtils.same(this.cameraOfflineStatusColor, colors.cameraOfflineStatusColor)) {
            return false;
        }
        if (!ColorUtils.same(this.cameraCardBackground, colors.cameraCardBackground)) {
            return false;
        }
        if (!ColorUtils.same(this.cardBackground, colors.cardBackground)) {
            return false;
        }
        if (!ColorUtils.same(this.cameraLink, colors.cameraLink)) {
            return false;
        }
        if (!ColorUtils.same(this.cameraComment, colors.cameraComment)) {
            return false;
        }
        if (!ColorUtils.same(this.playerBackground, colors.playerBackground)) {
            return false;
        }
        if (!ColorUtils.same(this.recordingBadgeContent, colors.recordingBadgeContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animatedBrushColors, colors.animatedBrushColors)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the nine color hashes with the multiply-by-31 chain, then adds the list's hashCode,
     * which the List contract derives from its elements in order.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int result = ColorUtils.hashCode(this.playerControlSurface) * 31;
        result = (ColorUtils.hashCode(this.playerRecordButton) + result) * 31;
        result = (ColorUtils.hashCode(this.cameraOfflineStatusColor) + result) * 31;
        result = (ColorUtils.hashCode(this.cameraCardBackground) + result) * 31;
        result = (ColorUtils.hashCode(this.cardBackground) + result) * 31;
        result = (ColorUtils.hashCode(this.cameraLink) + result) * 31;
        result = (ColorUtils.hashCode(this.cameraComment) + result) * 31;
        result = (ColorUtils.hashCode(this.playerBackground) + result) * 31;
        result = (ColorUtils.hashCode(this.recordingBadgeContent) + result) * 31;
        return result + this.animatedBrushColors.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with "Colors(", not the class name, and the brush list is printed
        // through its own toString, so its elements appear as their boxed values print.
        return "Colors(playerControlSurface=" + ColorUtils.toString(this.playerControlSurface) + ", playerRecordButton=" + ColorUtils.toString(this.playerRecordButton) + ", cameraOfflineStatusColor=" + ColorUtils.toString(this.cameraOfflineStatusColor) + ", cameraCardBackground=" + ColorUtils.toString(this.cameraCardBackground) + ", cardBackground=" + ColorUtils.toString(this.cardBackground) + ", cameraLink=" + ColorUtils.toString(this.cameraLink) + ", cameraComment=" + ColorUtils.toString(this.cameraComment) + ", playerBackground=" + ColorUtils.toString(this.playerBackground) + ", recordingBadgeContent=" + ColorUtils.toString(this.recordingBadgeContent) + ", animatedBrushColors=" + this.animatedBrushColors + ")";
    }
}
