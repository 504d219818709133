/*
 * Maps each DisplayType ordinal to a fixed case number (COLLECTION 1, DASHBOARD 2, SOME_PROFILE 3)
 * for switching on the enum.
 */
package app.recorder;

import gallery.model.DisplayType;

public abstract class MediaSourceSwitchMap
{
    public static final int[] $SwitchMap$gallery$model$DisplayType;

    static
    {
        int[] ordinals = new int[DisplayType.values().length];
        // A NoSuchFieldError for an absent constant is swallowed, which leaves that slot at 0, and
        // 0 matches no case.
        try
        {
            ordinals[DisplayType.COLLECTION.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            ordinals[DisplayType.DASHBOARD.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            ordinals[DisplayType.SOME_PROFILE.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$gallery$model$DisplayType = ordinals;
    }
}
