/*
 * Lookup table from GalleryFilter ordinals to case numbers: IMAGE maps to 1, VIDEO to 2 and ALL to
 * 3. Any other constant, or one missing at runtime (NoSuchFieldError caught), stays 0.
 */
package app.gallery;

import com.ixrafen.model.gallery.GalleryFilter;

public abstract class GalleryFilterSwitchMap {
    public static final int[] $SwitchMap$com$ixrafen$model$gallery$GalleryFilter;

    static {
        int[] is = new int[GalleryFilter.values().length];
        try {
            is[GalleryFilter.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalleryFilter.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalleryFilter.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixrafen$model$gallery$GalleryFilter = is;
    }
}
