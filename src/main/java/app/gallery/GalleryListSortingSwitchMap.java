/*
 * Maps GalleryListSorting ordinals to case numbers: BY_NAME to 1, BY_DATE to 2. A slot stays 0
 * when its constant is absent at runtime.
 */
package app.gallery;

import com.ixrafen.model.gallery.GalleryListSorting;

public abstract class GalleryListSortingSwitchMap {
    public static final int[] $SwitchMap$com$ixrafen$model$gallery$GalleryListSorting;

    static {
        int[] is = new int[GalleryListSorting.values().length];
        try {
            is[GalleryListSorting.BY_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalleryListSorting.BY_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixrafen$model$gallery$GalleryListSorting = is;
    }
}
