/*
 * Keeps an in-memory, ordered list of gallery images and videos, rejecting models equal to one
 * already held. Lookups match by id within the model's own subtype, so an image and a video may
 * share an id, and a replacement goes back into the same position.
 */
package com.ixrafen.data.repository

import com.ixrafen.domain.model.GalleryItemType
import com.ixrafen.domain.model.GalleryModel
import com.ixrafen.domain.model.GalleryModel.GalleryImageModel
import com.ixrafen.domain.model.GalleryModel.GalleryVideoModel
import com.ixrafen.domain.model.image.BitmapPreviewModel
import com.ixrafen.domain.repository.MediaRepository
import java.util.LinkedList

internal class MediaRepositoryImpl: MediaRepository {

    private val mediaList = LinkedList<GalleryModel>()

    override fun add(model: GalleryModel): Boolean {
        // contains compares with equals, so only a fully equal model is rejected; returns false
        // for it and true when appended.
        return if (!mediaList.contains(element = model)) {
            mediaList.add(model)
        } else false
    }

    override fun add(modelList: List<GalleryModel>) {
        // Per-item results are dropped, so callers can't tell which models were skipped.
        modelList.forEach(::add)
    }

    override fun addBitmapPath(
        bitmapPreview: BitmapPreviewModel,
        id: Int,
        itemType: GalleryItemType
    ): Boolean {
        val filtered = when(itemType) {
            GalleryItemType.Image -> {
                mediaList.filterIsInstance<GalleryImageModel>()
            }

            GalleryItemType.Video -> {
                mediaList.filterIsInstance<GalleryVideoModel>()
            }
        }

        // Returns false when no model of that type has the id; if several do, the first in list
        // order is updated.
        val selected = filtered.firstOrNull {
            it.id == id
        } ?: return false

        val updated = when (selected) {
            is GalleryImageModel -> {
                selected
                    .copy(_bitmapPath = bitmapPreview)
            }

            is GalleryVideoModel -> {
                selected
                    .copy(_bitmapPath = bitmapPreview)
            }
        }

        // indexOf matches by equals and returns the first element equal to selected, so the copy
        // replaces it in place.
        val index = mediaList.indexOf(selected)
        mediaList[index] = updated

        return true
    }

    override fun update(model: GalleryModel) {
        val filtered = when(model) {
            is GalleryImageModel -> {
                mediaList.filterIsInstance<GalleryImageModel>()
            }
            is GalleryVideoModel -> {
                mediaList.filterIsInstance<GalleryVideoModel>()
            }
        }

        // A model whose id isn't found is ignored, not added.
        val selected = filtered.firstOrNull {
            it.id == model.id
        } ?: return

        val index = mediaList.indexOf(selected)
        mediaList[index] = model

    }

    /**
     * Returns the backing list itself, so later adds, updates and deletes show through to any
     * caller holding it.
     */
    override fun fetchMedia(): List<GalleryModel> = mediaList

    override fun clear() {
        mediaList.clear()
    }

    override fun delete(model: GalleryModel) {
        val filtered = when(model) {
            is GalleryImageModel -> {
                mediaList.filterIsInstance<GalleryImageModel>()
            }
            is GalleryVideoModel -> {
                mediaList.filterIsInstance<GalleryVideoModel>()
            }
        }

        val selected = filtered.firstOrNull {
            it.id == model.id
        } ?: return

        mediaList.remove(element = selected)

    }
}
