/*
 * Storage contract for gallery items. Besides add, update, delete, fetch and clear, it attaches a
 * bitmap preview path to an item identified by camera id and item type.
 */
package com.ixrafen.domain.repository;

import com.ixrafen.domain.model.GalleryItemType;
import com.ixrafen.domain.model.GalleryModel;
import com.ixrafen.domain.model.image.BitmapPreviewModel;

import java.util.List;

public interface MediaRepository {
    void add(List<? extends GalleryModel> itemList);

    boolean add(GalleryModel item);

    boolean addBitmapPath(BitmapPreviewModel path, int galleryCameraId, GalleryItemType nodeId);

    void delete(GalleryModel item);

    void clear();

    List<GalleryModel> fetchMedia();

    void update(GalleryModel item);
}
