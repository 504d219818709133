/*
 * Holds fifteen color values as packed Compose Color longs and gives them value semantics. The
 * constructor fills every public final field once, mostly from long literals passed to
 * ColorKt.Color and partly from ColorUtils static fields, after which an instance cannot change.
 * equals, hashCode and toString each walk all fifteen fields in declaration order, handing
 * per-field work to ColorUtils and HashCombiner. A field added to the class must also be added to
 * the constructor and to all three methods, or instances would compare, hash or print
 * inconsistently.
 */
package app.theme2;

import androidx.compose.ui.graphics.ColorKt;
import graphics.ColorUtils;
import app.util.HashCombiner;
public final class Colors {

    /**
     * The public final fields are the whole interface: callers read them directly, and a different
     * palette needs a new instance.
     */
    public final long playerControlSurface;
    public final long activeStatusColor;
    public final long inactiveStatusColor;
    public final long cameraDefaultStatusColor;
    public final long cameraOfflineStatusColor;
    public final long cameraLink;
    public final long cameraComment;
    public final long badgeContainerColor;
    public final long userNameColor;
    public final long textFieldIndicatorColor;
    public final long placeholderCommentColor;
    public final long profileIconColor;
    public final long profilePlaceholderColor;
    public final long backgroundLightColor;
    /**
     * Has no value of its own; the constructor copies profileIconColor into it, so by default the
     * two are equal.
     */
    public final long fullScreenBackground;

    public Colors() {
        // These literals are larger than Integer.MAX_VALUE, so the L suffix is required for them
        // to compile as long arguments to ColorKt.Color.
        long playerControlSurface1 = ColorKt.Color(3188789521L);
        long activeStatusColor1 = ColorKt.Color(4278215155L);
        long inactiveStatusColor1 = ColorKt.Color(4290955732L);
        long cameraDefaultStatusColor1 = ColorKt.Color(4289954048L);
        long cameraOfflineStatusColor1 = ColorKt.Color(4287140771L);
        long cameraLink1 = ColorKt.Color(4286611584L);
        // Uses the same literal as cameraLink, so the two start identical but remain independent
        // fields that can be changed separately.
        long cameraComment1 = ColorKt.Color(4286611584L);
        // An int literal here selects the int overload of ColorKt.Color rather than the long
        // overload used by the neighbouring lines.
        long badgeContainerColor1 = ColorKt.Color(0);
        // Read from ColorUtils static fields when the constructor runs, so each instance captures
        // whatever those fields hold at the moment it is created.
        long userNameColor1 = ColorUtils.textColor;
        long textFieldIndicatorColor1 = ColorUtils.indicatorColor;
        long placeholderCommentColor1 = ColorKt.Color(4287137928L);
        long profileIconColor1 = ColorUtils.iconColor;
        // Uses the same literal as placeholderCommentColor, but the two are separate fields.
        long profilePlaceholderColor1 = ColorKt.Color(4287137928L);
        long backgroundLightColor1 = ColorKt.Color(4294967295L);

        // Fields are assigned only after every local is computed, and each final field is written
        // exactly once.
        this.playerControlSurface = playerControlSurface1;
        this.activeStatusColor = activeStatusColor1;
        this.inactiveStatusColor = inactiveStatusColor1;
        this.cameraDefaultStatusColor = cameraDefaultStatusColor1;
        this.cameraOfflineStatusColor = cameraOfflineStatusColor1;
        this.cameraLink = cameraLink1;
        this.cameraComment = cameraComment1;
        this.badgeContainerColor = badgeContainerColor1;
        this.userNameColor = userNameColor1;
        this.textFieldIndicatorColor = textFieldIndicatorColor1;
        this.placeholderCommentColor = placeholderCommentColor1;
        this.profileIconColor = profileIconColor1;
        this.profilePlaceholderColor = profilePlaceholderColor1;
        this.backgroundLightColor = backgroundLightColor1;
        // Reads the field rather than a local, so it must stay after the profileIconColor
        // assignment just above; the result equals ColorUtils.iconColor as read during
        // construction.
        this.fullScreenBackground = this.profileIconColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails this instanceof test and returns false; because the class is
        // final, no subclass can pass it.
        if (!(o instanceof Colors)) return false;

        Colors other = (Colors) o;

        // The first differing field returns false; each field is compared through
        // ColorUtils.areEqual rather than ==, so that helper defines what counts as equal.
        if (!ColorUtils.areEqual(this.playerControlSurface, other.playerControlSurface)) return false;
        if (!ColorUtils.areEqual(this.activeStatusColor, other.activeStatusColor)) return false;
        if (!ColorUtils.areEqual(this.inactiveStatusColor, other.inactiveStatusColor)) return false;
        if (!ColorUtils.areEqual(this.cameraDefaultStatusColor, other.cameraDefaultStatusColor))
            return false;
        if (!ColorUtils.areEqual(this.cameraOfflineStatusColor, other.cameraOfflineStatusColor))
            return false;
        if (!ColorUtils.areEqual(this.cameraLink, other.cameraLink)) return false;
        if (!ColorUtils.areEqual(this.cameraComment, other.cameraComment)) return false;
        if (!ColorUtils.areEqual(this.badgeContainerColor, other.badgeContainerColor)) return false;
        if (!ColorUtils.areEqual(this.userNameColor, other.userNameColor)) return false;
        if (!ColorUtils.areEqual(this.textFieldIndicatorColor, other.textFieldIndicatorColor))
            return false;
        if (!ColorUtils.areEqual(this.placeholderCommentColor, other.placeholderCommentColor))
            return false;
        if (!ColorUtils.areEqual(this.profileIconColor, other.profileIconColor)) return false;
        if (!ColorUtils.areEqual(this.profilePlaceholderColor, other.profilePlaceholderColor))
            return false;
        if (!ColorUtils.areEqual(this.backgroundLightColor, other.backgroundLightColor)) return false;
        if (!ColorUtils.areEqual(this.fullScreenBackground, other.fullScreenBackground)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The first field's hash times 31 seeds the chain, each middle field is folded in by
        // HashCombiner.combine with 31, and the last field's hash is added at the end; int
        // overflow wraps silently. Every field checked by equals appears here, so keep the two
        // lists in step when fields change.
        int hash = ColorUtils.hash(this.playerControlSurface) * 31;
        hash = HashCombiner.combine(this.activeStatusColor, hash, 31);
        hash = HashCombiner.combine(this.inactiveStatusColor, hash, 31);
        hash = HashCombiner.combine(this.cameraDefaultStatusColor, hash, 31);
        hash = HashCombiner.combine(this.cameraOfflineStatusColor, hash, 31);
        hash = HashCombiner.combine(this.cameraLink, hash, 31);
        hash = HashCombiner.combine(this.cameraComment, hash, 31);
        hash = HashCombiner.combine(this.badgeContainerColor, hash, 31);
        hash = HashCombiner.combine(this.userNameColor, hash, 31);
        hash = HashCombiner.combine(this.textFieldIndicatorColor, hash, 31);
        hash = HashCombiner.combine(this.placeholderCommentColor, hash, 31);
        hash = HashCombiner.combine(this.profileIconColor, hash, 31);
        hash = HashCombiner.combine(this.profilePlaceholderColor, hash, 31);
        hash = HashCombiner.combine(this.backgroundLightColor, hash, 31);
        // The last field is added rather than combined, so moving a field into or out of this
        // final position changes the hash of every instance.
        return ColorUtils.hash(this.fullScreenBackground) + hash;
    }

    @Override
    public String toString() {
        // Each color goes through ColorUtils.format before concatenation, so the output shows that
        // helper's text form rather than the raw long.
        String playerControlSurface1 = ColorUtils.format(this.playerControlSurface);
        String activeStatusColor1 = ColorUtils.format(this.activeStatusColor);
        String inactiveStatusColor1 = ColorUtils.format(this.inactiveStatusColor);
        String cameraDefaultStatusColor1 = ColorUtils.format(this.cameraDefaultStatusColor);
        String cameraOfflineStatusColor1 = ColorUtils.format(this.cameraOfflineStatusColor);
        String cameraLink1 = ColorUtils.format(this.cameraLink);
        String cameraComment1 = ColorUtils.format(this.cameraComment);
        String badgeContainerColor1 = ColorUtils.format(this.badgeContainerColor);
        String userNameColor1 = ColorUtils.format(this.userNameColor);
        String textFieldIndicatorColor1 = ColorUtils.format(this.textFieldIndicatorColor);
        String placeholderCommentColor1 = ColorUtils.format(this.placeholderCommentColor);
        String profileIconColor1 = ColorUtils.format(this.profileIconColor);
        String profilePlaceholderColor1 = ColorUtils.format(this.profilePlaceholderColor);
        String backgroundLightColor1 = ColorUtils.format(this.backgroundLightColor);
        String fullScreenBackground1 = ColorUtils.format(this.fullScreenBackground);

        // Lists all fifteen fields as name=value pairs in declaration order, inside "Colors(...)".
        return "Colors(" +
                "playerControlSurface=" + playerControlSurface1 + ", " +
                "activeStatusColor=" + activeStatusColor1 + ", " +
                "inactiveStatusColor=" + inactiveStatusColor1 + ", " +
                "cameraDefaultStatusColor=" + cameraDefaultStatusColor1 + ", " +
                "cameraOfflineStatusColor=" + cameraOfflineStatusColor1 + ", " +
                "cameraLink=" + cameraLink1 + ", " +
                "cameraComment=" + cameraComment1 + ", " +
                "badgeContainerColor=" + badgeContainerColor1 + ", " +
                "userNameColor=" + userNameColor1 + ", " +
                "textFieldIndicatorColor=" + textFieldIndicatorColor1 + ", " +
                "placeholderCommentColor=" + placeholderCommentColor1 + ", " +
                "profileIconColor=" + profileIconColor1 + ", " +
                "profilePlaceholderColor=" + profilePlaceholderColor1 + ", " +
                "backgroundLightColor=" + backgroundLightColor1 + ", " +
                "fullScreenBackground=" + fullScreenBackground1 + ")";
    }
}
