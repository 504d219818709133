/*
 * Builds string tags by joining an id with a date, an item type or a name, separated by
 * underscores. Several pairs differ only in a trailing part. getImageTag is a prefix of
 * getDashboardImageTag, and getMediaNameTag is a prefix of getMediaFileNameTag for the same id and
 * type. Because of this, tags from different methods stay distinct but can be matched by prefix.
 */
package com.ixrafen.domain.utils;

import com.ixrafen.domain.model.GalleryItemType;
import com.ixrafen.domain.model.bluetooth.BluetoothGalleryModel;
import com.ixrafen.domain.model.bluetooth.BluetoothMediaModel;
import com.ixrafen.model.camera.Camera;

import kotlin.jvm.internal.Intrinsics;

public final class TagUtilsKt {

    /**
     * Same as getImageTag plus a trailing underscore. For id 7 and date D this gives "7_D_", where
     * getImageTag gives "7_D".
     */
    public static final String getDashboardImageTag(Camera camera) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        return camera.getId() + "_" + camera.getDate() + "_";
    }

    public static final String getGalleryTag(BluetoothGalleryModel galleryModel) {
        Intrinsics.checkNotNullParameter(galleryModel, "galleryModel");
        return galleryModel.getId() + "_" + galleryModel.getItemType();
    }

    public static final String getImageTag(Camera camera) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        return camera.getId() + "_" + camera.getDate();
    }

    /**
     * Appends the model's name to the id and item type. For id 5, a type printed as T and name n,
     * this gives "5_T_n".
     */
    public static final String getMediaFileNameTag(BluetoothGalleryModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        int id = model.getId();
        GalleryItemType itemType = model.getItemType();
        String name = model.getName();
        return id + "_" + itemType + "_" + name;
    }

    /**
     * Takes raw values instead of a model. Its result "5_T_" for id 5 and type T is the prefix
     * that getMediaFileNameTag extends with a name.
     */
    public static final String getMediaNameTag(int id, GalleryItemType galleryType) {
        Intrinsics.checkNotNullParameter(galleryType, "galleryType");
        return id + "_" + galleryType + "_";
    }

    public static final String getMediaTag(BluetoothMediaModel mediaModel) {
        Intrinsics.checkNotNullParameter(mediaModel, "mediaModel");
        return mediaModel.getId() + "_" + mediaModel.getItemType();
    }

    /**
     * Matches the BluetoothMediaModel overload's format for the same id and type, so either input
     * gives the same tag.
     */
    public static final String getMediaTag(int id, GalleryItemType galleryType) {
        Intrinsics.checkNotNullParameter(galleryType, "galleryType");
        return id + "_" + galleryType;
    }
}
