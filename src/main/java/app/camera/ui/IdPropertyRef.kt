/*
 * A property reference to VideoItem.id. Its get casts the receiver and returns the id boxed as
 * Any.
 */
package app.camera.ui

import gallery.model.VideoItem
import kotlin.jvm.internal.PropertyReference1Impl

internal object IdPropertyRef : PropertyReference1Impl(VideoItem::class.java, "id", "getId()I", 0) {
    /**
     * Any receiver that is not a VideoItem fails the cast and throws.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as VideoItem).id
    }
}
