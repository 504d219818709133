/*
 * Gallery items as image or video variants sharing id, name, preview and date; the private
 * constructor limits subclasses to these nested ones.
 */
package com.ixrafen.domain.model

import com.ixrafen.domain.model.image.BitmapPreviewModel

sealed class GalleryModel private constructor(
    val id: Int,
    val name: String,
    val bitmapPreview: BitmapPreviewModel = BitmapPreviewModel.NoBitmapPreview,
    val date: Long
) {
    /**
     * Underscore parameters feed the base properties, so copy and toString use the underscore
     * names, e.g. copy(_name = "b").
     */
    data class GalleryImageModel(
        private val _id: Int,
        private val _name: String,
        private val _bitmapPath: BitmapPreviewModel,
        private val _date: Long
    ) :
        GalleryModel(_id, _name, _bitmapPath, _date) {
        override fun equals(other: Any?): Boolean {
            // An image never equals a video, even with matching id, name and date.
            return (other is GalleryImageModel)
                    && other.id == this.id
                    && other.name == this.name
                    && other.date == this.date
        }

        override fun hashCode(): Int {
            return id.hashCode() + name.hashCode()
        }
    }

    data class GalleryVideoModel(
        private val _id: Int,
        private val _name: String,
        private val _bitmapPath: BitmapPreviewModel,
        private val _date: Long,
        val duration: String
    ) :
        GalleryModel(_id, _name, _bitmapPath, _date) {

        /**
         * Duration is ignored: two videos differing only in duration are equal.
         */
        override fun equals(other: Any?): Boolean {
            return (other is GalleryVideoModel)
                    && other.id == this.id
                    && other.name == this.name
                    && other.date == this.date
        }

        override fun hashCode(): Int {
            return id.hashCode() + name.hashCode()
        }
    }
}
