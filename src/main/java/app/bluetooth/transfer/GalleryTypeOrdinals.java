/*
 * Builds two tables that map enum ordinals to fixed case numbers, one for MediaType and one for
 * GalleryItemType, each giving image 1 and video 2. Slots for other constants stay 0, and each
 * table is sized by its own enum.
 */
package app.bluetooth.transfer;

import com.ixrafen.domain.model.GalleryItemType;

import gallery.model.MediaType;

/**
 * Switch indices for the media type and gallery item type constants.
 */
public abstract class GalleryTypeOrdinals {
    public static final int[] $SwitchMap$media$MediaType;
    public static final int[] $SwitchMap$com$ixrafen$domain$model$GalleryItemType;

    static {
        int[] mediaOrdinals = new int[MediaType.values().length];
        try {
            mediaOrdinals[MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaOrdinals[MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$media$MediaType = mediaOrdinals;
        // Filled separately from the MediaType table, so the two enums may order their constants
        // differently.
        int[] galleryOrdinals = new int[GalleryItemType.values().length];
        try {
            galleryOrdinals[GalleryItemType.Image.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            galleryOrdinals[GalleryItemType.Video.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixrafen$domain$model$GalleryItemType = galleryOrdinals;
    }
}
